/*
 * Base for a macro button's option handler: subclasses move and edit the button, while this class
 * asks for delete confirmation naming the button and can copy it to the shared clipboard.
 */
package app.macro;

import app.base.Clipboard;
import app.popup.AskPopup;
import app.base.view.AppBaseView;
import app.util.TextHelper;

public abstract class DeleteMacroButtonAction {

    public final MacroButton macroButton;

    public DeleteMacroButtonAction(MacroButton macroButton) {
        this.macroButton = macroButton;
    }

    public abstract void moveLeft();

    public abstract void moveRight();

    public abstract void edit();

    public final void confirmDelete() {
        String title = AppBaseView.getString(StringIds.title_delete);
        // For a button whose text is Play, the message is the delete title, a space, the
        // macro-button title, then "Play" ?, with the quotes included.
        String message = TextHelper.builder(title + " ").append(AppBaseView.getString(StringIds.title_macro_button)).append(" \"").append(macroButton.text).append("\" ?")
                .toString();

        new AskPopup(title, message) {
            @Override
            public void onConfirm() {
                // removes the button from its row and redraws the settings
                MacroButtonOptions options = (MacroButtonOptions) DeleteMacroButtonAction.this;
                // Only reached when the cast above succeeds, so the concrete handler must be a
                // MacroButtonOptions; refresh then redraws from options.settings.
                options.row.buttons.remove(options.button);
                MacroSettingsPage.refresh(options.settings);
            }
        }.show();
    }

    public final void copy() {
        // Puts this button on the shared clipboard, where AddItemAction.pasteButton later reads
        // it back.
        Clipboard.getInstance().copy(macroButton);
    }
}
