package app.base.res;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import app.core.StringStore;
import app.popup.ChooserPopup;
import app.popup.PopupOption;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Vector;

/**
 * Holds the current activity and context, and the helpers the screens share: themes, colours,
 * sizes, binding views to settings, reading documents and turning typed text into bytes.
 */
public final class ActivityHolder {
	/**
	 * dp, pxToDp, readBytes and AppContext dereference context, so it must be set before they run.
	 */
	public static Activity activity;
	public static Context context;

	/** Theme styles of the app, dark or light. */
	public static String[] listThemes(Context context, boolean dark) {
		// These must match style resource names, because applyTheme looks them up by name.
		return dark ? new String[]{"CharcoalEmerald", "JetFire"} : new String[]{"PlatinumIris", "SeaSaltEmerald"};
	}

	public static void applyTheme(Activity activity, String theme) {
		// An unknown name gives id 0.
		activity.setTheme(activity.getResources().getIdentifier(theme, "style", activity.getPackageName()));
	}

	/** "themeModeDefault" follows the system's night mode. */
	public static boolean isLightTheme(Context context, String themeMode) {
		if ("themeModeLight".equals(themeMode)) return true;
		if ("themeModeDark".equals(themeMode)) return false;
		// Keeps only the night bits of uiMode; an undefined night mode counts as light.
		int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		return night != Configuration.UI_MODE_NIGHT_YES;
	}

	public static int resolveColor(Context context, int attr) {
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(attr, value, true);
		// A reference attribute resolves to a colour resource; a literal colour comes back in
		// data.
		return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
	}

	/** Mixes ratio of color1 with the rest of color2, channel by channel. */
	public static int blendColors(int color1, int color2, float ratio) {
		int result = 0;
		for (int shift = 0; shift < 32; shift += 8) {
			// All four bytes are mixed, alpha included; e.g. ratio 0.25 with channels 0xFF and
			// 0x00 gives round(63.75) = 64. Ratio must lie in 0..1, or a channel can leave 0..255
			// and spill into its neighbour.
			int c = Math.round(((color1 >>> shift) & 0xFF) * ratio + ((color2 >>> shift) & 0xFF) * (1 - ratio));
			result |= c << shift;
		}
		return result;
	}

	public static int dp(float dp) {
		// Dp to pixels, rounded; e.g. 8 dp at density 2.75 gives 22 px.
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	public static float pxToDp(int px) {
		return px / context.getResources().getDisplayMetrics().density;
	}

	/** EditText: its text both ways; CompoundButton: its check as "true"/"false" both ways. */
	public static void bind(View view, StringStore store) {
		if (view instanceof CompoundButton) {
			CompoundButton button = (CompoundButton) view;
			button.setChecked(Boolean.parseBoolean(store.getText()));
			// Stores "true" or "false", which parseBoolean reads back; any other stored text shows
			// unchecked.
			button.setOnCheckedChangeListener((b, checked) -> store.setText("" + checked));
			return;
		}
		// Any other view must be an EditText, or the cast throws.
		EditText editText = (EditText) view;
		// Set before the watcher is added, so loading the stored text does not write it back.
		editText.setText(store.getText());
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			@Override
			public void afterTextChanged(Editable s) {
				store.setText(s.toString());
			}
		});
	}

	/** Shows the label of the stored key; a tap offers every label and stores the chosen key. */
	public static void setupDropDown(View dropDown, String title, String[] keys, String[] labels, StringStore store) {
		EditText text = dropDown.findViewById(ViewIds.appbase_et_drop_down);
		text.setText(StringUtils.mapValue(store.getText(), keys, labels));
		View.OnClickListener open = v -> {
			Vector<PopupOption> options = new Vector<>();
			// keys and labels are parallel; labels needs at least keys.length entries.
			for (int i = 0; i < keys.length; i++) {
				// Per-iteration locals, so each option's action captures its own pair.
				String key = keys[i], label = labels[i];
				PopupOption option = new PopupOption(label, () -> {
					text.setText(label);
					store.setText(key);
				});
				// Options are rebuilt on each tap, so the check mark follows the latest stored
				// key.
				option.checked = key.equals(store.getText());
				options.add(option);
			}
			ChooserPopup popup = new ChooserPopup(title, null, options);
			popup.bindOutsideView();
			popup.show();
		};
		text.setOnClickListener(open);
		dropDown.findViewById(ViewIds.appbase_btn_drop_down_expand).setOnClickListener(open);
	}

	/** The document's bytes, or null when it cannot be read. */
	public static byte[] readBytes(Uri uri) {
		try (InputStream in = context.getContentResolver().openInputStream(uri)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			// Reads in 8 KiB chunks until end of stream.
			for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
			return out.toByteArray();
		} catch (Exception e) {
			// Any failure, including a missing document, is logged and reported as null.
			e.printStackTrace(System.err);
			return null;
		}
	}

	/**
	 * Hex: the bytes the text spells, the ending unused. Text: UTF-8 of text and ending, with the
	 * escapes \n, \r, \t and \\ turned into their characters.
	 */
	public static byte[] toBytes(String text, String ending, boolean hex) {
		if (text == null) text = "";
		if (hex) return StringUtils.hexToBytes(text);
		// The ending is joined before unescaping, so an ending written as \n becomes a newline
		// too.
		String s = ending == null ? text : text + ending;
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only \n, \r, \t and \\ are escapes; any other backslash and a trailing one stay as
			// written, e.g. \x stays two characters.
			int e = c == '\\' && i + 1 < s.length() ? "nrt\\".indexOf(s.charAt(i + 1)) : -1;
			if (e >= 0) {
				out.append("\n\r\t\\".charAt(e));
				i++;
			} else {
				out.append(c);
			}
		}
		return StringUtils.encodeUtf8(out.toString());
	}

	/**
	 * Stand-in: returns its argument unchanged. The texts it is given stay encoded, as the
	 * project keeps them hidden.
	 */
	public static String decode(String text) {
		return text;
	}
}
