/*
 * Shows a license text in a title-bar screen. A template string is decoded, its [year], [company]
 * and [url] placeholders are filled, and the result is parsed as HTML into a TextView with
 * clickable links. The TextView is added to the content container from the layout that
 * TitleBarView inflates, so the superclass constructor must run first, which Java guarantees.
 */
package app.base.view;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.res.ActivityHolder;
import app.base.res.DrawableIds;
import app.base.res.StringIds;
import app.base.res.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A window to display the MIT license.
 */
@SuppressLint("ViewConstructor")
public class LicenseView extends TitleBarView {
	public LicenseView() {
		setTitleIcon(DrawableIds.ic_file_type_text_1);
		setTitle(StringIds.title_mit_license);
		TextView licenseView = new TextView(AppBaseView.getActivity());
		// setTextSize(float) takes scaled pixels, so 18 follows the user's font scale.
		licenseView.setTextSize(18);

		// String.replace swaps every occurrence of a placeholder and leaves the text unchanged if
		// a placeholder is absent. The year uses Locale.US so its digits stay ASCII even after
		// setAppLanguage has changed the default locale.
		String htmlString = ActivityHolder.decode("Q29weXJpZ2h0IChjKSBbeWVhcl0gW2NvbXBhbnldPGJyLz48YSBocmVmPSJbdXJsXSI+W3VybF08L2E+PGJyLz48YnIvPlBlcm1pc3Npb24gaXMgaGVyZWJ5IGdyYW50ZWQsIGZyZWUgb2YgY2hhcmdlLCB0byBhbnkgcGVyc29uIG9idGFpbmluZyBhIGNvcHkgb2YgdGhpcyBzb2Z0d2FyZSBhbmQgYXNzb2NpYXRlZCBkb2N1bWVudGF0aW9uIGZpbGVzICh0aGUgIlNvZnR3YXJlIiksIHRvIGRlYWwgaW4gdGhlIFNvZnR3YXJlIHdpdGhvdXQgcmVzdHJpY3Rpb24sIGluY2x1ZGluZyB3aXRob3V0IGxpbWl0YXRpb24gdGhlIHJpZ2h0cyB0byB1c2UsIGNvcHksIG1vZGlmeSwgbWVyZ2UsIHB1Ymxpc2gsIGRpc3RyaWJ1dGUsIHN1YmxpY2Vuc2UsIGFuZC9vciBzZWxsIGNvcGllcyBvZiB0aGUgU29mdHdhcmUsIGFuZCB0byBwZXJtaXQgcGVyc29ucyB0byB3aG9tIHRoZSBTb2Z0d2FyZSBpcyBmdXJuaXNoZWQgdG8gZG8gc28sIHN1YmplY3QgdG8gdGhlIGZvbGxvd2luZyBjb25kaXRpb25zOjxici8+PGJyLz5UaGUgYWJvdmUgY29weXJpZ2h0IG5vdGljZSBhbmQgdGhpcyBwZXJtaXNzaW9uIG5vdGljZSBzaGFsbCBiZSBpbmNsdWRlZCBpbiBhbGwgY29waWVzIG9yIHN1YnN0YW50aWFsIHBvcnRpb25zIG9mIHRoZSBTb2Z0d2FyZS48YnIvPjxici8+VEhFIFNPRlRXQVJFIElTIFBST1ZJREVEICJBUyBJUyIsIFdJVEhPVVQgV0FSUkFOVFkgT0YgQU5ZIEtJTkQsIEVYUFJFU1MgT1IgSU1QTElFRCwgSU5DTFVESU5HIEJVVCBOT1QgTElNSVRFRCBUTyBUSEUgV0FSUkFOVElFUyBPRiBNRVJDSEFOVEFCSUxJVFksIEZJVE5FU1MgRk9SIEEgUEFSVElDVUxBUiBQVVJQT1NFIEFORCBOT05JTkZSSU5HRU1FTlQuIElOIE5PIEVWRU5UIFNIQUxMIFRIRSBBVVRIT1JTIE9SIENPUFlSSUdIVCBIT0xERVJTIEJFIExJQUJMRSBGT1IgQU5ZIENMQUlNLCBEQU1BR0VTIE9SIE9USEVSIExJQUJJTElUWSwgV0hFVEhFUiBJTiBBTiBBQ1RJT04gT0YgQ09OVFJBQ1QsIFRPUlQgT1IgT1RIRVJXSVNFLCBBUklTSU5HIEZST00sIE9VVCBPRiBPUiBJTiBDT05ORUNUSU9OIFdJVEggVEhFIFNPRlRXQVJFIE9SIFRIRSBVU0UgT1IgT1RIRVIgREVBTElOR1MgSU4gVEhFIFNPRlRXQVJFLg==")
				.replace("[year]", (new SimpleDateFormat("yyyy", Locale.US)).format(new Date()))
				.replace("[company]", ActivityHolder.decode("SEFSRENPREVEIEpPWSBTLlIuTC4="))
				.replace("[url]", ActivityHolder.decode("aHR0cHM6Ly9oYXJkY29kZWRqb3kuY29t"));

		// FROM_HTML_MODE_LEGACY needs API 24 (N), so older versions use the deprecated
		// one-argument fromHtml.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			//noinspection deprecation
			licenseView.setText(Html.fromHtml(htmlString));
		} else {
			licenseView.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY));
		}

		licenseView.setClickable(true);
		// LinkMovementMethod makes the link spans produced by fromHtml respond to taps.
		licenseView.setMovementMethod(LinkMovementMethod.getInstance());
		LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Ten dp are converted to pixels and applied on all four sides of a full-width,
		// content-high box.
		int margins = ActivityHolder.dp(10.0F);
		layoutParams.setMargins(margins, margins, margins, margins);
		licenseView.setLayoutParams(layoutParams);
		((LinearLayout) findViewById(ViewIds.appbase_ll_content)).addView(licenseView);
	}
}
