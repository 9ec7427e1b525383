package app.macro;

/**
 * Supplies the command names a macro can run.
 */
public interface CommandSource {
	/**
	 * One entry per command a macro may name.
	 */
	String[] getCommandNames();
}
