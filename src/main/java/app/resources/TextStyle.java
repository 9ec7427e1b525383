package app.resources;

/**
 * Holds font settings as plain mutable fields.
 */
public class TextStyle
{
    public float size;
    public String fontName;
    public String fontFamily;
}
