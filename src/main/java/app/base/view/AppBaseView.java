package app.base.view;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.base.res.AppContext;
import app.base.res.Languages;
import app.base.res.StringUtils;
import app.popup.ErrorPopup;
import app.popup.InfoPopup;
import app.popup.PopupView;
import app.ui.HostActivity;

import java.util.Locale;

/**
 * Base view of the app's screens.
 * Holds the shared activity, display and layout inflater, and the panel to go back to.
 */
@SuppressLint("ViewConstructor")
public class AppBaseView extends LinearLayout {
	public static LayoutInflater inflater;
	public static HostActivity activity;
	public static Display display;
	public static String appLanguage;

	public boolean attached;
	public AppBaseView previousPanel;

	/**
	 * Must run before any AppBaseView is constructed. The constructor, display size and inflating
	 * all read these static fields.
	 */
	public static void setActivity(HostActivity activity) {
		AppBaseView.activity = activity;
		//noinspection deprecation
		display = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
				activity.getDisplay() : activity.getWindow().getWindowManager().getDefaultDisplay();
		inflater = activity.getLayoutInflater();
		// Runs after activity is assigned, because setAppLanguage updates the activity's
		// resources.
		AppBaseView.setAppLanguage(AppContext.getInstance().appLanguage);
	}

	public static void setAppLanguage(String appLanguage) {
		// A null or default code falls back to the system locale's language.
		if (appLanguage == null || "appLanguageCodeDefault".equals(appLanguage)) {
			Resources sysRes = Resources.getSystem();
			if (Build.VERSION.SDK_INT > 23) {
				Locale locale = sysRes.getConfiguration().getLocales().get(0);
				appLanguage = locale.getLanguage();
			} else {
				//noinspection deprecation
				appLanguage = sysRes.getConfiguration().locale.getLanguage();
			}
		}
		// A code missing from Languages.codes, including a system language the app lacks, becomes
		// "en".
		boolean notFound = true;
		for (String code : Languages.codes) {
			if (code.equals(appLanguage)) {
				notFound = false;
				break;
			}
		}
		if (notFound) {
			appLanguage = "en";
		}
		AppBaseView.appLanguage = appLanguage;
		Locale locale = new Locale(appLanguage);
		Locale.setDefault(locale);
		// This changes the activity's existing configuration in place, so strings loaded later use
		// the new locale. Views already shown keep their text.
		Resources res = activity.getResources();
		Configuration config = res.getConfiguration();
		config.setLocale(locale);
		res.updateConfiguration(config, res.getDisplayMetrics());
		// Cached formats are rebuilt so they pick up the new default locale.
		StringUtils.resetFormat();
	}

	public static HostActivity getActivity() {
		return activity;
	}

	/** Show a popup on the UI thread. */
	public static void showPopup(PopupView popup) {
		// A null popup is ignored instead of being posted.
		if (popup != null) {
			activity.runOnUiThread(() -> HostActivity.addOverlay(popup));
		}
	}

	/** Close a popup on the UI thread. */
	public static void dismissPopup(PopupView popup) {
		activity.runOnUiThread(() -> HostActivity.removeOverlay(popup));
	}

	public static String getAppLanguage() {
		return appLanguage;
	}

	public static LayoutInflater getInflater() {
		return inflater;
	}

	/** Constructor. Typically called--directly or indirectly--by a subclass. */
	public AppBaseView() {
		// Uses the static activity, so setActivity must have run first.
		super(activity);
	}

	public static void setLogTag(String name) {
	}

	/**
	 * Show an error message to the user with a callback for onDismiss.
	 */
	public static void showError(String message, Runnable task) {
		new ErrorPopup(null, message) {
			@Override
			public void onDismiss() {
				if (task != null) {
					task.run();
				}
			}
		}.show();
	}

	/**
	 * Show a message to the user with a callback for onDismiss.
	 */
	public static void showInfo(String message, Runnable task) {
		new InfoPopup(message) {
			@Override
			public void onDismiss() {
				if (task != null) {
					task.run();
				}
			}
		}.show();
	}

	/**
	 * Change the currently visible view to this view, on the UI thread.
	 * On the first call the previously shown panel is remembered for going back.
	 */
	public void attachToActivity() {
		activity.runOnUiThread(() -> {
			// Only the first attach records the previous panel. Reattaching, for example when
			// going back, keeps the original back target.
			if (!attached) {
				previousPanel = HostActivity.currentPanel;
				attached = true;
			}
			getActivity().setPanel(this);
		});
	}

	/** get a string resource from resource id. */
	public static String getString(int stringResId) {
		return getActivity().getString(stringResId);
	}

	/** Get the height of the screen. */
	public int getDisplayHeight() {
		Point point = new Point();
		display.getSize(point);
		return point.y;
	}

	/** Get the width of the screen. */
	public int getDisplayWidth() {
		Point point = new Point();
		display.getSize(point);
		return point.x;
	}

	/**
	 * Handles a back Action.
	 * @return true: there was a pending panel that will now be shown.
	 */
	public boolean handleBack() {
		// With no remembered panel the back action is left to the caller.
		if (previousPanel == null) {
			return false;
		}
		previousPanel.attachToActivity();
		return true;
	}
}
