/*
 * Holds one file transfer's payload, sender and progress popup, and supplies the UI actions the
 * sending thread posts back. The popup is created when sending starts, and ProgressDialog routes
 * its onDismiss to cancel, which interrupts the worker only while worker is still set, so a
 * dismissal after the send has ended or failed does nothing.
 */
package app.resources;

import android.app.Activity;

import app.base.res.StringUtils;
import app.base.view.AppBaseView;
import app.popup.ErrorPopup;
import app.popup.PopupView;
import app.popup.ProgressPopup;

public class FileSender
{
    public final String fileName;
    public final byte[] data;
    public final CommandSender commandSender;
    public final DataSink writeListener;
    public final Activity activity;
    public ProgressPopup progressDialog;
    public final int chunkSize;

    /**
     * Volatile because it is cleared on the sending thread and also read and cleared through
     * cancel; null means no send is running or it was cancelled.
     */
    public volatile Thread worker;

    public FileSender(CommandSender commandSender,
                      DataSink writeListener, String fileName, byte[] data, int chunkSize)
    {
        this.commandSender = commandSender;
        this.writeListener = writeListener;
        this.fileName = fileName;
        this.data = data;
        this.chunkSize = chunkSize;
        activity = AppBaseView.getActivity();
    }

    /**
     * Reads the worker once into a local so a concurrent clear cannot cause a null dereference;
     * clearing it before the interrupt makes later calls, and the disconnect callback that the
     * interrupt may run at once, do nothing.
     */
    public void cancel()
    {
        Thread worker = this.worker;
        if (worker == null)
            return;
        this.worker = null;
        worker.interrupt();
        activity.runOnUiThread(this::dismissDialog);
    }

    public void showProgressDialog()
    {
        // Posted by onSubmit before any chunk is written, so the popup exists before the first
        // progress update is posted.
        progressDialog = new ProgressDialog(this,
                StringIds.title_sending_file);
        String text = "\"" + fileName + "\", " + StringUtils.formatSize(data.length);
        progressDialog.setMessage(text);
        progressDialog.setProgress(0f);
        progressDialog.show();
    }

    public void closeDialog()
    {
        AppBaseView.dismissPopup(progressDialog);
    }

    public void updateProgress(int bytesTransferred)
    {
        // Copies the popup and total into locals so the posted action uses the values seen at call
        // time.
        ProgressPopup dialog = progressDialog;
        int total = data.length;
        AppBaseView.activity.runOnUiThread(() -> dialog.setProgressAndMax(total, bytesTransferred));
    }

    public void dismissDialog()
    {
        AppBaseView.dismissPopup(progressDialog);
    }

    public static void showDisconnectedError()
    {
        PopupView popup = new ErrorPopup(StringIds.err_device_disconnected);
        popup.bindOutsideView();
        popup.show();
    }

    public static void showNotConnectedError()
    {
        PopupView popup = new ErrorPopup(StringIds.err_not_connected_please_connect_first);
        popup.bindOutsideView();
        popup.show();
    }
}
