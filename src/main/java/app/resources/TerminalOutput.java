/*
 * Holds everything one send of a macro list needs: the command session, a data sink, the display
 * EditText, the macro list, a buffer size and a data mode. SendThread reads these fields and
 * passes them to runCommands. From UI-thread callbacks posted through the activity captured here,
 * it calls the static error popups and the two display methods.
 */
package app.resources;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;

import app.popup.ErrorPopup;
import app.popup.PopupView;
import app.base.view.AppBaseView;
import app.macro.MacroButton;

public class TerminalOutput {

    public final CommandSender      session;
    public final DataSink           sink;
    public final int                bufferSize;
    public final String             dataMode;


    // ---------------------------------------------------------------------------------
    // Dependencies
    // ---------------------------------------------------------------------------------


    /**
     * The activity used to run updates on the UI thread, taken from
     * {@link AppBaseView#getActivity()} in the constructor.
     */
    public final Activity activity;

    // the macro list to send
    public final MacroButton data;
    public final EditText    display;


    // ----------------------------------------------------------------------------------------
    // Constructor
    // ----------------------------------------------------------------------------------------


    public TerminalOutput(
            CommandSender p_session,
            DataSink p_sink,
            EditText p_display,
            MacroButton p_data,
            int p_bufferSize,
            String p_dataMode
    ) {
        session = p_session;
        sink = p_sink;
        display = p_display;
        data = p_data;

        bufferSize = p_bufferSize;
        dataMode = p_dataMode;

        // Captured once at construction, so the callbacks use whichever activity was current when
        // this object was made.
        activity = AppBaseView.getActivity();
    }


    // ----------------------------------------------------------------------------------
    // Static helper
    // ----------------------------------------------------------------------------------


    public static void showDisconnectedError() {
        // prepare the error popup
        PopupView errPopupView = new ErrorPopup(StringIds.err_device_disconnected);

        // and show the error popup
        errPopupView.bindOutsideView();
        errPopupView.show();
    }


    /**
     * Static and argument-free, so it can be posted as a method reference, as SendThread does with
     * both error helpers.
     */
    public static void showNotConnectedError() {
        // prepare the error popup
        PopupView errPopupView = new ErrorPopup(StringIds.err_not_connected_please_connect_first);

        // and show the error popup
        errPopupView.bindOutsideView();
        errPopupView.show();
    }


    // ----------------------------------------------------------------------------------
    // functions
    // ----------------------------------------------------------------------------------


    public void appendText(String text) {
        Editable txt    = display.getText();
        // Text goes in at the cursor, not at the end. With "abc" and the cursor at 1, inserting
        // "XY" gives "aXYbc", and the cursor moves to 3, just after the insert.
        int      cursor = display.getSelectionStart();
        txt.insert(cursor, text);
        display.setText(txt);
        display.setSelection(cursor + text.length());
    }


    public void replaceText(String text) {
        // Unlike appendText, the cursor ends at the end of the new text, e.g. at position 5 after
        // "hello".
        display.setText(text);
        display.setSelection(
                text.length());
    }
}
