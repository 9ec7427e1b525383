/*
 * Title bar with a menu, built from its own layout. The title icon is set with -1, the menu button
 * toggles the options panel, and a touch on the container closes an open menu.
 */
package app.base.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base.res.ActivityHolder;
import app.base.res.LayoutIds;
import app.base.res.ViewIds;

/**
 * Title bar with menu option.
 */
@SuppressLint("ViewConstructor")
public class TitleBarWithMenu extends MenuBarView {
	@SuppressLint({"ClickableViewAccessibility", "RtlHardcoded"})
	public TitleBarWithMenu() {
		inflater.inflate(LayoutIds.appbase_cv_tmsll, this);
		setTitleIcon(-1);
		int titleTextSize = (int) ((TextView) findViewById(ViewIds.appbase_tv_title)).getTextSize();
		titleSize = ActivityHolder.pxToDp(titleTextSize);
		FrameLayout menuOptionsContainer = findViewById(ViewIds.appbase_fl_menu_options);
		menuOptions = menuOptionsContainer.findViewById(ViewIds.appbase_ll_menu_options);
		// Toggles by visibility: VISIBLE hides the menu, GONE shows it, and INVISIBLE does
		// nothing.
		findViewById(ViewIds.appbase_iv_menu).setOnClickListener(v -> {
			if(menuOptions.getVisibility() == View.VISIBLE) {
				hideMenu();
				return;
			}
			if(menuOptions.getVisibility() == GONE) {
				showMenu();
			}
		});
		// The menu starts hidden before any touch handling is attached.
		hideMenu();
		menuOptionsContainer.setOnTouchListener((v, event) -> {
			if(menuOptions.getVisibility() == View.VISIBLE) {
				hideMenu();
				return true;
			}
			return false;
		});
	}
}
