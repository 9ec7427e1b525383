/*
 * Checks sending over a real loopback TCP connection. The app connects as a client to a
 * ServerSocket that the test owns, and the test reads what arrives on the accepted socket or
 * writes bytes back to it. Tests that need other settings change them after start() and before
 * startConnected, which starts the screen again and connects. Background sending is observed by
 * polling with waitFor and by blocking reads on the socket. The file tests use large files so that
 * a send is still running when it is cancelled or disconnected.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.base.res.ViewIds;
import app.macro.MacroRows;
import app.popup.ProgressPopup;
import app.tcp.settings.MainScreen;
import app.tcp.settings.TcpConnectionManager;
import app.terminal.TerminalView;

import com.callelin.tcpterminalpro.R;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SendTest extends AppTestBase {
    private ServerSocket peer;
    private Socket socket;
    private MainScreen screen;

    @Before
    public void connect() throws Exception {
        peer = new ServerSocket();
        peer.setReceiveBufferSize(8192);
        // The receive buffer is set before bind so that accepted sockets start with the small
        // buffer. With little buffering and no reads by the test, a large file send stays in
        // progress.
        peer.bind(new InetSocketAddress("127.0.0.1", 0));
    }

    @After
    public void close() throws Exception {
        // socket stays null in tests that never connect, such as the not-connected send.
        if (socket != null) socket.close();
        peer.close();
    }

    private void startConnected() throws Exception {
        screen = start();
        settings().settings.clientMode = true;
        settings().settings.remoteIpAddress = "127.0.0.1";
        settings().settings.port = peer.getLocalPort();
        // Runs after the client settings are written, so the screen is attached with them in place
        // before Connect is chosen.
        screen.attachToActivity();
        idle();
        menu("Connect");
        socket = peer.accept();
        // Polls until the client state reaches 3, the value this class waits for before anything
        // is sent.
        waitFor(() -> TcpConnectionManager.getInstance().tcpClient.state.state == 3);
        idle();
    }

    private byte[] receive(int count) throws Exception {
        byte[] got = new byte[count];
        // readNBytes blocks until count bytes arrive or the stream ends, so a short count fails
        // the assertion.
        assertEquals(count, socket.getInputStream().readNBytes(got, 0, count));
        return got;
    }

    private EditText command() {
        return screen.findViewById(R.id.et_command);
    }

    @Test
    public void typedCommandSendsTextWithEndingAndEchoes() throws Exception {
        start();
        settings().terminalSettings.localEcho = true;
        startConnected();
        // The field holds a backslash and t as two characters.
        command().setText("a\\tb");
        screen.findViewById(R.id.btn_send).performClick();
        // Trace: the escape becomes a tab and the ending adds a newline, giving a, tab, b,
        // newline: 4 bytes.
        assertArrayEquals("a\tb\n".getBytes(), receive(4));
        waitFor(() -> command().length() == 0);
        waitFor(() -> "Rx: 0 bytes, Tx: 4 bytes".equals(text(screen, R.id.tv_rx_tx_counter)));
        assertEquals("a\tb\n", text(screen, R.id.tv_history));
        // The command history keeps the text as typed, with the escape not expanded.
        assertEquals("a\\tb", TcpConnectionManager.getInstance().commandHistory.lines.get(0));
        socket.getOutputStream().write('r');
        waitFor(() -> "a\tb\nr".equals(text(screen, R.id.tv_history)));
        Spanned log = (Spanned) ((TextView) screen.findViewById(R.id.tv_history)).getText();
        TerminalView terminal = TcpConnectionManager.getInstance().terminal;
        // Offset 0 falls in the echoed send, and offset 4 is the received "r" right after the 4
        // sent characters, so each carries its own colour.
        assertEquals(terminal.sendColor, log.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(terminal.receiveColor, log.getSpans(4, 5, ForegroundColorSpan.class)[0].getForegroundColor());
    }

    @Test
    public void hexModeSendsTheFieldAsHexWithoutEnding() throws Exception {
        start();
        settings().commandInputSettings.dataMode = "data_mode_hex";
        startConnected();
        // In hex mode the ending field is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.et_ending).getVisibility());
        command().setText("0A ff");
        screen.findViewById(R.id.btn_send).performClick();
        assertArrayEquals(new byte[]{0x0A, (byte) 0xFF}, receive(2));
        waitFor(() -> command().length() == 0);
        // Nothing follows the two parsed bytes, which shows that hex mode appends no ending.
        assertEquals(0, socket.getInputStream().available());
    }

    @Test
    public void sendWhileNotConnectedShowsError() {
        screen = start();
        command().setText("x");
        screen.findViewById(R.id.btn_send).performClick();
        waitFor(() -> popup() != null);
        assertEquals("Not connected. Please connect first.", text(popup(), ViewIds.appbase_tv_message));
        // The typed text stays in the field after the failure, so it can be sent again after
        // connecting.
        assertEquals("x", command().getText().toString());
    }

    private void pickFile(Uri uri) {
        menu("Send file");
        Activity activity = controller.get();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    private File file(int size) throws Exception {
        byte[] data = new byte[size];
        // The cast wraps each value into 0 to 255, which repeats the byte pattern every 256 bytes.
        for (int i = 0; i < size; i++) data[i] = (byte) i;
        File file = File.createTempFile("data", ".bin");
        Files.write(file.toPath(), data);
        return file;
    }

    @Test
    public void sendFileSendsEveryByteWithProgressPopup() throws Exception {
        startConnected();
        File file = file(2500);
        pickFile(Uri.fromFile(file));
        byte[] got = receive(2500);
        assertArrayEquals(Files.readAllBytes(file.toPath()), got);
        // 2500 / 1024 = 2.44, shown as "2.4 KB". The progress popup must be gone by then.
        waitFor(() -> popup() == null && text(screen, R.id.tv_rx_tx_counter).endsWith("Tx: 2.4 KB"));
    }

    @Test
    public void sendFileShowsNameAndSizeAndCancelStopsIt() throws Exception {
        startConnected();
        // 8 << 20 = 8,388,608 bytes, shown below as "8.0 MB".
        File file = file(8 << 20);
        pickFile(Uri.fromFile(file));
        waitFor(() -> popup() instanceof ProgressPopup && ((ProgressPopup) popup()).messageView.length() > 0);
        assertEquals("Sending file", text(popup(), ViewIds.appbase_tv_title));
        assertEquals("\"" + file.getName() + "\", 8.0 MB", text(popup(), ViewIds.appbase_tv_message));
        popup().findViewById(ViewIds.appbase_btn_cancel).performClick();
        idle();
        assertNull(popup());
        InputStream in = socket.getInputStream();
        long total = 0;
        socket.setSoTimeout(1000);
        // Reads until the stream ends or a full second passes with no data. A total below the file
        // size shows that the cancel stopped the send.
        try {
            for (int n; (n = in.read(new byte[65536])) > 0; ) total += n;
        } catch (java.net.SocketTimeoutException done) {
        }
        assertTrue(total < (8 << 20));
    }

    @Test
    public void disconnectDuringFileSendShowsDeviceDisconnected() throws Exception {
        startConnected();
        pickFile(Uri.fromFile(file(8 << 20)));
        waitFor(() -> popup() instanceof ProgressPopup);
        menu("Disconnect");
        // Waits for a popup other than the progress one, which the disconnect replaces.
        waitFor(() -> popup() != null && !(popup() instanceof ProgressPopup));
        assertEquals("Device disconnected", text(popup(), ViewIds.appbase_tv_message));
    }

    @Test
    public void unreadableFileShowsError() throws Exception {
        startConnected();
        // No file exists at this path, so opening the picked Uri fails.
        pickFile(Uri.fromFile(new File("/nonexistent/file.bin")));
        assertEquals("Cannot read input file", text(popup(), ViewIds.appbase_tv_message));
    }

    @Test
    public void clearTerminalClearsLogCountersAndCommand() throws Exception {
        startConnected();
        socket.getOutputStream().write("data".getBytes());
        waitFor(() -> text(screen, R.id.tv_history).equals("data"));
        command().setText("typed");
        menu("Clear terminal");
        // Clear terminal resets the history, the command field and both counters.
        assertEquals("", text(screen, R.id.tv_history));
        assertEquals("", command().getText().toString());
        assertEquals("Rx: 0 bytes, Tx: 0 bytes", text(screen, R.id.tv_rx_tx_counter));
    }

    @Test
    public void macroButtonRunsItsCommandsInOrder() throws Exception {
        start();
        // Three buttons in one row. The Java literal "a\\\\n" becomes the JSON string a\\n, a
        // backslash followed by n, which send_text expands like a typed command. Go therefore
        // sends "a", a newline and the hex bytes 41 42, giving "a\nAB".
        settings().macroButtons = MacroRows.parse("{\"rows\": [{\"buttons\": [{\"text\": \"Go\", \"commands\": ["
            + "{\"command\": \"send_text\", \"arguments\": [\"a\\\\n\"]}, {\"command\": \"delay_ms\", \"arguments\": [\"1\"]},"
            + "{\"command\": \"send_hex\", \"arguments\": [\"41 42\"]}, {\"command\": \"delay_us\", \"arguments\": [\"10\"]},"
            + "{\"command\": \"insert_text\", \"arguments\": [\"hi\"]}]},"
            + "{\"text\": \"Prev\", \"commands\": [{\"command\": \"recall_prev\", \"arguments\": []}]},"
            + "{\"text\": \"Next\", \"commands\": [{\"command\": \"recall_next\", \"arguments\": []}]}]}]}");
        startConnected();
        // Rebuilds the row of buttons from the rows that were just parsed.
        screen.rebuildMacroButtons();
        View buttons = screen.findViewById(R.id.ll_macro_buttons);
        click(buttons, "Go");
        assertArrayEquals("a\nAB".getBytes(), receive(4));
        // insert_text puts its argument into the command field instead of sending it.
        waitFor(() -> command().getText().toString().equals("hi"));
        TcpConnectionManager.getInstance().commandHistory.lines.add("one");
        TcpConnectionManager.getInstance().commandHistory.lines.add("two");
        // The position is set past the last line, so Prev recalls "two" and Next moves past the
        // end again, which empties the field.
        TcpConnectionManager.getInstance().commandHistory.position = 2;
        click(buttons, "Prev");
        waitFor(() -> command().getText().toString().equals("two"));
        click(buttons, "Next");
        waitFor(() -> command().getText().toString().equals(""));
    }
}
