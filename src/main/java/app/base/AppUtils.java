/*
 * Reads back the compact JSON text the app builds, without a JSON library. The caller strips the
 * outer braces or brackets, splits the body into top-level items, then finds one field among them
 * and unquotes its value. Nested objects and arrays come back as raw text, ready for another round
 * of the same calls. Small text and MIME-type helpers sit alongside.
 */
package app.base;

import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the JSON that JsonBuilder writes, field by field, and small text helpers.
 */
public final class AppUtils {
	public static String stripBraces(String json) {
		return strip(json, '{', '}');
	}

	public static String stripBrackets(String json) {
		return strip(json, '[', ']');
	}

	private static String strip(String text, char open, char close) {
		String s = text.trim();
		// Only a matching pair is removed, so "{}" gives "" while "{a" comes back just trimmed.
		if (s.length() >= 2 && s.charAt(0) == open && s.charAt(s.length() - 1) == close) {
			return s.substring(1, s.length() - 1);
		}
		return s;
	}

	/** Splits at the commas outside quotes and nesting; "" gives no items. */
	public static String[] splitItems(String body) {
		List<String> items = new ArrayList<>();
		// Without this check an empty body would yield one empty item.
		if (body.trim().isEmpty()) return new String[0];
		int depth = 0, start = 0;
		boolean quote = false;
		for (int i = 0; i < body.length(); i++) {
			char c = body.charAt(i);
			if (quote) {
				// Skips the escaped character, so an escaped quote inside a string does not end
				// the quote.
				if (c == '\\') i++;
				else if (c == '"') quote = false;
			} else if (c == '"') {
				quote = true;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				depth--;
			} else if (c == ',' && depth == 0) {
				// Only commas at depth zero split, so "a":[1,2],"b":3 gives two items.
				items.add(body.substring(start, i).trim());
				start = i + 1;
			}
		}
		// The text after the last comma is the final item, so a trailing comma yields a last empty
		// item.
		items.add(body.substring(start).trim());
		return items.toArray(new String[0]);
	}

	/** The value of the named field; a quoted one comes back unquoted and unescaped. */
	public static String getField(String[] fields, String name, String defaultValue) {
		for (String field : fields) {
			String[] pair = splitPair(field);
			// The key is unquoted before comparing, so it must carry its quotes. An item without a
			// colon gives null and is skipped.
			if (pair != null && name.equals(unquote(pair[0].trim()))) {
				String value = pair[1].trim();
				// Numbers, booleans and nested values come back as their raw text.
				return value.startsWith("\"") ? unquote(value) : value;
			}
		}
		return defaultValue;
	}

	/** Splits "key": value at the first colon outside quotes. */
	private static String[] splitPair(String field) {
		boolean quote = false;
		for (int i = 0; i < field.length(); i++) {
			char c = field.charAt(i);
			if (quote && c == '\\') i++;
			else if (c == '"') quote = !quote;
			else if (c == ':' && !quote) return new String[]{field.substring(0, i), field.substring(i + 1)};
		}
		return null;
	}

	/** The inverse of JsonBuilder.appendValue. */
	public static String unquote(String quoted) {
		String s = quoted.substring(1, quoted.length() - 1);
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash at the very end is kept as it is.
			if (c != '\\' || i + 1 == s.length()) {
				out.append(c);
				continue;
			}
			char e = s.charAt(++i);
			switch (e) {
				case 'b': out.append('\b'); break;
				case 'f': out.append('\f'); break;
				case 'n': out.append('\n'); break;
				case 'r': out.append('\r'); break;
				case 't': out.append('\t'); break;
				case 'u': out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
				default: out.append(e);
			}
		}
		return out.toString();
	}

	public static void appendIndent(StringBuilder builder, int spaces) {
		for (int i = 0; i < spaces; i++) builder.append(' ');
	}

	public static String mimeType(String extension) {
		return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
	}
}
