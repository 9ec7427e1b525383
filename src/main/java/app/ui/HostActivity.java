/*
 * Single activity showing one AppBaseView panel with PopupView overlays stacked over it in a
 * FrameLayout, tracked in the static currentPanel and overlays fields. onCreate registers the
 * activity with ActivityHolder and applies the theme. onResume creates the panel from
 * activityClass when there is none, and setPanel builds the layout that addOverlay and
 * removeOverlay rely on. Back closes the top overlay first, then lets the panel handle it, then
 * finishes. Permission and activity results are forwarded to the two dispatchers.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.base.res.ActivityHolder;
import app.base.res.AppContext;
import app.popup.PopupView;
import app.base.view.AppBaseView;

import java.util.Vector;

public class HostActivity extends Activity {
    /**
     * Hides the soft keyboard for the overlay's window before detaching it from the panel's
     * FrameLayout and dropping it from the stack.
     */
    public static void removeOverlay(PopupView overlay)
    {
        InputMethodManager imm =
            (InputMethodManager)overlay.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(overlay.getWindowToken(), 0);
        FrameLayout parent = (FrameLayout) currentPanel.getParent();
        parent.removeView(overlay);
        overlays.remove(overlay);
    }

    public static final Vector<PopupView> overlays = new Vector<PopupView>();

    public static Class<?> activityClass;

    public static AppBaseView currentPanel;

    /**
     * Appends to both overlays and the panel's FrameLayout, so the newest overlay is drawn on top
     * and is the first one back closes; currentPanel must already sit in a FrameLayout.
     */
    public static void addOverlay(PopupView overlay)
    {
        overlays.add(overlay);
        FrameLayout parent = (FrameLayout) currentPanel.getParent();
        parent.addView(overlay);
    }

    @Override
    public void onBackPressed()
    {
        if (overlays.size() > 0) {
            final PopupView overlay = overlays.lastElement();
            if (overlay != null) runOnUiThread(new Runnable() {
                @Override public void run()
                {
                    removeOverlay(overlay);
                }
            });
            // Posted after the removal, so onDismiss runs once the overlay is detached.
            runOnUiThread(new Runnable() {
                @Override public void run()
                {
                    overlay.onDismiss();
                }
            });
        }
        else if (currentPanel == null || !currentPanel.handleBack()) {
            // Reached when there is no panel or the panel declines back; clearing currentPanel
            // makes a later onResume build a fresh panel from activityClass.
            currentPanel = null;
            super.onBackPressed();
            super.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ActivityHolder.activity = this;
        ActivityHolder.context = this;
        PermissionDispatcher.initialize(this);
        // Must come before any content is set, which happens later in setPanel.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        AppContext settings = AppContext.getInstance();
        // The first theme listed for each mode fills any unset default before the active theme is
        // applied.
        if (settings.darkTheme == null) {
            settings.darkTheme = ActivityHolder.listThemes(this, true)[0];
        }
        if (settings.lightTheme == null) {
            settings.lightTheme = ActivityHolder.listThemes(this, false)[0];
        }
        ActivityHolder.applyTheme(this, settings.getActiveTheme(this));
    }

    @Override
    public void onNewIntent(Intent intent)
    {
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode, String[] permissions, int[] grantResults)
    {
        PermissionDispatcher.handlePermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        ActivityResultDispatcher.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        AppBaseView.setActivity(this);
        AppBaseView panel = currentPanel;
        if (panel == null) {
            try {
                // Needs a public no-argument constructor; on failure the error is printed and
                // nothing is attached.
                panel = (AppBaseView) activityClass.newInstance();
            }
            catch (Exception ex) {
                ex.printStackTrace(System.err);
                panel = null;
            }
        }
        if (panel == null) return;
        panel.attachToActivity();
    }

    @Override
    public void onWindowFocusChanged(boolean focus)
    {
        // Redraws the panel only when focus is regained.
        if (!focus) return;
        LinearLayout panel = currentPanel;
        if (panel == null) return;
        panel.invalidate();
    }

    public void setPanel(AppBaseView panel)
    {
        // A view can have only one parent, so the panel and each overlay are detached before being
        // added to the new FrameLayout.
        ViewParent vp = panel.getParent();
        if (vp != null) ((ViewGroup)vp).removeView(panel);
        final int nOverlays = overlays.size();
        for (int n = 0; n < nOverlays; ++n) {
            PopupView view = overlays.elementAt(n);
            vp = view.getParent();
            if (vp == null) continue;
            ((ViewGroup)vp).removeView(view);
        }
        // overlays are stacked on top of the panel
        FrameLayout layout = new FrameLayout(this);
        // The panel goes in first, then overlays in stack order, so the last overlay is on top.
        layout.addView(panel);
        for (int n = 0; n < nOverlays; ++n) {
            PopupView view = overlays.elementAt(n);
            layout.addView(view);
        }
        super.setContentView(layout);
        currentPanel = panel;
    }
}
