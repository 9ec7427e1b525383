/*
 * Shows sent or received bytes in an Android TextView, either as space-separated uppercase hex or
 * decoded as UTF-8, tinted with the colour passed on each call. Every append reuses one
 * SpannableStringBuilder, then trims the oldest characters past maxLength and posts scrollRunnable
 * to the view. The view field must be set before appendBytes is called.
 */
package app.terminal;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Terminal view.
 */
public class TerminalView {
    public SpannableStringBuilder spannable;

    public boolean hexMode;
    public int sendColor;
    public int receiveColor;
    public int maxLength;

    public TextView view;
    public Runnable scrollRunnable;

    /**
     * Instantiates a new terminal view.
     */
    public TerminalView() {
        super();

        // Colours are ARGB ints with full alpha: a green tone for sent bytes and a red tone for
        // received ones.
        sendColor = 0xFF60C060;
        receiveColor = 0xFFC06060;
    }

    public static String toHex(byte[] array, int offset, int length) {
        StringBuilder string = new StringBuilder();
        String byteString;
        boolean startsWithSpace;
        for (int i = 0; i < length; ++i) {
            startsWithSpace = i > 0;
            if (startsWithSpace) {
                string.append(' ');
            }
            // Masking with 0xFF maps the signed byte to 0 to 255, so a byte of -1 prints as FF.
            byteString = String.format("%02X", array[offset + i] & 0xFF);
            string.append(byteString);
        }
        return string.toString();
    }

    /**
     * Appends amount {@code length} of data from {@code array}.
     *
     * @param array  the array from which data is get
     * @param offset the start position of data in array
     * @param length the amount of data to append
     * @param color the color of bytes
     */
    public void appendBytes(byte[] array, int offset, int length, int color) {
        String text;
        boolean startsWithSpace;
        if (hexMode) {
            // A leading space separates this chunk from earlier text; bytes 0x0A and 0xFF after
            // existing text become " 0A FF".
            startsWithSpace = view.length() > 0;
            text = startsWithSpace ? " " + toHex(array, offset, length) : toHex(array, offset, length);
        } else {
            try {
                text = new String(array, offset, length, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace(System.err);
                text = null;
            }
        }
        if (spannable == null) {
            spannable = new SpannableStringBuilder();
        }
        // Clearing text and spans first leaves the reused builder holding only this chunk under a
        // single colour span.
        spannable.clear();
        spannable.clearSpans();
        spannable.append(text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(),
                          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.append(spannable);
        trimOverflow();
        view.post(scrollRunnable);
    }

    public final void trimOverflow() {
        int delta;
        Editable editable;
        if (maxLength > 0) {
            // With maxLength 1000 and a view length of 1030, the first 30 characters are deleted;
            // a maxLength of zero or less skips trimming.
            delta = view.length() - maxLength;
            if (delta > 0) {
                editable = view.getEditableText();
                editable.delete(0, delta);
            }
        }
    }

}
