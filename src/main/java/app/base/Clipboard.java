package app.base;

/**
 * Holds the one item last copied in the macro settings.
 */
public final class Clipboard {
	private static final Clipboard instance = new Clipboard();
	/**
	 * Only one item: each copy replaces the last, and null clears it.
	 */
	private Object item;

	public static Clipboard getInstance() {
		return instance;
	}

	public void copy(Object item) {
		this.item = item;
	}

	public Object get() {
		return item;
	}
}
