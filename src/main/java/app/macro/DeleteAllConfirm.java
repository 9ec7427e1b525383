package app.macro;

import app.popup.AskPopup;

/**
 * Confirmation popup. Confirming empties every row and redraws the settings page.
 */
public class DeleteAllConfirm extends AskPopup {
	public final MacroSettingsPage settings;
	public final MacroRows rows;
	@Override
	public void onConfirm() {
		rows.rows.clear();
		MacroSettingsPage.refresh(settings);
	}
	public DeleteAllConfirm(MacroSettingsPage set,String title,String text,MacroRows rows2) {
		super(title,text);
		settings=set;
		rows=rows2;
	}
}
