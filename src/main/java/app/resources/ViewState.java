package app.resources;

/**
 * Holds plain mutable view values.
 */
public class ViewState
{
    public float scale;
    public int count;
    public String label;
    public boolean visible;
    public boolean enabled;
}
