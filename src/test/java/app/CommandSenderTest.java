/*
 * Tests CommandSender against an in-memory output stream, a LineBuffer history and a readiness
 * flag. run pairs commands with their parameters and records every callback in events, so each
 * test checks what was written, inserted or set, and in what order.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.base.res.ActivityHolder;
import app.link.ConnectionBase;
import app.resources.CommandSender;
import app.resources.LineBuffer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CommandSenderTest extends AppTestBase {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final LineBuffer history = new LineBuffer();
    private boolean ready = true;
    private final List<String> events = new ArrayList<>();

    private final CommandSender sender = new CommandSender(new ConnectionBase() {
        @Override
        public OutputStream getOutputStream() {
            return out;
        }
    }, history, () -> ready) {
    };

    /**
     * Arguments alternate command and parameter, so ("send_text", "x") makes one command. The
     * chunk size passed is 4 bytes.
     */
    private void run(String mode, String... commandAndParam) {
        String[] commands = new String[commandAndParam.length / 2];
        String[] params = new String[commands.length];
        for (int i = 0; i < commands.length; i++) {
            commands[i] = commandAndParam[2 * i];
            params[i] = commandAndParam[2 * i + 1];
        }
        sender.runCommands(commands, params, () -> events.add("not connected"), null,
            (b, off, len) -> events.add("wrote " + len), null, null, null,
            s -> events.add("insert " + s), s -> events.add("set " + s), 4, mode);
    }

    @Test
    public void recallStopsAtBothEnds() {
        run("data_mode_text", "recall_prev", null, "recall_next", null);
        assertEquals(List.of(), events);
        history.lines.add("one");
        history.lines.add("two");
        // Position 2 lies past the last line, as after entering two commands.
        history.position = 2;
        run("data_mode_text", "recall_prev", null, "recall_prev", null, "recall_prev", null);
        assertEquals(List.of("set two", "set one"), events);
        events.clear();
        run("data_mode_text", "recall_next", null, "recall_next", null, "recall_next", null);
        // Moving forward past the newest line sets an empty field, and the position stays at 2.
        assertEquals(List.of("set two", "set ", "set "), events);
        assertEquals(2, history.position);
    }

    @Test
    public void insertConvertsToTheFieldsMode() {
        // In hex mode, text is inserted as its UTF-8 bytes in hex, so é becomes C3 A9.
        run("data_mode_hex", "insert_text", "Aé", "insert_hex", "41");
        run("data_mode_text", "insert_hex", "48 69", "insert_text", "x");
        assertEquals(List.of("insert 41 C3 A9", "insert 41", "insert Hi", "insert x"), events);
    }

    @Test
    public void sendsInChunksWithAShortLastOne() {
        run("data_mode_text", "send_text", "0123456789");
        assertEquals("0123456789", out.toString());
        // Ten bytes at 4 per write give writes of 4, 4 and 2.
        assertEquals(List.of("wrote 4", "wrote 4", "wrote 2"), events);
    }

    @Test
    public void notConnectedSendsNothingButRunsListsWithoutSends() {
        ready = false;
        // A list with a send reports not connected once and runs nothing, not even the insert
        // before the send. A list without sends runs as usual.
        run("data_mode_text", "insert_text", "a", "send_hex", "41");
        run("data_mode_text", "insert_text", "b", "delay_ms", "x");
        assertEquals(List.of("not connected", "insert b"), events);
        assertEquals(0, out.size());
    }

    @Test
    public void toBytesTurnsEscapesIntoBytesAndReadsHex() {
        // An unknown escape such as \x stays as typed, and the ending has its escapes turned too.
        assertArrayEquals("a\n\r\t\\b\\x\n".getBytes(), ActivityHolder.toBytes("a\\n\\r\\t\\\\b\\x", "\\n", false));
        // Hex text may carry 0x and commas, and the lone digit C becomes 0x0C.
        assertArrayEquals(new byte[]{(byte) 0xAB, 0x0C}, ActivityHolder.toBytes("0xAB, C", "\\n", true));
        assertArrayEquals("é".getBytes(java.nio.charset.StandardCharsets.UTF_8), ActivityHolder.toBytes("é", null, false));
    }
}
