package app.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.base.res.ViewIds;
import app.base.view.AppBaseView;
import app.ui.HostActivity;

public abstract class PopupView extends LinearLayout
{
    public LayoutInflater inflater = AppBaseView.getInflater();
    public LinearLayout outsideView;

    /**
     * Handle clicks in active elements of the popup.
     *
     * @param v the view that was clicked
     */

    public abstract void onClick(View v);

    /**
     * Perform additional tasks to dismiss the popup.
     */

    public abstract void onDismiss();

    /**
     * The OnClickListener that should be applied on popup elements.
     */

    public OnClickListener clickListener = this::onClick;

    public PopupView()
    {
        // Popups are always built against the current activity from AppBaseView.
        super(AppBaseView.getActivity());
    }

    /**
     * Binds the outside root view and sets the click listener on it, so clicks
     * outside the popup bounds are handled by {@link #onClick(View)}.
     */

    public void bindOutsideView()
    {
        // Only valid after a subclass has inflated a layout containing the outside view; otherwise
        // findViewById returns null and the next line throws.
        this.outsideView = findViewById(ViewIds.appbase_ll_outside_popup);
        this.outsideView.setOnClickListener(this.clickListener);
    }

    /**
     * Adds the overlay onto the activity on the UI thread.
     */

    public void show()
    {
        // Overlays must be attached on the UI thread, so show may be called from any thread.
        AppBaseView.activity.runOnUiThread(() ->
        {
            HostActivity.addOverlay(this);
        });
    }
}
