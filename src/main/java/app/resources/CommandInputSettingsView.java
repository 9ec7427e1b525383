/*
 * Builds a settings screen in the title bar view for editing a TextStyle object. The title shows
 * the settings title, an arrow and the command input title, and the first part acts as a back
 * link. A layout is inflated into the content container. Its font size field and hex radio button
 * are then tied to the settings object through StringStore adapters, which turn each field into
 * text and parse text back into it.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.base.res.ActivityHolder;
import app.core.StringStore;
import app.base.view.AppBaseView;
import app.base.view.TitleBarView;

@SuppressLint("ViewConstructor")
public class CommandInputSettingsView extends TitleBarView {

    /**
     * Edited in place: every setter below writes straight into this object, so the caller sees the
     * changes in its own instance.
     */
    public final TextStyle settings;


    // -----------------------------------------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------------------------------------


    public CommandInputSettingsView(
            TextStyle p_settings
    ) {
        // the parameter
        settings = p_settings;

        // set up the title bar view
        setTitleIcon(DrawableIds.ic_settings_1);

        // The span must cover exactly the previous title, so its length is taken before the arrow
        // and second title are appended. An 8-character settings title gives a span over
        // characters 0 to 7.
        String prev_title = AppBaseView.getString(StringIds.title_settings);
        int    plen       = prev_title.length();
        String t          = prev_title + " -> " + AppBaseView.getString(StringIds.title_command_input);
        SpannableString ss = new SpannableString(t);
        ClickableSpan br = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommandInputSettingsView.this.handleBack();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ActivityHolder.resolveColor(AppBaseView.getActivity(), android.R.attr.colorBackground));
            }
        };
        ss.setSpan(br, 0, plen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView txt_title = findViewById(ViewIds.appbase_tv_title);
        txt_title.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan, so
        // the back link would do nothing.
        txt_title.setMovementMethod(LinkMovementMethod.getInstance());
        LinearLayout mlv_center_container = findViewById(ViewIds.appbase_ll_content);
        LinearLayout.inflate(AppBaseView.getActivity(), LayoutIds.ll_settings_command_input, mlv_center_container);

        // find the view objects
        EditText    et_font_size = findViewById(ViewIds.et_font_size);
        RadioButton rb_mode_hex  = findViewById(ViewIds.rb_mode_hex);

        // and finally bind them their functions
        ActivityHolder.bind(et_font_size, new StringStore() {
            @Override
            public String getText() {
                return "" + settings.fontSize;
            }


            @Override
            public void setText(String p_text) {
                try {
                    // Float.parseFloat throws NumberFormatException for bad or empty text and
                    // NullPointerException for null. Catching Exception covers both and falls back
                    // to 20.
                    settings.fontSize = Float.parseFloat(p_text);
                } catch (Exception e) {
                    settings.fontSize = 20.0F;
                }
            }
        });
        ActivityHolder.bind(rb_mode_hex, new StringStore() {
            @Override
            public String getText() {
                // Yields "true" only when dataMode is exactly "data_mode_hex", and "false" for any
                // other value, null included.
                return "" + ("data_mode_hex".equals(settings.dataMode));
            }


            @Override
            public void setText(String p_text) {
                if (Boolean.parseBoolean(p_text)) {
                    // Every other state maps to "data_mode_text", so dataMode only ever gets one
                    // of these two values here.
                    settings.dataMode = "data_mode_hex";
                } else {
                    settings.dataMode = "data_mode_text";
                }
            }
        });

    }

}
