/*
 * Supplies the fixed list of command names offered when macros are edited; SettingsScreen installs
 * it as MacroCommand.commandProvider, and the screen passed to the constructor is not kept.
 */
package app.tcp.settings;

import app.macro.CommandSource;

public class CommandListProvider implements CommandSource
{

	public CommandListProvider(SettingsScreen settingsScreen)
	{
	}
	
	@Override
	public String[] getCommandNames()
	{
        String[] commands = {
        		
    			// send values:
    			"send_text",
    			"send_hex",
    			
    			// text operations:
    			"insert_text",
    			"insert_hex",

    			// command recall operations:
    			"recall_prev",
    			"recall_next",
    			
    			// wait time:
    			"delay_ms",
    			"delay_us"};
        
        return commands;
	}
	
}
