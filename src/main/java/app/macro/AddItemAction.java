package app.macro;

import app.base.Clipboard;

/**
 * Adds a button to one row and then runs onDone, which may be null, to redraw the view.
 */
public class AddItemAction {
	public final ButtonRow row;
	public final Runnable onDone;
	public final void addNewButton() {
		MacroButton button=MacroButton.parse("");
		row.buttons.add(button);
		if(onDone!=null) {
			onDone.run();
		}
	}
	public final void pasteButton() {
		// Adds a copy of the clipboard object, so each pasted button stands on its own.
		MacroButton button=MacroButton.parse(((MacroButton)Clipboard.getInstance().get()).toString());
		row.buttons.add(button);
		if(onDone!=null) {
			onDone.run();
		}
	}
	public AddItemAction(ButtonRow row,Runnable onDone) {
		this.row=row;
		this.onDone=onDone;
	}
}
