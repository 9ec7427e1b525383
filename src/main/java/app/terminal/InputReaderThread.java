package app.terminal;

import app.tcp.settings.TcpInputStream;

import java.io.InputStream;

/**
 * Input reader thread.
 */
public abstract class InputReaderThread extends Thread {
    /**
     * The generic input stream.
     */
    public final InputStream input;
    /**
     * The input buffer.
     */
    public final byte[] buffer;

    /**
     * Instantiates a new input reader thread.
     *
     * @param input the input stream
     */
    public InputReaderThread(InputStream input) {
        super();
        this.input = input;
        // A single read fills at most 8192 bytes of the buffer.
        this.buffer = new byte[8192];
    }

    @Override
    public void run() {
        if (input == null) {
            return;
        }
        try {
            int bytesRead;
            while (true) {
                // Blocks until data arrives, the stream ends or reading fails.
                bytesRead = input.read(buffer, 0, buffer.length);
                // A return of -1 marks the end of the stream. A return of 0 writes nothing and the
                // loop reads again.
                if (bytesRead == -1) {
                    // End of stream: notify the owner and release the reader
                    TcpInputStream thread = (TcpInputStream) this;
                    thread.owner.tcpClient.closeClient();
                    // Clearing the owner's reader reference shows that no reader is running any
                    // more.
                    thread.owner.readThread = null;
                    return;
                } else if (bytesRead > 0) {
                    ((TcpInputStream) this).owner.receiveBuffer.write(buffer, bytesRead);
                }
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
            // An exception ends the thread the same way as end of stream, with a disconnect notice
            // and the reader reference cleared.
            TcpInputStream thread = (TcpInputStream) this;
            thread.owner.tcpClient.closeClient();
            thread.owner.readThread = null;
        }
    }
}
