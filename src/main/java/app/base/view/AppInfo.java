package app.base.view;

/**
 * The app's version, shown by the about screen.
 */
public final class AppInfo {
	/**
	 * Null until setVersion runs.
	 */
	public static String versionName;
	public static long buildTime;

	public static void setVersion(String versionName, long buildTime) {
		AppInfo.versionName = versionName;
		AppInfo.buildTime = buildTime;
	}
}
