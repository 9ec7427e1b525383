package app.serial;

import java.util.Vector;

public class TripleList {

    // the actual data values as tupels
    public Vector<String> keys   = new Vector<>();
    public Vector<String> tags   = new Vector<>();
    public Vector<String> values = new Vector<>();


    // -----------------------------------------------------------------------------------------
    // Parsing
    // -----------------------------------------------------------------------------------------


    /**
     * Parses data lists from string. Inverse of {@link #toString()}.
     *
     * @param p_pure_string The data list as string.
     */
    public static TripleList parse(String p_pure_string) {
        // Consumes the string three fields at a time, so each pass adds one key, one tag and one
        // value and the three vectors stay equal in length.
        String pure_string = p_pure_string;
        TripleList ret = new TripleList();

        while (true) {
            String[] fields = splitField(pure_string);
            if (fields == null) {
                // Running out of input between triples ends parsing normally. An empty or null
                // string gives an empty list.
                return ret;
            }
            ret.keys.add(fields[0]);

            fields = splitField(fields[1]);
            if (fields == null) {
                // A key without its tag is a partial triple, so it is dropped and the vectors stay
                // aligned.
                ret.keys.remove(ret.keys.size() - 1);
                return ret;
            }
            ret.tags.add(fields[0]);

            fields = splitField(fields[1]);
            if (fields == null) {
                // A key and tag without a value are dropped together for the same reason.
                ret.keys.remove(ret.keys.size() - 1);
                ret.tags.remove(ret.tags.size() - 1);
                return ret;
            }
            ret.values.add(fields[0]);

            // Each field is followed by one separator character, which splitField already skipped,
            // so the rest starts at the next length prefix.
            pure_string = fields[1];
        }

    }


    /**
     * Splits off the next length-prefixed field. The number before the first whitespace gives
     * the length of the field that follows it. The format is
     * ${number} ${string} ${number} ${string} ...
     *
     * @param p_raw_data The string to split.
     *
     * @return The pair containing the field and the rest of the string, or null if it failed.
     * Note that there must always follow one more character after the field.
     */
    public static String[] splitField(String p_raw_data) {
        // Example: "3 abc 2 xy " gives {"abc", "2 xy "}. The length counts chars, as
        // String.length() does in toString().
        if (p_raw_data == null) {
            return null;
        }
        if (p_raw_data.length() == 0) {
            return null;
        }
        int whitespace_index = p_raw_data.indexOf(' ');
        // Without a space there is no length prefix to read, so this counts as the end of the
        // data.
        if (whitespace_index == -1) {
            return null;
        }
        String[] fields = new String[2];
        try {
            String substring    = p_raw_data.substring(0, whitespace_index);
            int  end_string_pos = Integer.parseInt(substring);
            // A length longer than the remaining text, or a negative one, makes substring throw
            // StringIndexOutOfBoundsException, caught below like a non-numeric prefix.
            fields[0] = p_raw_data.substring(whitespace_index + 1, whitespace_index + 1 + end_string_pos);
            // The +1 skips the separator after the field. If the field ends the string with
            // nothing after it, this substring throws and the field counts as cut off.
            fields[1] = p_raw_data.substring(whitespace_index + 1 + end_string_pos + 1);
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            e.printStackTrace(System.err);
            return null;
        }

        return fields;
    }


    // -----------------------------------------------------------------------------------------
    // Functions
    // -----------------------------------------------------------------------------------------


    /**
     * Gets the value of a key without tag.
     *
     * @return The value, or {@code p_default} if the key was not listed.
     */
    public String getValue(String p_key, String p_default) {
        // Only the first matching key counts. A null p_key throws NullPointerException. The tag is
        // never checked.
        int VECTOR_POS = 0;
        for (; VECTOR_POS < keys.size(); VECTOR_POS++) {
            if (p_key.equals(keys.elementAt(VECTOR_POS))) {
                return values.elementAt(VECTOR_POS);
            }
        }
        return p_default;
    }


    /**
     * Gets the boolean of a key.
     *
     * @param p_key The key.
     *
     * @return If the key exists, the parsed boolean value. If not, {@code p_default}.
     */
    public boolean getBoolean(String p_key, boolean p_default) {
        // Boolean.parseBoolean gives true only for "true", ignoring case. Any other stored text
        // reads as false, not as p_default.
        int VECTOR_POS = 0;
        for (; VECTOR_POS < keys.size(); VECTOR_POS++) {
            if (p_key.equals(keys.elementAt(VECTOR_POS))) {
                return Boolean.parseBoolean(values.elementAt(VECTOR_POS));
            }
        }
        return p_default;
    }


    // -----------------------------------------------------------------------------------------
    // Exporting
    // -----------------------------------------------------------------------------------------


    /**
     * Serializes the data list. Storing is done by concatenating key, tags,
     * and values with string lengths, in the following format:
     *
     * <blockquote>([unsigned int]x ([string-x-key] [unsigned int]y [string-y-tag] [unsigned
     * int]z [string-z-value])*)?
     * </blockquote>
     *
     * @return The serialized list.
     */
    @Override
    public String toString() {
        // Example: key "a", tag "t", value "1" gives "1 a 1 t 1 1 ". The trailing space is the
        // separator splitField needs after the last field.
        StringBuilder ret      = new StringBuilder();
        int           LIST_POS = 0;
        for (; LIST_POS < keys.size(); LIST_POS++) {
            String key = keys.elementAt(LIST_POS);
            String tag = tags.elementAt(LIST_POS);
            String val = values.elementAt(LIST_POS);
            // A triple with any null part is left out entirely, so the output never holds a
            // partial triple.
            if (key == null || tag == null || val == null) {
                continue;
            }
            ret.append(key.length());
            ret.append(' ');
            ret.append(key);
            ret.append(' ');
            ret.append(tag.length());
            ret.append(' ');
            ret.append(tag);
            ret.append(' ');
            ret.append(val.length());
            ret.append(' ');
            ret.append(val);
            ret.append(' ');
        }

        return ret.toString();
    }

}
