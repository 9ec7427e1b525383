/*
 * Settings screen opened from the main menu; on back it lets the base class finish, then pushes
 * counter visibility, font sizes and macro buttons to the main screen.
 */
package app.tcp.settings;

public class MainSettingsScreen extends SettingsScreen
{

	public final MainScreen mainScreen;


	public MainSettingsScreen(MainScreen screen)
	{
		mainScreen = screen;
	}

	
	@Override
	public boolean handleBack()
	{
		boolean backHandled = super.handleBack();
		
		MainScreen.refreshCounter(mainScreen);
		
		mainScreen.updateTextSizes();
		
		mainScreen.rebuildMacroButtons();
		
		return backHandled;
	}
	
}
