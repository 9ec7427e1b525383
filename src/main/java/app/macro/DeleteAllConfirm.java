/*
 * Confirmation popup for deleting all macro rows: on confirm it empties the shared row list in
 * place and redraws the settings page.
 */
package app.macro;

import app.popup.AskPopup;

public class DeleteAllConfirm extends AskPopup {
	public final MacroSettingsPage settings;
	public final MacroRows rows;
	@Override
	public void onConfirm() {
		rows.rows.clear();
		MacroSettingsPage.refresh(settings);
	}
	public DeleteAllConfirm(MacroSettingsPage settings,String title,String text,MacroRows rows) {
		super(title,text);
		this.settings=settings;
		this.rows=rows;
	}
}
