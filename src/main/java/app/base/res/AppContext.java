package app.base.res;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * The app's settings: theme and language here, the rest in the subclass that
 * settingsStoreClass names. One instance, read from SharedPreferences when first asked for.
 */
public class AppContext {
	public static final String PREFS_NAME = "app_settings";

	/**
	 * Set this before the first getInstance; a later change does not affect an existing instance.
	 */
	public static Class<? extends AppContext> settingsStoreClass = AppContext.class;
	/**
	 * Setting it to null makes the next getInstance read the preferences again.
	 */
	public static AppContext instance;

	public String themeMode;
	public String lightTheme;
	public String darkTheme;
	public String appLanguage;

	public static AppContext getInstance() {
		if (instance == null) {
			try {
				// The class needs a public no-argument constructor; any failure becomes
				// IllegalStateException.
				instance = settingsStoreClass.newInstance();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			SharedPreferences pref = ActivityHolder.context.getSharedPreferences(PREFS_NAME, 0);
			instance.themeMode = pref.getString("themeMode", "themeModeDefault");
			instance.lightTheme = pref.getString("lightTheme", null);
			instance.darkTheme = pref.getString("darkTheme", null);
			instance.appLanguage = pref.getString("appLanguage", "appLanguageCodeDefault");
			// Runs after the base fields are set, so the subclass can read them.
			instance.loadSettings(pref);
		}
		return instance;
	}

	public void save() {
		SharedPreferences.Editor editor = ActivityHolder.context.getSharedPreferences(PREFS_NAME, 0).edit();
		editor.putString("themeMode", themeMode);
		editor.putString("lightTheme", lightTheme);
		editor.putString("darkTheme", darkTheme);
		editor.putString("appLanguage", appLanguage);
		saveSettings(editor);
		// commit writes synchronously, so the values are stored when save returns.
		editor.commit();
	}

	public void loadSettings(SharedPreferences pref) {
	}

	public void saveSettings(SharedPreferences.Editor pref) {
	}

	/** The light or the dark theme, as the theme mode gives. */
	public String getActiveTheme(Activity activity) {
		return ActivityHolder.isLightTheme(activity, themeMode) ? lightTheme : darkTheme;
	}
}
