/*
 * Base for the Robolectric tests. start builds and sets up MainActivity and returns the panel it
 * shows. Helpers then drive that panel as a user would: by label, by menu, by popup option and
 * through the back key. The app keeps its state in static fields, so reset disconnects any client
 * and clears the connection manager, settings, current panel, overlays and clipboard. idle and
 * waitFor advance the main looper so posted work and timers run.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.Clipboard;
import app.base.res.AppContext;
import app.base.res.ViewIds;
import app.popup.PopupView;
import app.tcp.settings.MainScreen;
import app.tcp.settings.TcpConnectionManager;
import app.tcp.settings.TcpSettingsStore;
import app.ui.HostActivity;

import com.callelin.tcpterminalpro.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a user would and drives its views; resets the app's static state. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<MainActivity> controller;

    /**
     * Running both before and after each test keeps one test's state out of the next, even when a
     * test fails part way.
     */
    @Before
    @After
    public void reset() {
        // Disconnects first, so a socket left by the last test is closed before the manager is
        // dropped.
        if (TcpConnectionManager.instance != null) TcpConnectionManager.instance.tcpClient.disconnect();
        TcpConnectionManager.instance = null;
        // Clearing the instance makes the next getInstance read the settings afresh from
        // SharedPreferences.
        AppContext.instance = null;
        HostActivity.currentPanel = null;
        HostActivity.overlays.clear();
        Clipboard.getInstance().copy(null);
    }

    protected MainScreen start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return (MainScreen) HostActivity.currentPanel;
    }

    protected static View panel() {
        return HostActivity.currentPanel;
    }

    protected void back() {
        controller.get().onBackPressed();
        idle();
    }

    protected static TcpSettingsStore settings() {
        return (TcpSettingsStore) AppContext.getInstance();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, and so the app's timers, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Runs at most 500 rounds. Each round moves the looper 20 ms on and sleeps 10 ms of real
        // time so socket threads can progress, giving 10 s of looper time before the assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Opens the screen's menu and taps the option with this label. */
    protected static void menu(String label) {
        View panel = panel();
        panel.findViewById(ViewIds.appbase_iv_menu).performClick();
        click(panel.findViewById(ViewIds.appbase_ll_menu_options), label);
    }

    /** Taps the view under root whose text is label, or the clickable parent of that text. */
    protected static void click(View root, String label) {
        // A label usually sits in a text view inside a clickable row, so the walk climbs parents
        // until one takes clicks. A missing label leaves view null and the test fails with an
        // exception.
        View view = find(root, label);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    protected static View find(View root, String label) {
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the option with this label in the open chooser popup. */
    protected static void option(String label) {
        ViewGroup options = popup().findViewById(ViewIds.appbase_ll_options);
        for (int i = 0; i < options.getChildCount(); i++) {
            // Each option row's first child takes the click, and every row containing the label is
            // tapped.
            if (find(options.getChildAt(i), label) != null) ((ViewGroup) options.getChildAt(i)).getChildAt(0).performClick();
        }
        idle();
    }

    protected static PopupView popup() {
        // The last overlay is the topmost popup; the result is null when none is open.
        return HostActivity.overlays.isEmpty() ? null : HostActivity.overlays.lastElement();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String title() {
        return text(HostActivity.currentPanel, ViewIds.appbase_tv_title);
    }
}
