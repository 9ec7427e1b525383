/*
 * Adds this app's sections to the shared settings view: populateSettings inflates a layout into
 * the base view's additional-settings area and wires its buttons to open the TCP, terminal,
 * command input and macro button pages, each editing its own part of the shared TcpSettingsStore.
 */
package app.tcp.settings;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import app.base.res.AppContext;
import app.base.res.ViewIds;
import app.base.view.AppBaseView;
import app.base.view.SettingsView;
import app.macro.MacroCommand;
import app.macro.MacroSettingsPage;
import app.resources.CommandInputSettingsView;
import app.resources.TerminalSettingsView;

import com.callelin.tcpterminalpro.R;

@SuppressLint("ViewConstructor")
public class SettingsScreen extends SettingsView
{

	public TcpSettingsStore settings;


	@Override
	public void populateSettings()
	{
		// The base content is built first, so the additional-settings area exists when it is
		// looked up below.
		super.populateSettings();
		
		settings = (TcpSettingsStore)AppContext.getInstance();
		
		View layout = LinearLayout.inflate(AppBaseView.getActivity(), R.layout.ll_settings, null);
		
		LinearLayout additionalSettings = findViewById(ViewIds.appbase_ll_additional_settings);
		additionalSettings.addView(layout);

		findViewById(R.id.btn_settings_tcp).setOnClickListener((View v) -> new TcpSettingsView(settings.settings).attachToActivity());
		
		findViewById(R.id.btn_settings_terminal).setOnClickListener((View v) -> new TerminalSettingsView(settings.terminalSettings).attachToActivity());
		
		findViewById(R.id.btn_settings_command_input).setOnClickListener((View v) -> new CommandInputSettingsView(settings.commandInputSettings).attachToActivity());

		// Installed before the macro page can be opened, so macro editing offers this command
		// list.
		MacroCommand.commandProvider = new CommandListProvider(this);
		
		findViewById(R.id.btn_settings_macro_buttons).setOnClickListener((View v) -> new MacroSettingsPage(settings.macroButtons).attachToActivity());
	}
	
}
