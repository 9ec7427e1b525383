/*
 * Loads and saves the TCP, terminal, macro and command-input settings as flat preference values,
 * each with a default when its key is absent. After loading, loadSettings looks for an older
 * preferences file beside the current ones. If it finds one, it reads values packed as nested
 * TripleList text, overwrites the freshly loaded fields, saves and deletes that file. Any
 * exception during this migration is printed and ends it. saveSettings writes the same keys
 * loadSettings reads, and it stores the line ending as hex-encoded UTF-8.
 */
package app.tcp.settings;

import android.content.SharedPreferences;

import app.base.res.ActivityHolder;
import app.base.res.AppContext;
import app.tcp.base.PrefsFileFilter;
import app.base.res.StringUtils;
import app.macro.MacroRows;
import app.resources.TextStyle;
import app.resources.ViewState;
import app.serial.TripleList;

import java.io.File;

/**
 * Maps TCP, terminal, macro and command-input settings to preference keys. The key names are kept
 * as stored.
 */
public class TcpSettingsStore extends AppContext {

	public TcpSettings settings;
	public ViewState terminalSettings;
	public MacroRows macroButtons;
	public TextStyle commandInputSettings;

	@Override
	public void loadSettings(SharedPreferences pref) {

		// TCP
		{
			// CLIENT, address, port
			this.settings = new TcpSettings();

			this.settings.clientMode = pref.getBoolean("clientNotServer", true);
			this.settings.remoteIpAddress = pref.getString("remoteIpAddress", "192.168.0.7");
			this.settings.port = pref.getInt("port", 8080);
		}
		// terminal settings
		{
			this.terminalSettings = new ViewState();

			this.terminalSettings.fontSize = pref.getFloat("terminalFontSize", 14 * 1.428571429f);
			this.terminalSettings.localEcho = pref.getBoolean("terminalLocalEcho", false);
			this.terminalSettings.rxTxCounter = pref.getBoolean("terminalRxTxCounter", true);
			this.terminalSettings.historyBufferSize = pref.getInt("terminalHistoryBufferSize", 4096);
			this.terminalSettings.dataMode = pref.getString("terminalDataMode", "data_mode_text");
		}
		// macro settings
		{
			this.macroButtons = MacroRows.parse(pref.getString("macroButtons", ""));
		}
		// command input settings
		{
			this.commandInputSettings = new TextStyle();

			this.commandInputSettings.fontSize = pref.getFloat("commandInputFontSize", 14 * 1.428571429f);
			this.commandInputSettings.dataMode = pref.getString("commandInputDataMode", "data_mode_text");
			String sEnding = pref.getString("ending", null);
			// The ending is kept as hex of its UTF-8 bytes; a missing key or a null decode falls
			// back to the two-character text backslash-n.
			if(sEnding == null || (this.commandInputSettings.ending = StringUtils.decodeUtf8(StringUtils.hexToBytes(sEnding))) == null) {
				this.commandInputSettings.ending = "\\n";
			}
		}

		try {

			// migrate settings from an older preferences file, if one exists
			String sSharedPrefsPath;
			{
				String sFilesPath = ActivityHolder.activity.getFilesDir().getAbsolutePath();
				if( (sFilesPath == null) || (!sFilesPath.endsWith("/files")) ) return;
				// The shared_prefs directory is taken as a sibling of the files directory:
				// "/x/files" loses its last five characters, giving "/x/shared_prefs". A files
				// path of any other shape skips migration.
				sSharedPrefsPath = sFilesPath.substring(0, sFilesPath.length() - 5) + "shared_prefs";
			}
			File dSharedPrefs = new File(sSharedPrefsPath);
			// Only the first name that PrefsFileFilter accepts is used, and only if it ends in
			// .xml; for example, "old.xml" opens the preference group "old".
			String[] asFiles = dSharedPrefs.list( PrefsFileFilter.INSTANCE );
			if( (asFiles == null) || (asFiles.length == 0) ) return;
			String sFile = asFiles[0];
			if( (sFile == null) || (!sFile.endsWith(".xml")) ) return;
			String sGroup = sFile.substring(0, sFile.length() - 4);
			if(ActivityHolder.activity == null) return;
			SharedPreferences spOld = ActivityHolder.activity.getSharedPreferences(sGroup, 0);
			// The old "settings" string holds nested TripleList text, and its "tcpSettings" and
			// "optionSettings" entries are each parsed again to get the individual values.
			TripleList tcpSettings = TripleList.parse(spOld.getString("settings", ""));
			tcpSettings = TripleList.parse(tcpSettings.getValue("tcpSettings", ""));

			boolean clientNotServer;
			String sAddress;
			String sPort;
			{
				clientNotServer = tcpSettings.getBoolean("clientChecked", true);
				sAddress = tcpSettings.getValue("address", "192.168.0.7");
				sPort = tcpSettings.getValue("port", "8080");
			}

			TripleList optionSettings = TripleList.parse(spOld.getString("settings", ""));
			optionSettings = TripleList.parse(optionSettings.getValue("optionSettings", ""));

			// Terminal
			boolean localEcho;
			int iTerminalHistoryBufferSize;
			boolean bTerminalHex;
			{
				localEcho = optionSettings.getBoolean("localEcho", false);
				{
					// historyBufSize is found by scanning the parallel keys and values lists. Only
					// the first match counts, and unparsable text keeps 4096.
					iTerminalHistoryBufferSize = 4096;
					int size = optionSettings.keys.size();
					for(int i = 0; i < size; i++) {
						if(!"historyBufSize".equals(optionSettings.keys.elementAt(i))) {
							continue;
						}
						String sHistoryBufSize = optionSettings.values.elementAt(i);
						try {
							iTerminalHistoryBufferSize = Integer.parseInt(sHistoryBufSize);
						} catch (NumberFormatException e) {
							//noinspection CallToPrintStackTrace
							e.printStackTrace(System.err);
						}
						break;
					}
				}
				bTerminalHex = optionSettings.getBoolean("termHex", false);
			}

			boolean bCommandInputSettingsHex = optionSettings.getBoolean("sendHex", false);
			String sEnding;
			{
				sEnding = "\\n";
				String sLineEnding = spOld.getString("ending", null);
				if(sLineEnding != null) {
					String x = StringUtils.decodeUtf8(StringUtils.hexToBytes(sLineEnding));
					if(x != null) {
						sEnding = x;
					}
				}
			}

			// APPLY
			int iPort;
			{
				try {
					// A non-numeric stored port, such as "abc", becomes 8080.
					iPort = Integer.parseInt(sPort);
				} catch (NumberFormatException e) {
					iPort = 8080;
				}
			}

			// From here the migrated values replace the ones just loaded; font sizes, rxTxCounter
			// and macro buttons keep their loaded values.
			this.settings.remoteIpAddress = sAddress;
			this.settings.port = iPort;
			this.settings.clientMode = clientNotServer;

			this.commandInputSettings.dataMode = bCommandInputSettingsHex ? "data_mode_hex" : "data_mode_text";

			this.terminalSettings.dataMode = bTerminalHex ? "data_mode_hex" : "data_mode_text";
			this.terminalSettings.localEcho = localEcho;
			this.terminalSettings.historyBufferSize = iTerminalHistoryBufferSize;

			this.commandInputSettings.ending = sEnding;

			// save() runs before the delete, so if it throws, the catch skips the delete and the
			// old file is migrated again on the next load.
			save();

			// remove old settings
			//noinspection ResultOfMethodCallIgnored
			new File(dSharedPrefs, asFiles[0]).delete();

		} catch(Exception e) {
			//noinspection CallToPrintStackTrace
			e.printStackTrace(System.err);
		}


	}

