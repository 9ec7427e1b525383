/*
 * Builds the TCP settings page inside the title-bar view and edits one TcpSettings object in
 * place. The title shows the settings title followed by " -> TCP", and tapping its first part goes
 * back. The client radio button, remote-address field and port field are bound through StringStore
 * adapters that convert between text and the settings fields. applyRoleMode switches the labels
 * and the address row between the client and server layouts.
 */
package app.tcp.settings;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.base.res.ActivityHolder;
import app.base.res.StringUtils;
import app.core.StringStore;
import app.base.view.AppBaseView;
import app.base.view.TitleBarView;

import com.callelin.tcpterminalpro.R;

@SuppressLint("ViewConstructor")
public class TcpSettingsView extends TitleBarView {

	public final TcpSettings settings;

	@SuppressLint("ClickableViewAccessibility")
	public TcpSettingsView(TcpSettings settings) {

		this.settings = settings;
		{

			setTitleIcon(R.drawable.ic_settings_1);
			String title = AppBaseView.getString(R.string.title_settings);
			// x marks the end of the original title, so only that part is clickable: for a title
			// "Settings" the span covers characters 0 to 8, and " -> TCP" stays plain.
			int x = title.length();
			String sNewTitle = title + " -> TCP";
			SpannableString spannableString = new SpannableString(sNewTitle);

			//noinspection NullableProblems
			spannableString.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					handleBack();
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					// The clickable part is drawn without underline, in the theme's background
					// colour.
					ds.setUnderlineText(false);
					ds.setColor(ActivityHolder.resolveColor(AppBaseView.getActivity(), android.R.attr.colorBackground));
				}
			}, 0, x, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		{
			TextView textView = findViewById(R.id.appbase_tv_title);
			textView.setText(spannableString);
			// LinkMovementMethod lets the TextView pass taps on to the ClickableSpan.
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		}
		}

		LinearLayout ll_content = findViewById(R.id.appbase_ll_content);
		LinearLayout.inflate(AppBaseView.getActivity(), R.layout.ll_settings_tcp, ll_content);

		RadioButton rb_role_client = findViewById(R.id.rb_role_client);
		RadioButton rb_role_server = findViewById(R.id.rb_role_server);

		EditText et_remote_ip_address = findViewById(R.id.et_remote_ip_address);
		EditText et_port= findViewById(R.id.et_port);

		// The stored role is checked and the page is laid out for it before binding, so the first
		// display matches the settings.
		if(settings.clientMode) {
			rb_role_client.setChecked(true);
		} else {
			rb_role_server.setChecked(true);
		}
		applyRoleMode(settings.clientMode);

		ActivityHolder.bind(rb_role_client, new StringStore() {
			@Override
			public String getText() {
				return "" + settings.clientMode;
			}

			@Override
			public void setText(String str) {
				try {
					// Boolean.parseBoolean gives true only for "true" in any letter case; every
					// other string, null included, selects server mode.
					settings.clientMode = Boolean.parseBoolean(str);
					applyRoleMode(settings.clientMode);
				} catch (Exception ignore) {
				}
			}
		});

		ActivityHolder.bind(et_remote_ip_address, new StringStore() {
			@Override
			public String getText() {
				// String concatenation turns a null address into the text "null".
				return "" + settings.remoteIpAddress;
			}

			@Override
			public void setText(String str) {
				settings.remoteIpAddress = str;
			}
		});

		ActivityHolder.bind(et_port, new StringStore() {
			@Override
			public String getText() {
				return "" + settings.port;
			}

			@Override
			public void setText(String str) {
				try {
					// Text that is empty or not a whole number, such as "80a", sets the port to
					// 8080.
					settings.port = Integer.parseInt(str);
				} catch (NumberFormatException e) {
					settings.port = 8080;
				}
			}
		});

	}

	/**
	 * Client mode shows the editable remote address. Server mode hides it and lists this device's
	 * IPv4 addresses joined by " | ", or shows a message when there are none, fetching the list
	 * again on each call.
	 */
	public final void applyRoleMode(boolean clientMode) {
		boolean showRemoteIp = clientMode;

		TextView tv_ip = findViewById(R.id.tv_ip_address);
		EditText et_remote_ip_address = findViewById(R.id.et_remote_ip_address);
		TextView tv_local_ip_address = findViewById(R.id.tv_local_ip_address);
		TextView tv_port = findViewById(R.id.tv_port);

		if(showRemoteIp) {
			tv_ip.setText(R.string.title_remote_ip_address);

			et_remote_ip_address.setVisibility(View.VISIBLE);
			tv_local_ip_address.setVisibility(View.GONE);

			tv_port.setText(R.string.title_remote_port);
		} else {
			tv_ip.setText(R.string.title_local_ip_address);

			et_remote_ip_address.setVisibility(View.GONE);
			tv_local_ip_address.setVisibility(View.VISIBLE);

			{
				String[] ips = TcpConnectionManager.getLocalIpAddresses();
				if(ips.length == 0) {
					tv_local_ip_address.setText(R.string.no_network_please_enable);
				} else {
					String s = StringUtils.join(" | ", ips);
					tv_local_ip_address.setText(s);
				}
			}

			tv_port.setText(R.string.title_local_port);
		}
	}

}
