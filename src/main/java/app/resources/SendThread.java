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
        // The command list is copied into plain arrays once, so runCommands sees a fixed snapshot.
        Vector<MacroCommand> cmds_vec       = owner.data.commands;
        String[]             fastSending_sd = new String[cmds_vec.size()];
        String[]             fastSending_args;
        fastSending_args = new String[cmds_vec.size()];
        for (int CMD_VEC_POS = 0; CMD_VEC_POS < cmds_vec.size(); CMD_VEC_POS++) {
            fastSending_sd[CMD_VEC_POS] = cmds_vec.elementAt(CMD_VEC_POS).command;
            fastSending_args[CMD_VEC_POS] = null;
            Vector<String> args = cmds_vec.elementAt(CMD_VEC_POS).arguments;
            // Only the first argument of each command is passed on. Commands without arguments get
            // null in the same slot.
            if (args.size() > 0) {
                fastSending_args[CMD_VEC_POS] = args.elementAt(0);
            }
        }
        // All callbacks come in on this worker thread. Each one that touches views or popups is
        // posted with runOnUiThread, because Android views may only be changed on the UI thread.
        owner.session.runCommands(
                fastSending_sd, fastSending_args,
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
                    owner.activity.runOnUiThread(() -> owner.appendText(p_text));
                },

                // replace the text of the display
                (final String p_text) -> {
                    owner.activity.runOnUiThread(() -> owner.replaceText(p_text));
                }, owner.bufferSize, owner.encoding
        );
    }

}
