/*
 * Starts the app on its main screen and checks the title and the zeroed Rx/Tx counter. It also
 * checks that the options menu stays hidden until the menu icon is clicked, then lists its six
 * entries in order.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.res.ViewIds;
import app.tcp.settings.MainScreen;

import com.callelin.tcpterminalpro.R;

import org.junit.Test;

public class MainScreenTest extends AppTestBase {
    @Test
    public void mainScreenShowsTitleCounterAndMenu() {
        MainScreen screen = start();
        assertEquals("TCP Terminal", title());
        assertEquals("Rx: 0 bytes, Tx: 0 bytes", text(screen, R.id.tv_rx_tx_counter));
        ViewGroup menu = screen.findViewById(ViewIds.appbase_ll_menu_options);
        assertEquals(View.GONE, menu.getVisibility());
        screen.findViewById(ViewIds.appbase_iv_menu).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        String[] labels = {"Connect", "Disconnect", "Send file", "Clear terminal", "About", "Settings"};
        // Matching the child count to the label count means the menu holds no entries beyond these
        // six.
        assertEquals(labels.length, menu.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) menu.getChildAt(i).findViewById(ViewIds.appbase_tv_text)).getText());
        }
    }
}
