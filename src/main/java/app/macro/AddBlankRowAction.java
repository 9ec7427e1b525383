/*
 * Appends blank or clipboard-copied commands to a MacroButton's command list and runs the optional
 * onChanged callback after each.
 */
package app.macro;

import app.base.Clipboard;

public class AddBlankRowAction {

    public final MacroButton model;
    public final Runnable onChanged;

    public AddBlankRowAction(MacroButton model, Runnable onChanged) {
        this.model = model;
        this.onChanged = onChanged;
    }
    public final void addBlankRow() {
        model.commands.add(MacroCommand.parse(""));
        if (onChanged != null) onChanged.run();

    }
    // adds a copy of the command currently held by the clipboard
    public final void addChosenRow() {
        // Copies by text: the clipboard command's toString output is parsed into a new
        // MacroCommand, and anything other than a MacroCommand on the clipboard throws
        // ClassCastException.
        model.commands.add(MacroCommand.parse(((MacroCommand) Clipboard.getInstance().get()).toString()));
        if (onChanged != null) onChanged.run();

    }
}