	@Override
	public void saveSettings(SharedPreferences.Editor pref) {
		// TCP
		{
			pref.putBoolean("clientNotServer", this.settings.clientMode);
			pref.putString("remoteIpAddress", this.settings.remoteIpAddress);
			pref.putInt("port", this.settings.port);
		}
		// terminal settings
		{
			pref.putFloat("terminalFontSize", this.terminalSettings.fontSize);
			pref.putBoolean("terminalLocalEcho", this.terminalSettings.localEcho);
			pref.putBoolean("terminalRxTxCounter", this.terminalSettings.rxTxCounter);
			pref.putInt("terminalHistoryBufferSize", this.terminalSettings.historyBufferSize);
			pref.putString("terminalDataMode", this.terminalSettings.dataMode);
		}
		// macro settings
		{
			pref.putString("macroButtons", this.macroButtons.toString());
		}
		// command input settings
		{
			pref.putFloat("commandInputFontSize", this.commandInputSettings.fontSize);
			pref.putString("commandInputDataMode", this.commandInputSettings.dataMode);
			byte[] utf8 = StringUtils.encodeUtf8(this.commandInputSettings.ending);
			// A null encoding is stored as the hex of an empty array.
			pref.putString("ending", StringUtils.toHexString(utf8 == null ? new byte[0] : utf8));
		}
	}

}
