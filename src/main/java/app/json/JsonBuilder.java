package app.json;

import java.lang.reflect.Array;
import java.util.Collection;

/**
 * Builds JSON object. Example usage:
 *
 * <pre>
 * {@code
 * JsonBuilder json = new JsonBuilder();
 * json.put("int_value", Integer.valueOf(1));
 * json.put("long_value", Long.valueOf(2));
 * json.put("double_value", Double.valueOf(3.0));
 * json.put("float_value", Float.valueOf(4.f));
 * json.put("boolean_value", Boolean.valueOf(true));
 * json.put("string_value", "Hello, World!");
 * json.put("single_item", "alpha");
 * json.put("empty_list", new ArrayList(0));
 * ArrayList members = new ArrayList(3);
 * members.add("alpha");
 * members.add("beta");
 * members.add("gamma");
 * json.put("list", members);
 * String output = json.compact();
 * }
 * </pre>
 */
public class JsonBuilder {
    public final StringBuilder body;

    /**
     * Instantiates a new json builder.
     */
    public JsonBuilder() {
        super();
        body = new StringBuilder();
    }

    /**
     * Puts member.
     *
     * @param name  the name of this member
     * @param value the value of this member
     * @return this json builder
     */
    public JsonBuilder put(String name, Object value) {
        // Every member after the first is preceded by ", ", so the body is a list of members
        // without the enclosing braces, which compact adds.
        if (body.length() > 0) {
            body.append(", ");
        }
        body.append("\"");
        // The name is written as given, without escaping.
        body.append(name);
        body.append("\": ");
        if (value == null) {
            body.append("null");
        } else {
            if (value.getClass().isArray()) {
                body.append("[ ");
                int count = Array.getLength(value);
                for (int i = 0; i < count; ++i) {
                    appendValue(Array.get(value, i));
                    body.append(", ");
                }
                if (count > 0) {
                    // Removes the ", " left after the last element. An empty array leaves "[  ]".
                    body.setLength(body.length() - 2);
                }
                body.append(" ]");
            } else if (value instanceof Collection) {
                body.append("[ ");
                Collection<Object> collection = (Collection<Object>) value;
                for (Object item : collection) {
                    appendValue(item);
                    body.append(", ");
                }
                if (!collection.isEmpty()) {
                    // Same trailing-separator removal as for arrays. An empty collection gives "[
                    // ]".
                    body.setLength(body.length() - 2);
                }
                body.append(" ]");
            } else {
                appendValue(value);
            }
        }
        return this;
    }

    public final void appendValue(Object value) {
        if (value instanceof String) {
            // The backslash is escaped first so that the backslashes added by the later
            // replacements are not doubled again.
            String outputString = ((String) value).replace("\\", "\\\\")
                .replace("\"", "\\\"").replace("/", "\\/")
                .replace("\b", "\\b").replace("\f", "\\f")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\t", "\\t");
            StringBuilder unicodeOutputString = new StringBuilder();
            char[] outputChars = outputString.toCharArray();
            String code;
            for (char outputChar : outputChars) {
                if (outputChar > 127) {
                    code = Integer.toHexString(outputChar).toUpperCase();
                    unicodeOutputString.append("\\u").append(("0000" + code).substring(code.length()));
                } else {
                    unicodeOutputString.append(outputChar);
                }
            }
            outputString = unicodeOutputString.toString();
            body.append("\"");
            body.append(outputString);
            body.append("\"");
        } else {
            // Values that are not strings, such as numbers and booleans, are written with toString
            // and no quotes; a null element is written as null.
            body.append(String.valueOf(value));
        }
    }

    /**
     * Compacts the JSON object string by removing line-breaks and spaces
     * outside quotes, keeping single spaces after colons and commas.
     *
     * @return compacted JSON object string
     */
    public String compact() {
        // Wraps the members in braces before squeezing out the extra whitespace.
        String jsonString = "{ ".concat(body.toString()).concat(" }");
        StringBuilder compact = new StringBuilder();
        char[] chars;
        char character;
        boolean inQuote = false;
        boolean appendingColon = false;
        boolean appendingComma = false;
        boolean escaped = false;
        chars = jsonString.toCharArray();
        for (char aChar : chars) {
            character = aChar;
            // A backslash inside quotes escapes the character after it.
            boolean escapes = inQuote && !escaped && character == '\\';
            switch (character) {
                case '\n':
                    if (inQuote) {
                        compact.append(character);
                    }
                    break;
                case '\"':
                    // An unescaped double quote switches the inside-quote state, and whitespace
                    // inside quotes is kept as it is.
                    if (!escaped) {
                        inQuote = !inQuote;
                    }
                    compact.append(character);
                    break;
                case ' ':
                    // Outside quotes, a space is kept only right after a colon or comma, so "{
                    // \"a\": 1 }" becomes "{\"a\": 1}".
                    if (inQuote || appendingColon || appendingComma) {
                        compact.append(character);
                        appendingColon = false;
                        appendingComma = false;
                    }
                    break;
                case ':':
                    compact.append(character);
                    if (!inQuote) {
                        appendingColon = true;
                    }
                    break;
                case ',':
                    compact.append(character);
                    if (!inQuote) {
                        appendingComma = true;
                    }
                    break;
                default:
                    compact.append(character);
                    // Any other character ends the chance for a following space after a colon. The
                    // comma flag is cleared only when a space is kept.
                    appendingColon = false;
                    break;
            }
            escaped = escapes;
        }
        return compact.toString();
    }
}
