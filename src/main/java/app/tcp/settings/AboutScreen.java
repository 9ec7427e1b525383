/*
 * About page built on the shared about view; the constructor hides three link rows:
 * appbase_ll_gp_page, appbase_ll_youtube_channel and appbase_ll_github.
 */
package app.tcp.settings;

import android.annotation.SuppressLint;
import android.view.View;

import app.base.view.AboutBaseView;

import com.callelin.tcpterminalpro.R;

/**
 * About - information about the app.
 */
@SuppressLint("ViewConstructor")
public class AboutScreen extends AboutBaseView
{

	public AboutScreen()
	{
		findViewById(R.id.appbase_ll_gp_page).setVisibility(View.GONE);
		findViewById(R.id.appbase_ll_youtube_channel).setVisibility(View.GONE);
		findViewById(R.id.appbase_ll_github).setVisibility(View.GONE);
	}
	
}
