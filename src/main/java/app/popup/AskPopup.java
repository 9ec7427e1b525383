package app.popup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.base.res.LayoutIds;
import app.base.res.ViewIds;
import app.base.view.AppBaseView;

public abstract class AskPopup extends PopupView
{
    public final Button okTextButton;
    public final Button cancelTextButton;

    public final ImageButton okButton;
    public final ImageButton cancelButton;

    public abstract void onConfirm();

    /**
     * Creates a new popup with an optional title and a message.
     *
     * @param title the popup title (shown as bold, large text)
     * @param message the popup message (shown as a multiline secondary text)
     */

    public AskPopup(String title, String message)
    {
        // The layout is inflated into this view, so the findViewById calls below search it.
        this.inflater.inflate(LayoutIds.appbase_popup_ask, this);

        TextView titleText = findViewById(ViewIds.appbase_tv_title);
        TextView messageText = findViewById(ViewIds.appbase_tv_message);

        // A null title keeps whatever text the layout gives the title view.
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

        this.okButton = findViewById(ViewIds.appbase_btn_ok);
        this.cancelButton = findViewById(ViewIds.appbase_btn_cancel);
        this.okTextButton = findViewById(ViewIds.appbase_btn_ok_text);
        this.cancelTextButton = findViewById(ViewIds.appbase_btn_cancel_text);

        this.okButton.setOnClickListener(this.clickListener);
        this.cancelButton.setOnClickListener(this.clickListener);
        this.okTextButton.setOnClickListener(this.clickListener);
        this.cancelTextButton.setOnClickListener(this.clickListener);

        // Clicks on the popup root reach onClick too and close this popup.
        setOnClickListener(this.clickListener);
    }

    @Override
    public void onClick(View v)
    {
        // Every click, including one on the root, closes this popup before the button is
        // checked.
        AppBaseView.dismissPopup(this);
        int viewId = v.getId();
        // Both the icon and the text variant of each button act the same.
        if (viewId == ViewIds.appbase_btn_ok || viewId == ViewIds.appbase_btn_ok_text)
        {
            onConfirm();
        }
        else if (viewId == ViewIds.appbase_btn_cancel || viewId == ViewIds.appbase_btn_cancel_text)
        {
            // Nothing else to do on cancel.
        }
    }

    @Override
    public void onDismiss()
    {

    }
}
