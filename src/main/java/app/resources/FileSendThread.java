/*
 * Runs a file send on its own thread, passing sendBytes callbacks that post every dialog and error
 * change to the UI thread. The worker field is cleared when the send ends or cannot start, which
 * the disconnect callback and FileSender.cancel use to tell a live send from a finished one.
 */
package app.resources;

public class FileSendThread extends Thread
{
    public final FileSender sender;

    public FileSendThread(FileSender sender)
    {
        this.sender = sender;
    }

    @Override
    public void run()
    {
        sender.commandSender.sendBytes(sender.data, () ->
                {
                    sender.worker = null;
                    sender.activity.runOnUiThread(FileSender::showNotConnectedError);
                },
                () ->
                {
                    sender.activity.runOnUiThread(sender::showProgressDialog);
                },
                (data, offset, length) ->
                {
                    sender.writeListener.write(data, offset, length);
                    // Progress is reported as the chunk's start offset, so it shows the bytes sent
                    // before this chunk.
                    sender.activity.runOnUiThread(() -> sender.updateProgress(offset));
                },
                () -> sender.activity.runOnUiThread(sender::dismissDialog),
                () ->
                {
                    // A cancel clears worker first, so a failure it causes shows no disconnect
                    // error.
                    if (sender.worker != null)
                    {
                        sender.cancel();
                        sender.activity.runOnUiThread(FileSender::showDisconnectedError);
                    }
                },
                () ->
                {
                    sender.worker = null;
                    sender.activity.runOnUiThread(sender::closeDialog);
                },
                sender.chunkSize);
    }
}
