package app.popup;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.base.res.LayoutIds;
import app.base.res.ViewIds;
import app.base.view.AppBaseView;

/**
 * A popup which is used to indicate that something is being done in the background.
 *
 */
public class ProgressPopup extends PopupView
{
    /** The progress bar of this popup. */
    public final ProgressBar progressBar;

    /** A secondary text used to show the specific action currently being done. */
    public final TextView messageView;

    /**
     * Creates a new progress popup with the given title.
     *
     * @param titleId the popup title ID
     */
    public ProgressPopup(int titleId)
    {
        // The title is resolved before inflating; a null result keeps the layout title.
        String title = AppBaseView.getString(titleId);
        this.inflater.inflate(LayoutIds.appbase_popup_progress, this);

        TextView titleText = findViewById(ViewIds.appbase_tv_title);
        this.messageView = findViewById(ViewIds.appbase_tv_message);
        ImageButton cancelButton = findViewById(ViewIds.appbase_btn_cancel);

        this.progressBar = findViewById(ViewIds.appbase_pb_progress);

        if (title != null)
        {
            titleText.setText(title);
        }

        // The message stays hidden until a setMessage call shows it.
        this.messageView.setVisibility(GONE);

        // A max of 1000 gives a fraction with three decimals of precision, as used by setProgress.
        this.progressBar.setMax(1000);
        this.progressBar.setProgress(0);

        cancelButton.setOnClickListener(this.clickListener);
    }

    /**
     * Thread-safe method to set the current message text.
     *
     * @param message the text ID to set the message to
     */

    public void setMessage(int message)
    {
        // Runs on the UI thread, so it can be called from background work.
        Runnable r = () ->
        {
            this.messageView.setText(message);
            this.messageView.setVisibility(VISIBLE);
        };
        AppBaseView.activity.runOnUiThread(r);
    }

    /**
     * Thread-safe method to use when the progress should be given as a fraction between
     * {@code 0} and {@code 1}.
     *
     * @param progress the progress fraction to use between 0 and 1 inclusive
     */

    public void setProgress(float progress)
    {
        Runnable r = () ->
        {
            progressBar.setMax(1000);
            // A fraction is scaled to the 0 to 1000 range; 0.4567 becomes 456, truncated rather
            // than rounded.
            progressBar.setProgress((int)(progress * 1000));
        };
        AppBaseView.activity.runOnUiThread(r);
    }

    /**
     * Thread-safe method to change the message displayed by this popup.
     *
     * @param message the new message to use
     */

    public void setMessage(String message)
    {
        Runnable r = () ->
        {
            // Passing null hides the message again instead of showing empty text.
            if (message == null)
            {
                this.messageView.setVisibility(GONE);
            }
            else
            {
                this.messageView.setText(message);
                this.messageView.setVisibility(VISIBLE);
            }
        };
        AppBaseView.activity.runOnUiThread(r);
    }

    /**
     * Sets the maximum, and current value of the progress bar in the popup.
     *
     * @param max the maximum value
     * @param current the current value
     */

    public void setProgressAndMax(int max, int current)
    {
        // Sets the bar directly, with no switch to the UI thread, so it must be called on the UI
        // thread.
        this.progressBar.setMax(max);
        this.progressBar.setProgress(current);
    }

    @Override
    public void onClick(View v)
    {
        // Cancel closes this popup; it does not stop any background work by itself.
        AppBaseView.dismissPopup(this);
        this.onDismiss();
    }

    @Override
    public void onDismiss()
    {

    }

    /**
     * Returns the progress bar of this popup.
     *
     * @return the progress bar
     */

    public ProgressBar getProgressBar()
    {
        return this.progressBar;
    }
}
