/*
 * Builds the about screen on the title-bar base. It sets the title and icon, inflates the about
 * layout into the content area, and fills in the app name and the version held in AppInfo. It also
 * sets a tap handler on the licence row.
 */
package app.base.view;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.res.LayoutIds;
import app.base.res.StringIds;
import app.base.res.ViewIds;
import app.resources.DrawableIds;

/**
 * About screen: app name and version; the licence row opens the licence view.
 */
@SuppressLint("ViewConstructor")
public class AboutBaseView extends TitleBarView {
	public AboutBaseView() {
		setTitle(StringIds.title_about);
		setTitleIcon(DrawableIds.ic_info_1);
		inflater.inflate(LayoutIds.appbase_cv_about, (LinearLayout) findViewById(ViewIds.appbase_ll_content));
		((TextView) findViewById(ViewIds.appbase_tv_app_name)).setText(StringIds.app_name);
		((TextView) findViewById(ViewIds.appbase_tv_app_version)).setText(AppInfo.versionName);
		// Each tap makes a new licence view and attaches it.
		findViewById(ViewIds.appbase_tv_app_uses_open_source_libs).setOnClickListener(v -> new LicenseView().attachToActivity());
	}
}
