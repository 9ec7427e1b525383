package app.base.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.res.LayoutIds;
import app.base.res.ViewIds;

/**
 * Title bar. An extension of the AppBaseView class.
 */
@SuppressLint("ViewConstructor")
public class TitleBarView extends AppBaseView {
	public TitleBarView() {
		inflater.inflate(LayoutIds.appbase_cv_tsll, this);
		// The bar starts without an icon. Callers pass a drawable id to show one.
		setTitleIcon(-1);
	}

	/** Set the title from a resource id. */
	public void setTitle(int titleResId) {
		((TextView) findViewById(ViewIds.appbase_tv_title)).setText(titleResId);
	}

	/** Set the title from a string. */
	public void setTitle(String title) {
		((TextView) findViewById(ViewIds.appbase_tv_title)).setText(title);
	}

	/** Show the title icon from a resource id, or hide it for -1. */
	public void setTitleIcon(int iconDrawableResId) {
		// -1 is the only "no icon" value. Any other int is treated as a drawable id and passed to
		// setImageResource.
		boolean hasIcon = (iconDrawableResId != -1);
		ImageView iconView = findViewById(ViewIds.appbase_iv_title_icon);
		if(hasIcon) {
			iconView.setImageResource(iconDrawableResId);
		}
		// GONE rather than INVISIBLE, so the hidden icon takes no space and the title shifts left.
		iconView.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
	}

	/** Set the size of the title text. */
	public void setTitleTextSize(float size) {
		((TextView) findViewById(ViewIds.appbase_tv_title)).setTextSize(size);
	}
}
