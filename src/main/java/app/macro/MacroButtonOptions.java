/*
 * Menu actions for one button on the settings page: moving it left or right within its row, and
 * opening the button editor. Every change ends by redrawing the settings page. Copy and delete are
 * inherited, and the constructor's first button goes to the superclass.
 */
package app.macro;

import java.util.Vector;

/**
 * Actions for one macro button within its row: edit, and moveLeft and moveRight by one place.
 */
public class MacroButtonOptions extends DeleteMacroButtonAction {
	public final MacroSettingsPage settings;
	public final MacroButton button;
	public final ButtonRow row;
	@Override
	public void moveLeft() {
		Vector<MacroButton> buttons=row.buttons;
		// Example: the button is at index 1 in [A,B,C] and moves left. Removing it gives [A,C],
		// and inserting at 0 gives [B,A,C]. The check against 0 keeps i-1 inside the list.
		int i=buttons.indexOf(button);
		if(i==0) {
			return;
		}
		buttons.remove(button);
		buttons.add(i-1,button);
		MacroSettingsPage.refresh(settings);
	}
	@Override
	public void moveRight() {
		Vector<MacroButton> buttons=row.buttons;
		int i=buttons.indexOf(button);
		if(i==buttons.size()-1) {
			return;
		}
		buttons.remove(button);
		buttons.add(i+1,button);
		MacroSettingsPage.refresh(settings);
	}
	public MacroButtonOptions(MacroSettingsPage settings,MacroButton macroButton,MacroButton button,ButtonRow row) {
		super(macroButton);
		this.settings=settings;
		this.button=button;
		this.row=row;
	}
	@Override
	public void edit() {
		// The editor works on this same button object, so its edits change the model directly.
		MacroButtonEditor editor=new MacroButtonEditor(button) {
			@Override
			public boolean handleBack() {
				boolean b=super.handleBack();
				// Refreshes after the editor's own back handling so label and command edits appear
				// on the page; the editor's return value is passed through unchanged.
				MacroSettingsPage.refresh(settings);
				return b;
			}
		};
		editor.attachToActivity();
	}
}
