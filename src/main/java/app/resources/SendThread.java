/*
 * Runs on its own thread to send the owner's macro commands through the session. It copies each
 * command name and its first argument into two parallel arrays. It then calls runCommands with
 * callbacks that post error popups and display updates to the UI thread through the owner's
 * activity.
 */
package app.resources;

import app.macro.MacroCommand;

import java.util.Vector;

public class SendThread extends Thread {

    public final TerminalOutput owner;


    // ----------------------------------------------------------------------------------
    // Constructor
    // ----------------------------------------------------------------------------------

    public SendThread(TerminalOutput p_enclosing) {
        owner = p_enclosing;
    }

    @Override
    public void run() {
        // The macro list is read when the thread runs, not when it is built.
        Vector<MacroCommand> macroCommands = owner.data.commands;
        String[]             commands      = new String[macroCommands.size()];
        String[]             params        = new String[macroCommands.size()];
        for (int i = 0; i < macroCommands.size(); i++) {
            commands[i] = macroCommands.elementAt(i).command;
            // A command without arguments gets null, and only the first argument of each command
            // is passed on.
            params[i] = null;
            Vector<String> args = macroCommands.elementAt(i).arguments;
            if (args.size() > 0) {
                params[i] = args.elementAt(0);
            }
        }
        owner.session.runCommands(
                commands, params,
                // not connected event handler
                () -> {
                    owner.activity.runOnUiThread(TerminalOutput::showNotConnectedError);
                },

                // the data sink
                null, owner.sink,

                null,

                // disconnect event handler
                () -> {
                    owner.activity.runOnUiThread(TerminalOutput::showDisconnectedError);
                },

                null,

                // append text to the display
                (final String p_text) -> {
                    // Display updates are posted with runOnUiThread because an EditText may only
                    // be changed from the UI thread.
                    owner.activity.runOnUiThread(() -> owner.appendText(p_text));
                },

                // replace the text of the display
                (final String p_text) -> {
                    owner.activity.runOnUiThread(() -> owner.replaceText(p_text));
                }, owner.bufferSize, owner.dataMode
        );
    }

}
