/*
 * Moves a button row one place in the settings page's row list and then redraws the page. Copy and
 * delete come from the superclass, which gets the constructor's first row.
 */
package app.macro;

import java.util.Vector;

/**
 * Row menu actions. moveUp and moveDown move the row by one place each.
 */
public class ButtonRowOptions extends DeleteButtonRowAction {
	public final MacroSettingsPage settings;
	public final ButtonRow row;
	@Override
	public void moveDown() {
		Vector<ButtonRow> rows=settings.macroRows.rows;
		int i=rows.indexOf(row);
		if(i==rows.size()-1) {
			return;
		}
		// Example: rows are [A,B,C] and A moves down, so i=0. Removing A gives [B,C], and
		// inserting at 1 gives [B,A,C]. indexOf matches by identity, since ButtonRow does not
		// override equals.
		rows.remove(row);
		rows.add(i+1,row);
		settings.rebuildRows();
	}
	@Override
	public void moveUp() {
		Vector<ButtonRow> rows=settings.macroRows.rows;
		int i=rows.indexOf(row);
		if(i==0) {
			return;
		}
		rows.remove(row);
		rows.add(i-1,row);
		settings.rebuildRows();
	}
	public ButtonRowOptions(MacroSettingsPage settings,ButtonRow buttonRow,ButtonRow row) {
		super(buttonRow);
		this.settings=settings;
		this.row=row;
	}
}
