package app.link;

/**
 * Callback for connection state transitions, receiving the new state code.
 */
public interface StateListener
{
	/**
	 * Each time state has changed.
	 * @param state
	 */
	public void onStateChanged(int state);
}
