/*
 * Base for a button row's option handler: subclasses move the row, while this class confirms
 * deletion in an AskPopup and copies the row to the shared clipboard.
 */
package app.macro;

import app.base.Clipboard;
import app.popup.AskPopup;
import app.base.view.AppBaseView;
import app.util.TextHelper;

public abstract class DeleteButtonRowAction {

    public final ButtonRow buttonRow;

    public DeleteButtonRowAction(ButtonRow buttonRow) {
        this.buttonRow = buttonRow;
    }

    public abstract void moveUp();

    public abstract void moveDown();

    public final void confirmDelete() {
        String title = AppBaseView.getString(StringIds.title_delete);
        StringBuilder builder = new StringBuilder().append(title).append(" ");
        String message = TextHelper.text(StringIds.title_button_row, builder);

        new AskPopup(title, message) {
            @Override
            public void onConfirm() {
                // On confirm, this object must actually be a ButtonRowOptions, or the cast throws;
                // the row removed is options.row, after which the settings rebuild their rows.
                ButtonRowOptions options = (ButtonRowOptions) DeleteButtonRowAction.this;
                options.settings.macroRows.rows.remove(options.row);
                options.settings.rebuildRows();
            }
        }.show();
    }

    public final void copy() {
        Clipboard.getInstance().copy(buttonRow);
    }
}
