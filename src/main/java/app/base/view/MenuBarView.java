package app.base.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.res.LayoutIds;
import app.base.res.ViewIds;
import app.popup.PopupOption;

import java.util.Vector;

/**
 * Title bar with a menu of options; subclasses inflate the bar and find menuOptions.
 */
@SuppressLint("ViewConstructor")
public class MenuBarView extends AppBaseView {
	/**
	 * Set by subclasses; every menu method needs it non-null.
	 */
	public LinearLayout menuOptions;
	public float titleSize;

	public void showMenu() {
		menuOptions.setVisibility(VISIBLE);
	}

	public void hideMenu() {
		menuOptions.setVisibility(GONE);
	}

	/** One row per option, replacing the earlier rows; a tap hides the menu and runs the action. */
	public void setMenuOptions(Vector<PopupOption> options) {
		menuOptions.removeAllViews();
		for (PopupOption option : options) {
			// Inflated without attaching, so the row gets layout params from menuOptions and
			// addView below attaches it once.
			View row = inflater.inflate(LayoutIds.appbase_menu_opt_ic, menuOptions, false);
			((TextView) row.findViewById(ViewIds.appbase_tv_text)).setText(option.textRes);
			option.applyIcon(row.findViewById(ViewIds.appbase_iv_icon));
			row.setOnClickListener(v -> {
				// Hidden before the action runs, so the action can show the menu again.
				hideMenu();
				option.action.run();
			});
			menuOptions.addView(row);
		}
	}

	public void setTitle(int titleResId) {
		((TextView) findViewById(ViewIds.appbase_tv_title)).setText(titleResId);
	}

	public void setTitle(String title) {
		((TextView) findViewById(ViewIds.appbase_tv_title)).setText(title);
	}

	/** Shows the title icon from a resource id, or hides it for -1. */
	public void setTitleIcon(int iconDrawableResId) {
		ImageView iconView = findViewById(ViewIds.appbase_iv_title_icon);
		// -1 leaves the old image in place but hides the view.
		if (iconDrawableResId != -1) iconView.setImageResource(iconDrawableResId);
		iconView.setVisibility(iconDrawableResId != -1 ? VISIBLE : GONE);
	}

	public void setTitleTextSize(float size) {
		((TextView) findViewById(ViewIds.appbase_tv_title)).setTextSize(size);
	}
}
