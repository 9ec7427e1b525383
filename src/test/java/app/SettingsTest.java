/*
 * Checks that the settings screens write to TcpSettingsStore as the user edits, and that the
 * values remain after AppContext.instance is reset. It checks how the main screen applies them and
 * which fallbacks replace bad input. It also covers the one-time migration of an old preferences
 * file and TripleList parsing. The choose, dropDownText and type helpers always act on the panel
 * now on top, so each must run after the screen it targets has opened.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.base.res.AppContext;
import app.base.res.StringUtils;
import app.base.res.ViewIds;
import app.popup.InfoPopup;
import app.serial.TripleList;
import app.tcp.settings.MainScreen;
import app.tcp.settings.MainSettingsScreen;
import app.tcp.settings.TcpSettingsStore;
import app.tcp.settings.TcpSettingsView;

import com.callelin.tcpterminalpro.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingsTest extends AppTestBase {
    /** Opens the drop-down and picks the option with this label. */
    private static void choose(int dropDown, String label) {
        panel().findViewById(dropDown).findViewById(ViewIds.appbase_btn_drop_down_expand).performClick();
        idle();
        click(popup(), label);
        // As with other drop-downs, 300 ms of looper time lets the delayed selection work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String dropDownText(int dropDown) {
        return text(panel().findViewById(dropDown), ViewIds.appbase_et_drop_down);
    }

    /**
     * setText fires the field's text watchers, and the port check below reads settings() straight
     * after typing, so edits are stored without leaving the screen.
     */
    private static void type(int id, String text) {
        ((EditText) panel().findViewById(id)).setText(text);
    }

    /** Text mode, the default, shows Text checked; checking Hex unchecks it. */
    private static void checkHexUnchecksText() {
        CompoundButton text = panel().findViewById(app.resources.ViewIds.rb_mode_text);
        assertTrue(text.isChecked());
        ((CompoundButton) panel().findViewById(app.resources.ViewIds.rb_mode_hex)).setChecked(true);
        assertFalse(text.isChecked());
    }

    @Test
    public void settingsScreenSavesThemeAndLanguageAndShowsRestartNotice() {
        start();
        menu("Settings");
        idle();
        assertTrue(panel() instanceof MainSettingsScreen);
        choose(ViewIds.appbase_dd_theme_mode, "Light");
        assertEquals("themeModeLight", settings().themeMode);
        // The theme change raises an info popup, so the next back closes that popup and leaves the
        // settings screen open.
        assertTrue(popup() instanceof InfoPopup);
        assertEquals("Theme changed. Please restart the app for it to take full effect.",
            text(popup(), ViewIds.appbase_tv_message));
        back();
        assertEquals("Light", dropDownText(ViewIds.appbase_dd_theme_mode));
        // The label beside the theme drop-down follows the chosen mode.
        assertEquals("Light theme", text(panel(), ViewIds.appbase_tv_theme));
        choose(ViewIds.appbase_dd_theme, "SeaSaltEmerald");
        assertEquals("SeaSaltEmerald", settings().lightTheme);
        back();
        choose(ViewIds.appbase_dd_app_language, "de - Deutsch");
        assertEquals("de", settings().appLanguage);
        back();
        back();
        assertTrue(panel() instanceof MainScreen);
        // Resetting the shared instance checks that the three values outlive it.
        AppContext.instance = null;
        assertEquals("themeModeLight", settings().themeMode);
        assertEquals("SeaSaltEmerald", settings().lightTheme);
        assertEquals("de", settings().appLanguage);
    }

    @Test
    public void subScreensEditTheSettingsAndMainScreenAppliesThem() {
        start();
        menu("Settings");
        click(panel(), "TCP");
        idle();
        assertTrue(panel() instanceof TcpSettingsView);
        assertEquals("Remote IP address", text(panel(), R.id.tv_ip_address));
        ((CompoundButton) panel().findViewById(R.id.rb_role_server)).setChecked(true);
        // Choosing the server role relabels the address field and shows the local address.
        assertEquals("Local IP address", text(panel(), R.id.tv_ip_address));
        assertEquals(View.VISIBLE, panel().findViewById(R.id.tv_local_ip_address).getVisibility());
        assertFalse(text(panel(), R.id.tv_local_ip_address).isEmpty());
        // An empty first piece still gets a separator after it: "" + " | " + "a".
        assertEquals(" | a", StringUtils.join(" | ", "", "a"));
        type(R.id.et_port, "9001");
        back();
        click(panel(), "Terminal");
        idle();
        type(app.resources.ViewIds.et_font_size, "11");
        ((CompoundButton) panel().findViewById(app.resources.ViewIds.cb_local_echo)).setChecked(true);
        ((CompoundButton) panel().findViewById(app.resources.ViewIds.cb_rx_tx_counter)).setChecked(false);
        // An emptied buffer size is stored as -1, as the check after the reset shows.
        type(app.resources.ViewIds.et_buffer_size, "");
        checkHexUnchecksText();
        back();
        click(panel(), "Command input");
        idle();
        // A decimal font size is accepted for the command input.
        type(app.resources.ViewIds.et_font_size, "12.5");
        checkHexUnchecksText();
        back();
        back();
        MainScreen main = (MainScreen) panel();
        assertEquals(View.GONE, main.findViewById(R.id.tv_rx_tx_counter).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.et_ending).getVisibility());
        assertEquals("Type hex command, e.g. 0A FF", ((TextView) main.findViewById(R.id.et_command)).getHint());
        // The stored size is in sp, so the view's pixel size is 12.5 times scaledDensity.
        assertEquals(12.5f * main.getResources().getDisplayMetrics().scaledDensity,
            ((TextView) main.findViewById(R.id.et_command)).getTextSize(), 0.01f);
        // With the server role set, the menu offers a Start entry.
        assertTrue(find(main.findViewById(ViewIds.appbase_ll_menu_options), "Start") != null);
        AppContext.instance = null;
        TcpSettingsStore saved = settings();
        assertFalse(saved.settings.clientMode);
        assertEquals(9001, saved.settings.port);
        assertEquals(11f, saved.terminalSettings.fontSize, 0f);
        assertTrue(saved.terminalSettings.localEcho);
        assertFalse(saved.terminalSettings.rxTxCounter);
        assertEquals(-1, saved.terminalSettings.historyBufferSize);
        assertEquals("data_mode_hex", saved.terminalSettings.dataMode);
        assertEquals("data_mode_hex", saved.commandInputSettings.dataMode);
    }

    @Test
    public void portThatIsNotANumberStores8080AndEmptiedBufferStaysEmpty() {
        start();
        menu("Settings");
        click(panel(), "TCP");
        idle();
        type(R.id.et_port, "80a");
        // A port that does not parse as a number is stored as 8080 at once.
        assertEquals(8080, settings().settings.port);
        back();
        click(panel(), "Terminal");
        idle();
        type(app.resources.ViewIds.et_buffer_size, "");
        back();
        click(panel(), "Terminal");
        idle();
        // Reopening the screen shows an empty field, not the stored -1.
        assertEquals("", text(panel(), app.resources.ViewIds.et_buffer_size));
    }

    /**
     * Takes key and value pairs and tags each one "s". An odd argument count throws
     * ArrayIndexOutOfBoundsException on the missing value.
     */
    private static TripleList list(String... keysAndValues) {
        TripleList list = new TripleList();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            list.keys.add(keysAndValues[i]);
            list.tags.add("s");
            list.values.add(keysAndValues[i + 1]);
        }
        return list;
    }

    private static File oldPrefs(String settings, String ending) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the file exists before the app starts.
        context.getSharedPreferences("old", 0).edit().putString("settings", settings).putString("ending", ending).commit();
        // Robolectric keeps shared preferences in shared_prefs beside the files directory, as
        // Android does.
        return new File(context.getFilesDir().getParentFile(), "shared_prefs/old.xml");
    }

    @Test
    public void olderPreferencesFileIsMigratedOnceAndDeleted() {
        // The sections are nested TripleLists, stored through their toString form.
        File file = oldPrefs(list("tcpSettings", list("clientChecked", "false", "address", "10.1.2.3", "port", "x").toString(),
            "optionSettings", list("localEcho", "true", "historyBufSize", "100", "termHex", "true", "sendHex", "true").toString())
            .toString(), "0D 0A");
        assertTrue(file.exists());
        start();
        // Starting the app migrates the old file and then deletes it.
        assertFalse(file.exists());
        TcpSettingsStore s = settings();
        assertFalse(s.settings.clientMode);
        assertEquals("10.1.2.3", s.settings.remoteIpAddress);
        // Port "x" does not parse, so it becomes 8080.
        assertEquals(8080, s.settings.port);
        assertTrue(s.terminalSettings.localEcho);
        assertEquals(100, s.terminalSettings.historyBufferSize);
        assertEquals("data_mode_hex", s.terminalSettings.dataMode);
        assertEquals("data_mode_hex", s.commandInputSettings.dataMode);
        // The hex ending "0D 0A" becomes a carriage return followed by a newline.
        assertEquals("\r\n", s.commandInputSettings.ending);
        AppContext.instance = null;
        // After the reset, the address comes from the migrated settings, because the old file no
        // longer exists.
        assertEquals("10.1.2.3", settings().settings.remoteIpAddress);
    }

    @Test
    public void migrationDefaultsForMissingKeys() {
        // The TCP section is empty, "many" is not a number and there is no ending, so each of
        // these falls back to a default.
        oldPrefs(list("tcpSettings", "", "optionSettings", list("historyBufSize", "many").toString()).toString(), null);
        start();
        TcpSettingsStore s = settings();
        assertTrue(s.settings.clientMode);
        assertEquals("192.168.0.7", s.settings.remoteIpAddress);
        assertEquals(8080, s.settings.port);
        assertFalse(s.terminalSettings.localEcho);
        assertEquals(4096, s.terminalSettings.historyBufferSize);
        assertEquals("data_mode_text", s.terminalSettings.dataMode);
        // The default ending is kept as the two-character escape text and not as a newline.
        assertEquals("\\n", s.commandInputSettings.ending);
    }

    @Test
    public void tripleListDropsATruncatedTriple() {
        // As these strings are laid out, each field is its length, a space, its characters and a
        // space. Here key a, tag t, value 1 is complete, while b with tag u has no value and is
        // dropped.
        TripleList parsed = TripleList.parse("1 a 1 t 1 1 1 b 1 u ");
        assertEquals(1, parsed.keys.size());
        assertEquals(1, parsed.tags.size());
        assertEquals("1", parsed.getValue("a", null));
        assertEquals("d", parsed.getValue("b", "d"));
        // The length 3 is longer than the 2 characters that remain, so the second triple is
        // dropped.
        assertEquals(java.util.List.of("a"), TripleList.parse("1 a 1 t 1 1 3 bc").keys);
        // Here b gets value 2, and the trailing key a with no tag or value is dropped, which
        // leaves the keys [a, b].
        parsed = TripleList.parse("1 a 1 t 1 1 1 b 1 u 1 2 1 a ");
        assertEquals(java.util.List.of("a", "b"), parsed.keys);
        assertEquals("1", parsed.getValue("a", null));
    }
}
