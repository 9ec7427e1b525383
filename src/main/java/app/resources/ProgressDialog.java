/*
 * Progress popup for a file send whose dismissal cancels that send through FileSender.cancel.
 */
package app.resources;

import app.popup.ProgressPopup;

public class ProgressDialog extends ProgressPopup
{
    public final FileSender sender;

    public ProgressDialog(FileSender sender, int title)
    {
        super(title);
        this.sender = sender;
    }

    @Override
    public void onDismiss()
    {
        sender.cancel();
    }
}
