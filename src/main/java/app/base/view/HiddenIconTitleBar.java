/*
 * Builds a title bar with a menu from a layout, hides its title icon, and wires the menu button to
 * toggle the options panel and the surrounding container to close it on touch. titleSize and
 * menuOptions are inherited fields set here, and the menu starts hidden.
 */
package app.base.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base.res.ActivityHolder;
import app.base.res.LayoutIds;
import app.base.res.ViewIds;

@SuppressLint("ViewConstructor")
public class HiddenIconTitleBar extends MenuBarView {
	@SuppressLint({"ClickableViewAccessibility", "RtlHardcoded"})
	public HiddenIconTitleBar() {
		inflater.inflate(LayoutIds.appbase_cv_tmll, this);
		findViewById(ViewIds.appbase_iv_title_icon).setVisibility(GONE);
		// getTextSize returns pixels, and the cast drops the fraction before the conversion.
		int titleTextSize = (int) ((TextView) findViewById(ViewIds.appbase_tv_title)).getTextSize();
		titleSize = ActivityHolder.pxToDp(titleTextSize);
		FrameLayout menuOptionsContainer = findViewById(ViewIds.appbase_fl_menu_options);
		menuOptions = menuOptionsContainer.findViewById(ViewIds.appbase_ll_menu_options);
		findViewById(ViewIds.appbase_iv_menu).setOnClickListener(v -> {
			if(menuOptions.getVisibility() == View.VISIBLE) {
				hideMenu();
				return;
			}
			if(menuOptions.getVisibility() == GONE) {
				showMenu();
			}
		});
		hideMenu();
		// Returning true consumes the touch only while the menu is open; otherwise the touch
		// passes on.
		menuOptionsContainer.setOnTouchListener((v, event) -> {
			if(menuOptions.getVisibility() == View.VISIBLE) {
				hideMenu();
				return true;
			}
			return false;
		});
	}
}
