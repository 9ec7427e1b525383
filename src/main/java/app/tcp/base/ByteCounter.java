package app.tcp.base;

/**
 * Counts bytes sent or received.
 */
public class ByteCounter {
	/**
	 * A long, so totals above the int range do not overflow.
	 */
	private long count;

	public void add(int bytes) {
		count += bytes;
	}

	public void reset() {
		count = 0;
	}

	public long getCount() {
		return count;
	}
}
