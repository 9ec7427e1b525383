package app.popup;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.base.res.LayoutIds;
import app.base.res.ViewIds;
import app.base.view.AppBaseView;

@SuppressLint("ViewConstructor")
public class InfoPopup extends PopupView
{

    /**
     * Creates a new popup with a message.
     *
     * @param message the popup message (shown as a multiline secondary text)
     */

    public InfoPopup(String message)
    {
        // The title view is looked up but never set, so it keeps the layout text.
        this.inflater.inflate(LayoutIds.appbase_popup_info, this);

        TextView titleText = findViewById(ViewIds.appbase_tv_title);
        TextView messageText = findViewById(ViewIds.appbase_tv_message);
        ImageButton cancelButton = findViewById(ViewIds.appbase_btn_cancel);

        // A null message hides the message view entirely.
        if (message == null)
        {
            messageText.setVisibility(GONE);
        }
        else
        {
            messageText.setVisibility(VISIBLE);
            messageText.setText(message);
        }

        // The cancel button is the only active element.
        cancelButton.setOnClickListener(this.clickListener);
    }

    @Override
    public void onClick(View v)
    {
        // Closes the popup first, then onDismiss runs.
        AppBaseView.dismissPopup(this);
        this.onDismiss();
    }

    @Override
    public void onDismiss()
    {
        // Always fails with a NullPointerException.
        throw null;
    }
}
