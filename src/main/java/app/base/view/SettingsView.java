/*
 * Builds the settings screen with three drop-downs for theme mode, theme and app language, each
 * bound through a StringStore to fields of the shared AppContext. A selection saves or applies the
 * value, then rebuilds the whole screen through populateSettings so every label and list reflects
 * the new state, and a restart notice is shown. populateSettings runs from the constructor and
 * after every change. handleBack saves the settings before returning to the previous panel.
 */
package app.base.view;

import android.annotation.SuppressLint;
import android.widget.EditText;
import android.widget.TextView;

import app.base.res.ActivityHolder;
import app.base.res.AppContext;
import app.base.res.LayoutIds;
import app.base.res.Languages;
import app.base.res.StringIds;
import app.base.res.ViewIds;
import app.core.StringStore;
import app.popup.InfoPopup;
import app.popup.PopupView;
import app.util.TextHelper;

@SuppressLint("ViewConstructor")
public class SettingsView extends AppBaseView {
	public AppContext settings;

	public void populateSettings() {
		// Clears earlier children so that rebuilding after a change does not stack a second copy
		// of the layout.
		removeAllViews();
		inflater.inflate(LayoutIds.appbase_cv_settings, this);
		settings = AppContext.getInstance();

		//theme MODE SETTING
		TextView darkModeSwitchTextView = findViewById(ViewIds.appbase_tv_theme);
		// These are the stored keys; the label array below must keep the same order, index for
		// index.
		String[] themeModes = {
				"themeModeDefault",
				"themeModeLight",
				"themeModeDark"
		};
		ActivityHolder.setupDropDown(findViewById(ViewIds.appbase_dd_theme_mode),
				getString(StringIds.theme_mode),
				themeModes,
				new String[]{
						getString(StringIds.theme_mode_default),
						getString(StringIds.theme_mode_light),
						getString(StringIds.theme_mode_dark)
				},
				new StringStore() {
					@Override
					public String getText() {
						return settings.themeMode;
					}

					@Override
					public void setText(String themeMode) {
						saveSelection(SettingsView.this, themeMode);
					}
				});

		//light/dark THEME SETTING
		boolean isLight = ActivityHolder.isLightTheme(getActivity(), settings.themeMode);
		// isLight is fixed for this build and decides the label, which theme list is offered, and
		// which field the second drop-down reads and writes.
		darkModeSwitchTextView.setText(isLight ? StringIds.light_theme : StringIds.dark_theme);

		//selected THEME
		String[] themes = ActivityHolder.listThemes(getActivity(), !isLight);
		ActivityHolder.setupDropDown(findViewById(ViewIds.appbase_dd_theme),
				getString(StringIds.theme),
				themes,
				themes,
				new StringStore() {
					@Override
					public String getText() {
						return isLight ? settings.lightTheme : settings.darkTheme;
					}

					@Override
					public void setText(String theme) {
						if(isLight) {
							settings.lightTheme = theme;
						} else {
							settings.darkTheme = theme;
						}
						ActivityHolder.applyTheme(getActivity(), settings.getActiveTheme(getActivity()));
						// Rebuilding recomputes isLight and the theme list, which the listeners
						// captured at build time.
						populateSettings();
						showRestartNotice();
					}
				});

		//APP LANGUAGE SETTING
		String[] codes = Languages.codes;
		// Labels run parallel to codes: "de" becomes "de - Deutsch", the default code gets the
		// localized default label, and an unlisted code "xx" becomes "xx - ".
		String[] languages = new String[codes.length];
		for(int i = 0; i < codes.length; i++) {
			if(codes[i].equals("appLanguageCodeDefault")) {
				languages[i] = getString(StringIds.lang_default);
			} else {
				languages[i] = codes[i] + " - " + switch (codes[i]) {
					case "bg" -> "Български";
					case "de" -> "Deutsch";
					case "en" -> "English";
					case "es" -> "Español";
					case "fr" -> "Français";
					case "it" -> "Italiano";
					case "pl" -> "Polski";
					case "pt" -> "Português";
					case "ro" -> "Română";
					case "ru" -> "Русский";
					case "tr" -> "Türkçe";
					case "uk" -> "Українська";
					default -> "";
				};
			}
		}
		ActivityHolder.setupDropDown(findViewById(ViewIds.appbase_dd_app_language),
				getString(StringIds.app_language),
				codes,
				languages,
				new StringStore() {
					@Override
					public String getText() {
						return settings.appLanguage;
					}

					@Override
					public void setText(String appLanguageCode) {
						settings.appLanguage = appLanguageCode;
						settings.save();
						// setAppLanguage falls back to "en" for unknown codes. It updates the
						// resources before the rebuild, so the new labels use the chosen language.
						AppBaseView.setAppLanguage(settings.appLanguage);
						populateSettings();
						StringBuilder builder = new StringBuilder().append(getString(StringIds.language_changed)).append(" ");
						String message = TextHelper.text(StringIds.please_restart_to_take_effect, builder);
						PopupView infoPopup = new RestartNoticeDialog(SettingsView.this, message);
						infoPopup.bindOutsideView();
						infoPopup.show();
					}
				});
		// hide the language setting when there are no languages
		if(Languages.codes.length == 0) {
			findViewById(ViewIds.appbase_tv_app_language).setVisibility(GONE);
			findViewById(ViewIds.appbase_dd_app_language).setVisibility(GONE);
		}

		// The theme's foreground color is set on each drop-down's text field after the drop-downs
		// are set up.
		int foregroundColor = ActivityHolder.resolveColor(getActivity(), android.R.attr.colorForeground);
		EditText et = findViewById(ViewIds.appbase_dd_theme_mode).findViewById(ViewIds.appbase_et_drop_down);
		et.setTextColor(foregroundColor);
		et = findViewById(ViewIds.appbase_dd_theme).findViewById(ViewIds.appbase_et_drop_down);
		et.setTextColor(foregroundColor);
		et = findViewById(ViewIds.appbase_dd_app_language).findViewById(ViewIds.appbase_et_drop_down);
		et.setTextColor(foregroundColor);
	}

	/** Save the selected theme mode and apply the theme. Restart the app for it to take full effect. */
	public static void saveSelection(SettingsView settingsView, String themeMode) {
		// A null mode changes nothing: there is no save, no theme change and no rebuild.
		if(themeMode != null) {
			settingsView.settings.themeMode = themeMode;
			settingsView.settings.save();
			ActivityHolder.applyTheme(getActivity(), settingsView.settings.getActiveTheme(getActivity()));
			settingsView.populateSettings();
			settingsView.showRestartNotice();
		}
	}

	public final void showRestartNotice() {
		StringBuilder builder = new StringBuilder().append(getString(StringIds.theme_changed)).append(" ");
		String message = TextHelper.text(StringIds.please_restart_to_take_effect, builder);
		PopupView infoPopup = new InfoPopup(message) {
			@Override
			public void onDismiss() {
			}
		};
		infoPopup.bindOutsideView();
		infoPopup.show();
	}

	/**
	 * The superclass constructor reads the static activity, so AppBaseView.setActivity must have
	 * run first.
	 */
	public SettingsView() {
		populateSettings();
	}

	@Override
	public boolean handleBack() {
		settings.save();
		return super.handleBack();
	}
}
