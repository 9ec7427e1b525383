package app.macro;

import com.app.base.Clipboard;
import app.popup.AskPopup;
import com.app.base.res.Strings;
import com.common.text.builder.StringBuilders;

/**
 * Subclasses supply the view hooks; the confirm path only works when the concrete instance is a
 * MacroButtonOptions.
 */
public abstract class DeleteMacroButtonAction {

    public final MacroButton macroButton;

    public DeleteMacroButtonAction(MacroButton macroButton) {
        this.macroButton = macroButton;
    }

    public abstract void onConfirm();

    public abstract void onDismiss();

    public abstract void prepareView();

    public final void confirmDelete() {
        String title = Strings.get(StringIds.title_delete);
        // Builds the prompt as the delete title, a space, the macro button label and the button's
        // text in quotes, ending with a question mark.
        String message = StringBuilders.of(title + " ").append(Strings.get(StringIds.title_macro_button)).append(" \"").append(macroButton.text).append("\" ?")
                .toString();

        new AskPopup(title, message) {
            @Override
            public void onConfirm() {
                // removes the button from its row and redraws the settings
                MacroButtonOptions options = (MacroButtonOptions) DeleteMacroButtonAction.this;
                // prepareChange runs before the removal so the settings see the state from before
                // the change.
                options.settings.prepareChange();
                options.row.buttons.remove(options.button);
                MacroSettingsPage.refresh(options.settings);
            }
        }.show();
    }

    public final void copy() {
        // Puts this button on the shared clipboard, where AddBlankRowAction.addChosenRow later
        // reads it back.
        Clipboard.getInstance().copy(macroButton);
    }
}
