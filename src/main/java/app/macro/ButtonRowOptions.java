package app.macro;

import java.util.Vector;

/**
 * Row menu actions. onConfirm moves the row up and refresh moves it down, by one place each.
 */
public class ButtonRowOptions extends DeleteButtonRowAction {
	public final MacroSettingsPage settings;
	public final ButtonRow row;
	@Override
	public void refresh() {
		Vector<ButtonRow> rows=settings.macroRows.rows;
		int i=rows.indexOf(row);
		// The last row cannot move further down.
		if(i==rows.size()-1) {
			return;
		}
		rows.remove(row);
		rows.add(i+1,row);
		settings.rebuildRows();
	}
	@Override
	public void onConfirm() {
		Vector<ButtonRow> rows=settings.macroRows.rows;
		int i=rows.indexOf(row);
		if(i==0) {
			return;
		}
		rows.remove(row);
		rows.add(i-1,row);
		settings.rebuildRows();
	}
	public ButtonRowOptions(MacroSettingsPage set,ButtonRow row2,ButtonRow row3) {
		super(row2);
		settings=set;
		row=row3;
	}
}
