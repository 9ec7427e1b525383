/*
 * Records which classes serve as the settings screen and the about screen; the two setters write
 * them and callers read the public fields.
 */
package app.base.view;

/**
 * The app's settings and about screen classes.
 */
public final class ScreenRegistry {
	public static Class<?> settingsCvClass;
	public static Class<?> aboutCvClass;

	public static void setSettingsCvClass(Class<?> settingsClass) {
		settingsCvClass = settingsClass;
	}

	public static void setAboutCvClass(Class<?> aboutClass) {
		aboutCvClass = aboutClass;
	}
}
