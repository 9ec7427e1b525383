package app.resources;

/**
 * Holds the command input settings as plain mutable fields.
 */
public class TextStyle
{
    public float fontSize;
    public String ending;
    public String dataMode;
}
