package app.terminal;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

/**
 * Buffer for bytes.
 */
public class StreamBuffer {
    /**
     * Number of bytes the current pass of write hands to the pipe, set from the pipe's free space
     * each time round the loop.
     */
    public int chunkSize;
    /**
     * Position in the data array of the next byte write will send; reset to 0 at the start of
     * every write call.
     */
    public int offset;

    /**
     * Stream buffer's output.
     */
    public final PipedOutputStream output;
    /**
     * Stream buffer's input. You can use {@link #available} and {@link #read}.
     */
    public final PipedInputStream input;

    /**
     * Instantiates a new stream buffer.
     */
    public StreamBuffer() {
        super();

        PipedInputStream input;
        // The output end is created first because the input end is connected to it when it is
        // built.
        output = new PipedOutputStream();
        try {
            // Connecting here means bytes written to output become readable from input.
            input = new PipedInputStream(output);
        } catch (Exception e) {
            e.printStackTrace(System.err);
            input = null;
        }
        this.input = input;
    }

    /**
     * Drops the bytes still waiting to be read.
     */
    public synchronized void reset() {
        try {
            synchronized (input) {
                input.skip(input.available());
            }
        } catch (IOException e) {
            e.printStackTrace(System.err);
        }
    }

    /**
     * Gets the number bytes available for reading.
     *
     * @return number of bytes available
     */
    public int available() throws IOException {
        // Locking on input makes available, read and the free-space check in write take turns on
        // the same pipe.
        synchronized (input) {
            return input.available();
        }
    }

    /**
     * Reads up to {@code length} bytes and stores them to byte array {@code buffer}
     * starting at {@code offset} position.
     *
     * @param buffer the byte array to store read bytes
     * @param offset the start position
     * @param length the requested number of bytes to read
     * @return the number of actually read bytes
     */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        synchronized (input) {
            return input.read(buffer, offset, length);
        }
    }

    /**
     * Writes {@code amount} bytes from array {@code data}.
     *
     * @param data the byte array to get data from
     * @param amount number of bytes to write
     */
    public synchronized void write(byte[] data, int amount) {
        try {
            offset = 0;
            // Sends the data in pieces no larger than the pipe's free space. For example, 1500
            // bytes into an empty pipe go as 1024 bytes, then as the remaining 476 once a reader
            // has freed enough room.
            while (amount > 0) {
                synchronized (input) {
                    // Free space left in the pipe's 1024-byte buffer
                    chunkSize = 1024 - input.available();
                }
                if (amount > chunkSize) {
                    output.write(data, offset, chunkSize);
                    // Flushing after each piece lets a waiting reader see the bytes at once.
                    output.flush();
                    offset += chunkSize;
                    amount -= chunkSize;
                } else {
                    output.write(data, offset, amount);
                    output.flush();
                    amount = 0;
                }
            }
        } catch (Exception e) {
            // A failed write is only logged; the caller gets no error and the rest of the data is
            // not sent.
            e.printStackTrace(System.err);
        }
    }
}
