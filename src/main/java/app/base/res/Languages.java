package app.base.res;

/**
 * Language codes the app offers; MainActivity sets them.
 */
public final class Languages {
	/**
	 * Empty until set, so no language is offered before then.
	 */
	public static String[] codes = new String[0];
}
