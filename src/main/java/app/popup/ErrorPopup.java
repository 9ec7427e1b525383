package app.popup;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.base.res.LayoutIds;
import app.base.res.ViewIds;
import app.base.view.AppBaseView;

@SuppressLint("ViewConstructor")
public class ErrorPopup extends PopupView
{

    /**
     * Creates a new error popup with the contents of the given string resource as the subtext and
     * no title.
     *
     * @param messageResource the number referring to a string resource
     */

    public ErrorPopup(int messageResource)
    {
        // Builds the message from a string resource with no title.
        this(null, AppBaseView.getActivity().getString(messageResource));
    }

    /**
     * Creates a new popup with an optional title and a message.
     *
     * @param title the popup title (shown as bold, large text)
     * @param message the popup message (shown as a multiline secondary text)
     */

    public ErrorPopup(String title, String message)
    {
        // Inflated into this view, so the ids below resolve inside this popup.
        this.inflater.inflate(LayoutIds.appbase_popup_error, this);

        TextView titleText = findViewById(ViewIds.appbase_tv_title);
        TextView messageText = findViewById(ViewIds.appbase_tv_message);
        ImageButton cancelButton = findViewById(ViewIds.appbase_btn_cancel);

        // A null title keeps the layout text for the title view.
        if (title != null)
        {
            titleText.setText(title);
        }
        if (message == null)
        {
            messageText.setVisibility(GONE);
        }
        else
        {
            messageText.setVisibility(VISIBLE);
            messageText.setText(message);
        }

        // Only the cancel button gets a listener; any click on it dismisses the popup.
        cancelButton.setOnClickListener(this.clickListener);
    }

    @Override
    public void onClick(View v)
    {
        // The popup is closed first, then onDismiss runs for any extra cleanup.
        AppBaseView.dismissPopup(this);
        this.onDismiss();
    }

    @Override
    public void onDismiss()
    {

    }
}
