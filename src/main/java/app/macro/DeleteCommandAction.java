/*
 * Base for a macro command's option handler: subclasses move the command, while this class
 * confirms deletion in an AskPopup and copies the command to the shared clipboard.
 */
package app.macro;

import app.base.Clipboard;
import app.popup.AskPopup;
import app.base.view.AppBaseView;
import app.util.TextHelper;

public abstract class DeleteCommandAction {

    public final MacroCommand command;

    public DeleteCommandAction(MacroCommand command) {
        this.command = command;
    }

    public abstract void moveUp();

    public abstract void moveDown();

    public final void confirmDelete() {
        String title = AppBaseView.getString(StringIds.title_delete);
        StringBuilder builder = new StringBuilder().append(title).append(" ");
        String message = TextHelper.text(StringIds.title_command, builder);

        new AskPopup(title, message) {
            @Override
            public void onConfirm() {
                // On confirm, this object must actually be a CommandMoveOption, or the cast
                // throws; it removes option.command from the editor's button and then rebuilds the
                // command list.
                CommandMoveOption option = (CommandMoveOption) DeleteCommandAction.this;
                option.macroEditor.macroButton.commands.remove(option.command);
                option.macroEditor.rebuildCommandList();
            }
        }.show();
    }

    public final void copy() {
        Clipboard.getInstance().copy(command);
    }
}
