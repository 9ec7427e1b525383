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
		Runnable r=onDone;
		if(r!=null) {
			r.run();
		}
	}
	public final void pasteButton() {
		// Adds the same clipboard object, not a copy. Pasting twice therefore shares one instance
		// between both positions.
		MacroButton button=(MacroButton)Clipboard.getInstance().get();
		row.buttons.add(button);
		Runnable r=onDone;
		if(r!=null) {
			r.run();
		}
	}
	public AddItemAction(ButtonRow row2,Runnable after) {
		row=row2;
		onDone=after;
	}
}
