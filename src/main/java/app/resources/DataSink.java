package app.resources;

/**
 * Receives outgoing bytes; only the range p_off to p_off + p_len of the buffer is written.
 */
public interface DataSink {

    /**
     * Writes data into its target.
     *
     * @param p_buf The buffer containing the write data.
     * @param p_off The offset of p_buf to write from.
     * @param p_len The length of p_buf to write.
     */
    void write(byte[] p_buf, int p_off, int p_len);

}
