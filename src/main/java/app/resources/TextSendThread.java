/*
 * Sends the typed command plus data as one payload from a background thread, encoding the data as
 * hex or text per the panel's mode, and posts history and error updates to the UI thread.
 */
package app.resources;

import app.base.res.ActivityHolder;

public class TextSendThread extends Thread
{
    public final InputPanel inputPanel;

    public TextSendThread(InputPanel inputPanel)
    {
        this.inputPanel = inputPanel;
    }

    @Override
    public void run()
    {
        String command = inputPanel.commandInput.getText().toString();
        String data = inputPanel.dataInput.getText().toString();
        byte[] commandData = ActivityHolder.toBytes(command, data, "data_mode_hex".equals(inputPanel.dataMode));
        inputPanel.commandSender.sendBytes(commandData, () ->
                        inputPanel.activity.runOnUiThread(InputPanel::showNotConnectedError),
                () ->
                {
                    inputPanel.activity.runOnUiThread(inputPanel::addToHistory);
                }, inputPanel.writeListener, null,
                () -> inputPanel.activity.runOnUiThread(InputPanel::showDisconnectedError),
                null, commandData.length);
    }
}
