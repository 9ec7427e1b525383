/*
 * Static text helpers: UTF-8 conversion, hex text to and from byte arrays, size and timestamp
 * formatting, joining, and lookup in parallel key/value arrays. The methods don't call each other.
 * Their only shared state is decimalFormat, which formatSize reads and resetFormat replaces.
 */
package app.base.res;

import app.util.TextHelper;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtils {
    /**
     * Public and shared by every formatSize call, so a caller's replacement affects all later
     * output; the pattern prints exactly one decimal place, e.g. 1.5 or 2.0.
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("0.0");

    /**
     * Null input gives null, but so does the logged charset failure, so a null result doesn't
     * prove null input.
     */
    public static String decodeUtf8(byte[] src)
    {
        if (src == null) return null;

        try {
            return new String(src, "UTF-8");
        }
        catch (UnsupportedEncodingException ex) {
            ex.printStackTrace(System.err);
        }

        return null;
    }

    /**
     * Same contract as decodeUtf8: null for null input and null after a logged charset failure.
     */
    public static byte[] encodeUtf8(String src)
    {
        if (src == null) return null;

        try {
            return src.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException ex) {
            ex.printStackTrace(System.err);
        }

        return null;
    }

    /**
     * Picks the largest unit the size reaches, with thresholds of 1024 cubed, squared and once,
     * and divides by it: 1536 becomes "1.5 " and goes to TextHelper.text with unit_kilobytes.
     * Sizes below 1024, including zero and negatives, keep the raw count with unit_bytes.
     */
    public static String formatSize(long size)
    {
        if (size >= 1073741824L) {
            StringBuilder builder = new StringBuilder().append(decimalFormat.format(size / 1073741824.0)).append(" ");
            return TextHelper.text(StringIds.unit_gigabytes, builder);
        }
        if (size >= 1048576L) {
            StringBuilder builder = new StringBuilder().append(decimalFormat.format(size / 1048576.0)).append(" ");
            return TextHelper.text(StringIds.unit_megabytes, builder);
        }
        if (size >= 1024L) {
            StringBuilder builder = new StringBuilder().append(decimalFormat.format(size / 1024.0)).append(" ");
            return TextHelper.text(StringIds.unit_kilobytes, builder);
        }
        StringBuilder builder = new StringBuilder().append(size).append(" ");
        return TextHelper.text(StringIds.unit_bytes, builder);
    }

    /**
     * Stripping whitespace, 0x and the separators , - : ; . turns "0x1A, 0x2B" or "1a:2b" into
     * plain digit pairs, each packed high nibble first.
     */
    public static byte[] hexToBytes(String hexString)
    {
        hexString = hexString.replace(" ", "");
        hexString = hexString.replace("\n", "");
        hexString = hexString.replace("\r", "");
        hexString = hexString.replace("\t", "");
        hexString = hexString.replace("0x", "");
        hexString = hexString.replace(",", "");
        hexString = hexString.replace("-", "");
        hexString = hexString.replace(":", "");
        hexString = hexString.replace(";", "");
        hexString = hexString.replace(".", "");
        char[] hexChars = hexString.toCharArray();
        // if there is an odd number of chars, insert a 0 before the last digit
        if (hexChars.length % 2 == 1) {
            // Appending 0 and swapping it with the old last digit pads that digit on the left:
            // "ABC" becomes "AB0C", giving bytes 0xAB and 0x0C.
            hexString += "0";
            hexChars = hexString.toCharArray();
            char temp = hexChars[hexChars.length - 2];
            hexChars[hexChars.length - 2] = hexChars[hexChars.length - 1];
            hexChars[hexChars.length - 1] = temp;
        }
        byte[] bytes = new byte[hexChars.length / 2];
        for (int b = 0; b < hexChars.length; b += 2) bytes[b / 2] =
            (byte)((Character.digit(hexChars[b], 16) << 4) + Character.digit(hexChars[b + 1], 16));
        return bytes;
    }

    /**
     * Discards any formatter a caller assigned; the rebuilt one takes the default locale's symbols
     * as of this call.
     */
    public static void resetFormat()
    {
        decimalFormat = new DecimalFormat("0.0");
    }

    /**
     * Two uppercase digits per byte, space separated: {10, -1} gives "0A FF". The 0xFF mask stops
     * negative bytes from printing sign-extended. An empty array gives "".
     */
    public static String toHexString(byte[] bytes)
    {
        int length = bytes.length;
        StringBuilder hexStringBuffer = new StringBuilder();
        for (int b = 0; b < length; ++b) {
            if (b > 0) hexStringBuffer.append(' ');
            hexStringBuffer.append(String.format("%02X", bytes[b] & 0xFF));
        }
        return hexStringBuffer.toString();
    }

    public static String timestampNow()
    {
        // A new formatter per call because SimpleDateFormat is not thread-safe; Locale.US keeps
        // ASCII digits, so the fixed-width output sorts by time as text.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
        return dateFormat.format(new Date());
    }

    /**
     * @param delimiter char sequences to put between list items
     * @param list array of char sequences
     * @return string containing the array, joined with instances delimiter.
     */
    public static String join(CharSequence delimiter, CharSequence... list)
    {
        // An empty list yields an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (CharSequence item : list) {
            // The delimiter goes before every item but the first, empty items included: ("," , "",
            // "a") gives ",a".
            if (!first) stringBuilder.append(delimiter);
            first = false;
            stringBuilder.append(item);
        }
        return stringBuilder.toString();
    }

    /**
     * The first equal key wins when keys repeat. Null arguments, unequal lengths, no match, and a
     * matching null value all give null.
     */
    public static String mapValue(String find, String[] keys, String[] values)
    {
        if (find == null) return null;
        if (keys == null) return null;
        if (values == null) return null;
        if (keys.length != values.length) return null;
        for (int i = 0; i < keys.length; ++i) {
            if (find.equals(keys[i])) return values[i];
        }
        return null;
    }
}
