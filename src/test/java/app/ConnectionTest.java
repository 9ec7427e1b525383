/*
 * Drives real loopback sockets through the app's screens. Each test sets client or server mode,
 * address and port in the settings, attaches the main screen again, then uses the menu and watches
 * the title, history text, byte counter and popups. The state numbers are the client's raw states
 * as observed, such as 1 after a disconnect and 3 while connected. The last two tests check
 * RepeatingTask and StreamBuffer on their own.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.base.res.ViewIds;
import app.core.RepeatingTask;
import app.tcp.settings.MainScreen;
import app.tcp.settings.TcpConnectionManager;
import app.terminal.StreamBuffer;

import com.callelin.tcpterminalpro.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

import org.junit.Test;

public class ConnectionTest extends AppTestBase {
    private static TcpConnectionManager manager() {
        return TcpConnectionManager.getInstance();
    }

    private static int state() {
        return manager().tcpClient.state.state;
    }

    private MainScreen startAs(boolean client, int port) {
        MainScreen screen = start();
        // Settings change on the live store after start, and the screen is then attached again and
        // the looper idled.
        settings().settings.clientMode = client;
        settings().settings.remoteIpAddress = "127.0.0.1";
        settings().settings.port = port;
        screen.attachToActivity();
        idle();
        return screen;
    }

    @Test
    public void clientConnectsReceivesAndReturnsToIdleWhenPeerCloses() throws Exception {
        // Port 0 lets the system pick a free port, read back with getLocalPort.
        try (ServerSocket peer = new ServerSocket(0)) {
            MainScreen screen = startAs(true, peer.getLocalPort());
            menu("Connect");
            assertEquals("Connecting", title());
            Socket socket = peer.accept();
            waitFor(() -> title().equals("Connected to 127.0.0.1:" + peer.getLocalPort()));
            socket.getOutputStream().write("hello".getBytes());
            socket.getOutputStream().flush();
            waitFor(() -> text(screen, R.id.tv_history).equals("hello"));
            // The five bytes of hello count as received, and nothing has been sent.
            assertEquals("Rx: 5 bytes, Tx: 0 bytes", text(screen, R.id.tv_rx_tx_counter));
            socket.close();
            waitFor(() -> title().equals("TCP Terminal"));
            // When the peer closes, the client returns to state 1 with the plain title and no
            // error popup.
            assertEquals(1, state());
            assertNull(popup());
        }
    }

    @Test
    public void clientShowsHexAndDisconnectClosesTheSocket() throws Exception {
        try (ServerSocket peer = new ServerSocket(0)) {
            // The first start creates the settings store, so the data mode can be set before the
            // screen is attached again.
            start();
            settings().terminalSettings.dataMode = "data_mode_hex";
            MainScreen screen = startAs(true, peer.getLocalPort());
            menu("Connect");
            Socket socket = peer.accept();
            waitFor(() -> state() == 3);
            socket.getOutputStream().write(new byte[]{0x0A, (byte) 0xFF});
            waitFor(() -> text(screen, R.id.tv_history).equals("0A FF"));
            // connecting again while connected does nothing
            menu("Connect");
            assertEquals(3, state());
            menu("Disconnect");
            assertEquals(1, state());
            // A read of -1 on the peer shows the app closed its side of the socket.
            assertEquals(-1, socket.getInputStream().read());
        }
    }

    @Test
    public void refusedConnectionShowsItsErrorOnceAndStaysIdle() throws Exception {
        int port;
        // Opening and closing a server gives a port with no listener, so connecting to it is
        // refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        startAs(true, port);
        menu("Connect");
        idle();
        waitFor(() -> popup() != null);
        assertEquals(1, state());
        assertTrue(text(popup(), ViewIds.appbase_tv_message).contains("Connection refused"));
        assertEquals("TCP Terminal", title());
        popup().findViewById(ViewIds.appbase_btn_cancel).performClick();
        idle();
        assertNull(popup());
        // Cancelling the error popup also clears the manager's status message, so the error shows
        // only once.
        assertNull(manager().statusMessage);
    }

    @Test
    public void serverServesOneClientBothWaysAndWaitsForTheNext() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        MainScreen screen = startAs(false, port);
        menu("Start");
        assertEquals(6, state());
        assertTrue(title().endsWith("Waiting for client on port " + port));
        try (Socket peer = new Socket("127.0.0.1", port)) {
            waitFor(() -> title().equals("Client /127.0.0.1:" + peer.getLocalPort() + " on port " + port));
            peer.getOutputStream().write("ping".getBytes());
            waitFor(() -> text(screen, R.id.tv_history).equals("ping"));
            OutputStream out = manager().tcpClient.getOutputStream();
            out.write("pong".getBytes());
            out.flush();
            InputStream in = peer.getInputStream();
            byte[] got = new byte[4];
            assertEquals(4, in.readNBytes(got, 0, 4));
            assertEquals("pong", new String(got));
        }
        // After the peer closes, the server returns to state 6 and waits for the next client
        // instead of stopping.
        waitFor(() -> state() == 6);
        idle();
        assertTrue(title().endsWith("Waiting for client on port " + port));
        try (Socket next = new Socket("127.0.0.1", port)) {
            waitFor(() -> state() == 7);
        }
        menu("Stop");
        // Stop leaves state 4, not the 1 that a client disconnect gives.
        assertEquals(4, state());
        assertNotNull(screen);
    }

    @Test
    public void repeatingTaskStoppedByItsOwnActionRunsNoMore() {
        int[] runs = {0};
        RepeatingTask[] task = {null};
        task[0] = new RepeatingTask(() -> {
            runs[0]++;
            // The action stops its own task on the first run, so 200 ms of looper time at a 20 ms
            // period still gives one run.
            task[0].stop();
        }, 20);
        task[0].start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, runs[0]);
    }

    @Test
    public void streamBufferResetDropsStaleBytes() throws Exception {
        StreamBuffer buffer = new StreamBuffer();
        buffer.write("old".getBytes(), 3);
        // reset drops the unread "old" bytes, so the later read returns only the 3 new ones.
        buffer.reset();
        assertEquals(0, buffer.available());
        buffer.write("new".getBytes(), 3);
        byte[] got = new byte[8];
        assertEquals(3, buffer.read(got, 0, 8));
        assertEquals("new", new String(got, 0, 3));
    }
}
