package app.util;

import app.base.view.AppBaseView;

/**
 * Builds texts from string resources.
 */
public final class TextHelper {
	/** Appends the string resource and returns the whole text. */
	public static String text(int stringId, StringBuilder builder) {
		// Changes the given builder, so repeated calls keep appending to it.
		return builder.append(AppBaseView.getString(stringId)).toString();
	}

	public static StringBuilder builder(String start) {
		return new StringBuilder(start);
	}
}
