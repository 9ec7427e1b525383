/*
 * Bundles the command and data fields, the shared history buffer and the send plumbing used by
 * TextSendThread. addToHistory is posted once a send is accepted, storing the typed command and
 * clearing the field, while the static helpers show the connection error popups.
 */
package app.resources;

import android.app.Activity;
import android.widget.EditText;

import app.base.view.AppBaseView;
import app.popup.ErrorPopup;
import app.popup.PopupView;

public class InputPanel
{
    public final LineBuffer history;
    public final EditText commandInput;
    public final EditText dataInput;
    public final String dataMode;
    public final CommandSender commandSender;
    public final DataSink writeListener;
    public final Activity activity;

    public InputPanel(CommandSender commandSender,
                      DataSink writeListener, LineBuffer history, EditText commandInput, EditText dataInput, String dataMode)
    {
        this.commandSender = commandSender;
        this.writeListener = writeListener;
        this.history = history;
        this.commandInput = commandInput;
        this.dataInput = dataInput;
        this.dataMode = dataMode;
        this.activity = AppBaseView.getActivity();
    }

    public void addToHistory()
    {
        String val = commandInput.getText().toString();
        // Empty input is not stored, though the field is still cleared; a repeated command is
        // stored again.
        if (val.length() > 0)
        {
            history.lines.add(val);
            // Parking position at size means the next recall_prev returns this newest line.
            history.position = history.lines.size();
        }
        commandInput.setText("");
    }

    public static void showDisconnectedError()
    {
        PopupView popup = new ErrorPopup(StringIds.err_device_disconnected);
        popup.bindOutsideView();
        popup.show();
    }

    public static void showNotConnectedError()
    {
        PopupView popup = new ErrorPopup(StringIds.err_not_connected_please_connect_first);
        popup.bindOutsideView();
        popup.show();
    }
}
