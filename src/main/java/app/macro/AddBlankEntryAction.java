/*
 * Appends blank or clipboard-copied rows to a MacroRows model and runs the optional onChanged
 * callback after each.
 */
package app.macro;

import app.base.Clipboard;

public class AddBlankEntryAction {

    public final MacroRows model;
    public final Runnable onChanged;

    public AddBlankEntryAction(MacroRows model, Runnable onChanged) {
        this.model = model;
        this.onChanged = onChanged;
    }
    public final void addBlankEntry() {
        model.rows.add(ButtonRow.parse(""));
        if (onChanged != null) onChanged.run();

    }
    // adds a copy of the row currently held by the clipboard
    public final void addChosenEntry() {
        // Copies by text: the clipboard row's toString output is parsed into a new ButtonRow, and
        // anything other than a ButtonRow on the clipboard throws ClassCastException.
        model.rows.add(ButtonRow.parse(((ButtonRow) Clipboard.getInstance().get()).toString()));
        if (onChanged != null) onChanged.run();

    }
}
