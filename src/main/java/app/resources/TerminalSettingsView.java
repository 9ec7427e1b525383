/*
 * Builds the terminal settings screen in the title bar view for a ViewState object, with the
 * settings title as a tappable back span before an arrow and the terminal title. A layout is
 * inflated into the content container. Five widgets are then tied to fontSize, localEcho,
 * rxTxCounter, historyBufferSize and dataMode through StringStore adapters. Each adapter renders
 * its field as text and parses text back, with fallbacks for unparsable input.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.base.res.ActivityHolder;
import app.core.StringStore;
import app.base.view.AppBaseView;
import app.base.view.TitleBarView;

@SuppressLint("ViewConstructor")
public class TerminalSettingsView extends TitleBarView {

    /**
     * The bound setters write into this object directly, so edits show up in the caller's
     * instance.
     */
    public final ViewState settings;


    // -----------------------------------------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------------------------------------


    public TerminalSettingsView(
            ViewState p_settings
    ) {
        // the parameter
        settings = p_settings;

        // set up the title bar view
        setTitleIcon(DrawableIds.ic_settings_1);
        String prevTitle = AppBaseView.getString(StringIds.title_settings);
        // Taken before the arrow is appended, so the span covers only the previous title,
        // characters 0 to plen-1.
        int    plen      = prevTitle.length();
        String t         = prevTitle + " -> " + AppBaseView.getString(StringIds.title_terminal);
        SpannableString ss = new SpannableString(t);
        ClickableSpan br = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                TerminalSettingsView.this.handleBack();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                // Drawn without underline and in the theme's colorBackground, which is resolved
                // again on each draw.
                ds.setColor(ActivityHolder.resolveColor(AppBaseView.getActivity(), android.R.attr.colorBackground));
            }
        };
        ss.setSpan(br, 0, plen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView txt_title = findViewById(ViewIds.appbase_tv_title);
        txt_title.setText(ss);
        // LinkMovementMethod is what passes taps on the TextView to the span; without it the back
        // link does nothing.
        txt_title.setMovementMethod(LinkMovementMethod.getInstance());
        LinearLayout mlv_center_container = findViewById(ViewIds.appbase_ll_content);
        // With the container as root, the inflated widgets are attached to it, so the findViewById
        // calls below can find them.
        LinearLayout.inflate(AppBaseView.getActivity(), LayoutIds.ll_settings_terminal, mlv_center_container);

        // find the view objects
        EditText    et_font_size    = findViewById(ViewIds.et_font_size);
        CheckBox    cb_local_echo   = findViewById(ViewIds.cb_local_echo);
        CheckBox    cb_rx_tx_counter = findViewById(ViewIds.cb_rx_tx_counter);
        EditText    et_buf_size     = findViewById(ViewIds.et_buffer_size);
        RadioButton rb_mode_hex     = findViewById(ViewIds.rb_mode_hex);

        // and finally bind them their functions
        ActivityHolder.bind(et_font_size, new StringStore() {
            @Override
            public String getText() {
                return "" + settings.fontSize;
            }


            @Override
            public void setText(String p_text) {
                try {
                    // Unparsable or empty text resets the font size to 20 rather than keeping the
                    // previous value.
                    settings.fontSize = Float.parseFloat(p_text);
                } catch (Exception e) {
                    settings.fontSize = 20.0F;
                }
            }
        });

        ActivityHolder.bind(cb_local_echo, new StringStore() {
            @Override
            public String getText() {
                return "" + settings.localEcho;
            }


            @Override
            public void setText(String p_text) {
                // Boolean.parseBoolean gives true only for "true" in any letter case. Anything
                // else, null included, turns local echo off.
                settings.localEcho = Boolean.parseBoolean(p_text);
            }
        });
        ActivityHolder.bind(cb_rx_tx_counter, new StringStore() {
            @Override
            public String getText() {
                return "" + settings.rxTxCounter;
            }


            @Override
            public void setText(String p_text) {
                settings.rxTxCounter = Boolean.parseBoolean(p_text);
            }
        });
        ActivityHolder.bind(et_buf_size, new StringStore() {
            @Override
            public String getText() {
                int scrollback_max = settings.historyBufferSize;
                // Zero and negative sizes show as an empty field, so the -1 stored for bad input
                // round-trips as "".
                if (scrollback_max <= 0) {
                    return "";
                } else {
                    return "" + scrollback_max;
                }
            }


            @Override
            public void setText(String p_text) {
                try {
                    settings.historyBufferSize = Integer.parseInt(p_text);
                } catch (NumberFormatException e) {
                    // parseInt throws NumberFormatException for empty, null, non-numeric and
                    // out-of-range text such as "99999999999", and all of these are stored as -1.
                    // A typed negative like "-5" parses and is kept.
                    settings.historyBufferSize = -1;
                }
            }
        });

        ActivityHolder.bind(rb_mode_hex, new StringStore() {
            @Override
            public String getText() {
                // Shows "true" only when the data mode is exactly "data_mode_hex".
                return "" + ("data_mode_hex".equals(settings.dataMode));
            }


            @Override
            public void setText(String p_text) {
                // Any text other than a case-insensitive "true" selects text mode, so this setter
                // only ever gives dataMode one of these two values.
                if (Boolean.parseBoolean(p_text)) {
                    settings.dataMode = "data_mode_hex";
                } else {
                    settings.dataMode = "data_mode_text";
                }
            }
        });


    }

}
