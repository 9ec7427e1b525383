/*
 * Exercises moving between screens and popups. It covers the About and licence screens, back on a
 * popup and on the main screen, closing the menu by tapping outside it, touch routing through the
 * window, and the path taken by a permission result. Two tests open real loopback sockets so that
 * the connect path runs against a refused or live port. They use waitFor to wait for that
 * background work to show in the UI.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.res.ViewIds;
import app.base.view.LicenseView;
import app.popup.AskPopup;
import app.popup.ErrorPopup;
import app.tcp.settings.AboutScreen;
import app.tcp.settings.MainScreen;
import app.tcp.settings.TcpConnectionManager;
import app.ui.PermissionDispatcher;

import com.callelin.tcpterminalpro.R;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NavigationTest extends AppTestBase {
    @Test
    public void aboutScreenShowsVersionAndOpensTheLicence() {
        start();
        menu("About");
        idle();
        assertTrue(panel() instanceof AboutScreen);
        assertEquals("About", title());
        assertEquals("TCP Terminal", text(panel(), ViewIds.appbase_tv_app_name));
        assertEquals("1.4.2", text(panel(), ViewIds.appbase_tv_app_version));
        // All three link rows on the About screen must be hidden.
        for (int id : new int[]{ViewIds.appbase_ll_gp_page, ViewIds.appbase_ll_youtube_channel, ViewIds.appbase_ll_github}) {
            assertEquals(View.GONE, panel().findViewById(id).getVisibility());
        }
        panel().findViewById(ViewIds.appbase_tv_app_uses_open_source_libs).performClick();
        idle();
        assertTrue(panel() instanceof LicenseView);
        assertEquals("MIT License", title());
        LinearLayout content = panel().findViewById(ViewIds.appbase_ll_content);
        // Only the first characters of the licence body are compared, exactly as the view holds
        // them.
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().startsWith("Q29weXJpZ2h0"));
        back();
        assertTrue(panel() instanceof AboutScreen);
        back();
        assertTrue(panel() instanceof MainScreen);
    }

    @Test
    public void interruptedPermissionRequestCountsAsDenied() {
        start();
        List<String> got = new ArrayList<>();
        // Registers a pending request code 7 with both callbacks straight into
        // PermissionDispatcher's static lists. Only the denied callback may run.
        PermissionDispatcher.requestCodes.add(7);
        PermissionDispatcher.grantedCallbacks.add(() -> got.add("granted"));
        PermissionDispatcher.deniedCallbacks.add(() -> got.add("denied"));
        // Empty permission and result arrays are what Android delivers when a permission request
        // is interrupted.
        controller.get().onRequestPermissionsResult(7, new String[0], new int[0]);
        assertEquals(List.of("denied"), got);
    }

    @Test
    public void backClosesTopPopupAndRunsItsDismissAction() throws Exception {
        int port;
        // Binding to port 0 obtains a free port. Closing that socket at once leaves the port with
        // no listener, so the connect attempt is expected to fail and show a popup.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        start();
        settings().settings.remoteIpAddress = "127.0.0.1";
        settings().settings.port = port;
        menu("Connect");
        idle();
        waitFor(() -> popup() != null);
        // The status message is set while the failure popup is up.
        assertTrue(TcpConnectionManager.getInstance().statusMessage != null);
        // Back must close only the popup: its dismiss action clears the status message, and the
        // activity keeps running.
        back();
        assertNull(popup());
        assertNull(TcpConnectionManager.getInstance().statusMessage);
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void tapOutsideClosesTheMenu() {
        MainScreen screen = start();
        screen.findViewById(ViewIds.appbase_iv_menu).performClick();
        View frame = screen.findViewById(ViewIds.appbase_fl_menu_options);
        long now = SystemClock.uptimeMillis();
        // The touch lands near the bottom-left corner of the menu frame, a point the test treats
        // as outside the option list; the menu must hide.
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, frame.getHeight() - 1, 0));
        assertEquals(View.GONE, screen.findViewById(ViewIds.appbase_ll_menu_options).getVisibility());
    }

    /** Taps the middle of the view with a real touch, as a finger would, from the window down. */
    private void touch(View view) {
        // Dispatching from the decor view sends the event down the whole hierarchy, so parent
        // views can intercept it as they would real input.
        View root = controller.get().getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The window location plus half the width and height gives the centre of the view.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP share one time stamp and position, which makes a tap with no movement.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void tapOnAButtonsWordDoesWhatTheButtonDoes() {
        MainScreen screen = start();
        // Touching the "Options" label must act like the menu button it belongs to and open the
        // menu.
        touch(find(screen, "Options"));
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.appbase_ll_menu_options).getVisibility());
        touch(find(screen, "Options"));
        new ErrorPopup("Error", "Failed").show();
        idle();
        // Touching the popup's "Ok" word must dismiss the popup as the button itself would.
        touch(find(popup(), "Ok"));
        assertNull(popup());
    }

    @Test
    public void backOnMainScreenDisconnectsResetsCountersAndFinishes() throws Exception {
        try (ServerSocket peer = new ServerSocket(0)) {
            MainScreen screen = start();
            settings().settings.remoteIpAddress = "127.0.0.1";
            settings().settings.port = peer.getLocalPort();
            menu("Connect");
            // The peer accepts the client's connection and sends three bytes, which must appear in
            // the history before back is pressed.
            peer.accept().getOutputStream().write("abc".getBytes());
            waitFor(() -> text(screen, R.id.tv_history).equals("abc"));
            back();
            // After back, the client state must read 1, the counters must be zeroed and the
            // activity must be finishing.
            assertEquals(1, TcpConnectionManager.getInstance().tcpClient.state.state);
            assertEquals("Rx: 0 bytes, Tx: 0 bytes", text(screen, R.id.tv_rx_tx_counter));
            assertTrue(controller.get().isFinishing());
        }
    }

    /**
     * Written by the anonymous AskPopup's onConfirm. It is a field because an anonymous class
     * cannot assign a captured local. It is never reset between loop passes.
     */
    private boolean confirmed;

    @Test
    public void popupOkRunsConfirmCancelDoesNotAndOutsideCloses() {
        start();
        // Cancel runs first while confirmed is still false. If OK ran first, the flag would stay
        // true and the cancel check would fail.
        for (int button : new int[]{ViewIds.appbase_btn_cancel_text, ViewIds.appbase_btn_ok}) {
            AskPopup ask = new AskPopup("Title", "Sure?") {
                @Override
                public void onConfirm() {
                    confirmed = true;
                }
            };
            ask.show();
            idle();
            assertEquals("Sure?", text(popup(), ViewIds.appbase_tv_message));
            ask.findViewById(button).performClick();
            idle();
            assertNull(popup());
            assertEquals(button == ViewIds.appbase_btn_ok, confirmed);
        }
        menu("Settings");
        idle();
        // Opens the theme drop-down's popup so that a tap on its outside area can be shown to
        // close it.
        panel().findViewById(ViewIds.appbase_dd_theme_mode).findViewById(ViewIds.appbase_btn_drop_down_expand).performClick();
        idle();
        popup().findViewById(ViewIds.appbase_ll_outside_popup).performClick();
        idle();
        assertNull(popup());
    }
}
