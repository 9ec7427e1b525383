/*
 * Runs a batch of named terminal commands and streams byte payloads over the connection in chunks.
 * runCommands maps each command either to a send through sendChunked or to a local insert, history
 * recall or delay, and sendBytes is the entry for a single payload. Both are synchronized on the
 * instance, so one batch or send finishes before another starts, and results reach the caller only
 * through its callbacks.
 */
package app.resources;

import app.base.res.ActivityHolder;
import app.base.res.StringUtils;
import app.callback.StringCallback;
import app.link.ConnectionBase;

import java.io.OutputStream;

public abstract class CommandSender
{
    public final ConnectionBase connection;
    public final LineBuffer history;
    public final ReadyCheck state;

    public CommandSender(ConnectionBase connection, LineBuffer history, ReadyCheck state)
    {
        this.connection = connection;
        this.history = history;
        this.state = state;
    }

    /**
     * commands and params are parallel arrays, params[i] belonging to commands[i], so params must
     * be at least as long as commands; commands run in order on the calling thread and names the
     * switch does not handle are skipped.
     */
    public synchronized void runCommands(String[] commands, String[] params,
                                         Runnable onNotConnected, Runnable onSubmit, DataSink onWrite, Runnable onInterrupted, Runnable onDisconnected,
                                         Runnable onEnd, StringCallback insert, StringCallback setEditText, int chunkSize, String dataMode)
    {
        // check connection
        boolean checkConn = false;
        // If any command would send and the connection is not ready, the whole batch is dropped
        // before anything runs, so it never half-executes for lack of a connection.
        for (String command : commands)
        {
            if ("send_hex".equals(command) || "send_text".equals(command))
            {
                checkConn = true;
                break;
            }
        }
        if (checkConn && !state.isReady())
        {
            if (onNotConnected != null)
                onNotConnected.run();
            return;
        }

        for (int i = 0; i < commands.length; i++)
        {
            // check if action results in some data to send / write
            String command = commands[i];
            String param = params[i];
            byte[] data = null;
            if ("send_text".equals(command))
                data = ActivityHolder.toBytes(param, null, false);
            else if ("send_hex".equals(command))
                data = ActivityHolder.toBytes(param, null, true);

            // handle the commands
            switch (command)
            {
                case "send_text":
                case "send_hex":
                    sendChunked(data, onNotConnected,
                            onSubmit, onWrite, onInterrupted, onDisconnected, onEnd, chunkSize);
                    break;
                case "insert_text":
                    // In hex mode a text snippet is inserted as the hex form of its UTF-8 bytes,
                    // so the edit field keeps holding hex.
                    if ("data_mode_hex".equals(dataMode))
                    {
                        param = StringUtils.toHexString(StringUtils.encodeUtf8(param));
                    }
                    insert.accept(param);
                    break;
                case "insert_hex":
                    if ("data_mode_text".equals(dataMode))
                    {
                        param = StringUtils.decodeUtf8(ActivityHolder.toBytes(param, null, true));
                        // When decoding yields null an empty string is inserted instead.
                        if (param == null)
                            param = "";
                    }
                    insert.accept(param);
                    break;
                case "recall_prev":
                    String lp = null;
                    // position runs from 0 to lines.size(), where size means past the newest
                    // entry: with lines [a, b] and position 2, two presses give b then a, and at 0
                    // the field is left alone.
                    if (history.lines.size() != 0 && history.position > 0)
                    {
                        history.position--;
                        lp = history.lines.get(history.position);
                    }
                    if (lp != null)
                        setEditText.accept(lp);
                    break;
                case "recall_next":
                    String ln = null;
                    // With lines [a, b] and position 0, next gives b at position 1, then clears
                    // the field and parks position at 2; an empty history does nothing.
                    if (history.lines.size() != 0)
                    {
                        // past the newest entry the input is cleared
                        if (history.position >= history.lines.size() - 1)
                        {
                            history.position = history.lines.size();
                            ln = "";
                        }
                        else
                            ln = history.lines.get(++history.position);
                    }
                    if (ln != null)
                        setEditText.accept(ln);
                    break;
                case "delay_ms":
                    try
                    {
                        // A parse failure or negative value is swallowed, so the delay is skipped
                        // and the batch goes on.
                        Thread.sleep(Long.parseLong(param));
                    }
                    catch (Exception e) { }
                    break;
                case "delay_us":
                    try
                    {
                        long us = Long.parseLong(param);
                        long msec = us / 1000;
                        // Splits microseconds into sleep's millisecond and nanosecond parts: 2500
                        // gives 2 ms and 500000 ns.
                        int nsec = (int) (us % 1000) * 1000;
                        Thread.sleep(msec, nsec);
                    }
                    catch (Exception e) { }
                    break;
            }
        }
    }

    public synchronized void sendBytes(byte[] data, Runnable onNotConnected,
                                       Runnable onSubmit, DataSink writeListener,
                                       Runnable onInterrupted, Runnable onDisconnected, Runnable onEnd,
                                       int chunkSize)
    {
        sendChunked(data, onNotConnected,
                onSubmit, writeListener, onInterrupted, onDisconnected, onEnd, chunkSize);
    }

    /**
     * Not synchronized itself; it is reached through the synchronized runCommands and sendBytes.
     * onSubmit runs only once the readiness check passes, before the first write, and the call
     * finishes through onNotConnected, onEnd, onInterrupted or onDisconnected.
     */
    public final void sendChunked(byte[] data, Runnable onNotConnected,
                                  Runnable onSubmit, DataSink writeListener,
                                  Runnable onInterrupted, Runnable onDisconnected, Runnable onEnd,
                                  int chunkSize)
    {
        if (!state.isReady())
        {
            if (onNotConnected != null)
                onNotConnected.run();
            return;
        }

        if (onSubmit != null)
            onSubmit.run();

        OutputStream out = connection.getOutputStream();
        try
        {
            byte[] chunk = new byte[chunkSize];
            int offset = 0;
            while (offset < data.length)
            {
                // length is the smaller of chunkSize and the bytes left, so 10 bytes with
                // chunkSize 4 go out as 4, 4 and 2; an empty array writes nothing and goes
                // straight to onEnd.
                int length = chunkSize > data.length - offset ? data.length - offset : chunkSize;
                System.arraycopy(data, offset, chunk, 0, length);
                out.write(chunk, 0, length);
                out.flush();
                writeListener.write(data, offset, length);
                offset += length;

                // A drop noticed after a chunk ends the loop through the catch below as a
                // disconnect.
                if (!state.isReady())
                    throw new Exception("disconnected");

                // short pause between chunks
                Thread.sleep(0, 10_000);
            }
            if (onEnd != null)
                onEnd.run();
        }
        catch (Exception e)
        {
            // An interrupt caught in the sleep between chunks arrives as InterruptedException;
            // every other failure, including the drop above, counts as a disconnect.
            if (e instanceof InterruptedException)
            {
                if (onInterrupted != null)
                    onInterrupted.run();
            }
            else
            {
                if (onDisconnected != null)
                    onDisconnected.run();
            }
        }
    }
}
