package app.base.res;

/**
 * Gives each drawable used by this package a field with the same name as its R.drawable entry.
 */
public final class DrawableIds {
    public static final int ic_file_type_text_1 = R.drawable.ic_file_type_text_1;
}
