package app.resources;

/**
 * Holds the terminal settings as plain mutable fields.
 */
public class ViewState
{
    public float fontSize;
    public int historyBufferSize;
    public String dataMode;
    public boolean localEcho;
    public boolean rxTxCounter;
}
