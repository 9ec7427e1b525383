/*
 * Drives the macro-button settings page through the UI under Robolectric and checks the model
 * behind it, page.macroRows, after each action. openPage walks from the main screen into the page.
 * row and rowMenu reach into the page's views by position, so they rely on the row list being the
 * last child of the content layout and on each row's menu button being that row's first child. The
 * tests cover editing buttons and commands, copy and paste, moving and deleting, and JSON export
 * and import through a faked file picker. They also cover the string round trip of MacroRows and
 * moves at the ends of a list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.base.res.ViewIds;
import app.macro.ButtonRow;
import app.macro.MacroButton;
import app.macro.MacroButtonEditor;
import app.macro.MacroCommand;
import app.macro.MacroRows;
import app.macro.MacroSettingsPage;
import app.tcp.settings.MainScreen;

import com.callelin.tcpterminalpro.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class MacroTest extends AppTestBase {
    /**
     * Presses OK on the popup now shown; every Delete here asks for confirmation first. The idle
     * lets the click's posted work finish before the test reads the model.
     */
    private static void confirm() {
        popup().findViewById(ViewIds.appbase_btn_ok_text).performClick();
        idle();
    }

    /**
     * Starts the activity, opens Settings from the menu and then the "Macro buttons" entry. The
     * cast throws ClassCastException if a different panel ends up on top.
     */
    private MacroSettingsPage openPage() {
        start();
        menu("Settings");
        idle();
        click(panel(), "Macro buttons");
        idle();
        return (MacroSettingsPage) panel();
    }

    /**
     * Index i counts from 0 in the same order as macroRows.rows. If anything were added after the
     * row list in the content layout, this would return the wrong view.
     */
    private static ViewGroup row(MacroSettingsPage page, int i) {
        LinearLayout content = page.findViewById(ViewIds.appbase_ll_content);
        ViewGroup rows = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        return (ViewGroup) rows.getChildAt(i);
    }

    /** The menu button of row i. */
    private static View rowMenu(MacroSettingsPage page, int i) {
        return row(page, i).getChildAt(0);
    }

    /**
     * Robolectric records the intent that the menu action starts for a result instead of showing a
     * picker. The test answers it with RESULT_OK and a file Uri, as if the user had picked that
     * file, and returns the file so an export can be read back.
     */
    private File pick(String menuLabel, File file) {
        menu(menuLabel);
        Activity activity = controller.get();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return file;
    }

    @Test
    public void editButtonsAndCommandsExportImportAndShowThemOnTheMainScreen() throws Exception {
        MacroSettingsPage page = openPage();
        click(page, "+ Add row");
        click(page, "+ Add button");
        click(page, "+ Add button");
        // Both buttons land in the one new row, so row 0 holds 2.
        assertEquals(2, page.macroRows.rows.get(0).buttons.size());
        // Each new button carries the label "button", so this acts on whichever of them the click
        // helper finds first.
        click(page, "button");
        option("Configure");
        idle();
        MacroButtonEditor editor = (MacroButtonEditor) panel();
        ((EditText) editor.findViewById(app.macro.ViewIds.et_button_text)).setText("Hello");
        click(editor, "+ Add command");
        click(editor, "+ Add command");
        View command = editor.findViewById(app.macro.ViewIds.ddl_command);
        assertEquals("Send text", text(command, ViewIds.appbase_et_drop_down));
        command.findViewById(ViewIds.appbase_btn_drop_down_expand).performClick();
        idle();
        click(popup(), "Send hex");
        // Advances the main looper clock by 300 ms so work posted with a delay by the drop-down
        // selection runs before the argument is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((EditText) editor.findViewById(app.macro.ViewIds.et_argument)).setText("41");
        MacroButton edited = editor.macroButton;
        // The drop-down label "Send hex" is stored as the key "send_hex", and the argument as the
        // typed string.
        assertEquals("send_hex", edited.commands.get(0).command);
        assertEquals("41", edited.commands.get(0).arguments.get(0));
        // copy the first command, paste it, move it up, delete the first
        ((ViewGroup) ((ViewGroup) editor.findViewById(app.macro.ViewIds.ll_mb_commands)).getChildAt(0)).getChildAt(0).performClick();
        idle();
        option("Copy");
        click(editor, "+ Add command");
        option("Paste");
        // Two added commands plus the pasted copy of the first give 3.
        assertEquals(3, edited.commands.size());
        ViewGroup commands = editor.findViewById(app.macro.ViewIds.ll_mb_commands);
        ((ViewGroup) commands.getChildAt(1)).getChildAt(0).performClick();
        idle();
        option("Move up");
        // Trace: after the paste the list reads [send_hex, send_text, send_hex]. Moving index 1 up
        // gives [send_text, send_hex, send_hex].
        assertEquals("send_text", edited.commands.get(0).command);
        ((ViewGroup) commands.getChildAt(0)).getChildAt(0).performClick();
        idle();
        option("Delete");
        confirm();
        // Deleting index 0 removes the send_text command, which leaves the two send_hex commands.
        assertEquals(2, edited.commands.size());
        assertEquals("send_hex", edited.commands.get(0).command);
        back();
        // Back returns to the same page instance, and the edited text now labels the button.
        assertEquals(page, panel());
        assertNotNull(find(page, "Hello"));
        // copy the button and paste it into a new row; move and delete rows
        click(page, "Hello");
        option("Copy");
        click(page, "+ Add row");
        // Scoping the click to row 1 presses that row's own "+ Add button" and not row 0's.
        click(row(page, 1), "+ Add button");
        option("Paste");
        assertEquals("Hello", page.macroRows.rows.get(1).buttons.get(0).text);
        rowMenu(page, 1).performClick();
        idle();
        option("Move up");
        // After the move, row 0 is the new row, which holds only the pasted button.
        assertEquals(1, page.macroRows.rows.get(0).buttons.size());
        click(page, "+ Add row");
        rowMenu(page, 2).performClick();
        idle();
        option("Delete");
        confirm();
        // Rows before the delete: [pasted row, original row, new empty row]. Deleting index 2
        // leaves 2.
        assertEquals(2, page.macroRows.rows.size());

        // A trailing backslash and a comma followed by a space exercise escaping on export and
        // splitting on import.
        page.macroRows.rows.get(1).buttons.get(0).text = "a\\";
        page.macroRows.rows.get(1).buttons.get(1).text = "b, c";
        // No directory of this name exists, so the write fails and the error popup must appear.
        pick("Export to JSON", new File("/nonexistent/macros.json"));
        assertEquals("Cannot write output file", text(popup(), ViewIds.appbase_tv_message));
        popup().findViewById(ViewIds.appbase_btn_cancel).performClick();
        idle();
        File exported = pick("Export to JSON", File.createTempFile("macros", ".json"));
        assertEquals("Export complete", text(popup(), ViewIds.appbase_tv_message));
        String json = new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8);
        // The export is pretty-printed with four-space indentation, and the rows array comes
        // first.
        assertTrue(json.startsWith("{\n    \"rows\": [\n        {\n            \"buttons\": ["));
        popup().findViewById(ViewIds.appbase_btn_cancel).performClick();
        idle();
        menu("Delete all");
        idle();
        confirm();
        assertEquals(0, page.macroRows.rows.size());
        pick("Import JSON", exported);
        pick("Import JSON", exported);
        // Delete all emptied the list, and each import appends the file's 2 rows: 2 + 2 = 4.
        assertEquals(4, page.macroRows.rows.size());
        // Row 3 is the second copy of the original row, whose button texts were changed before the
        // export.
        assertEquals("a\\", page.macroRows.rows.get(3).buttons.get(0).text);
        assertEquals("b, c", page.macroRows.rows.get(3).buttons.get(1).text);
        back();
        back();
        MainScreen main = (MainScreen) panel();
        // Back twice leaves the settings, and the main screen's macro area must show the edited
        // button.
        assertNotNull(find(main.findViewById(R.id.ll_macro_buttons), "Hello"));
        // Four rows are still expected after AppContext.instance is reset, so the imports must
        // have reached settings() by a path that outlives that instance.
        app.base.res.AppContext.instance = null;
        assertEquals(4, settings().macroButtons.rows.size());
    }

    @Test
    public void pastedRowIsACopy() {
        MacroSettingsPage page = openPage();
        click(page, "+ Add row");
        click(page, "+ Add button");
        click(page, "+ Add button");
        rowMenu(page, 0).performClick();
        idle();
        option("Copy");
        click(page, "+ Add row");
        option("Paste");
        // Deleting from the pasted row must leave the source row with 2 buttons. The paste
        // therefore has to build its own button list rather than share the copied one.
        click(row(page, 1), "button");
        option("Delete");
        confirm();
        assertEquals(1, page.macroRows.rows.get(1).buttons.size());
        assertEquals(2, page.macroRows.rows.get(0).buttons.size());
    }

    @Test
    public void parseOfToStringGivesTheSameRows() {
        MacroCommand.commandProvider = null;
        MacroRows rows = new MacroRows();
        ButtonRow row = new ButtonRow();
        MacroButton button = new MacroButton();
        // The text mixes quotes, braces, brackets, a backslash, a non-ASCII letter and a newline,
        // all of which the writer must escape or the parser must tolerate.
        button.text = "Don't \"stop\", {x} [y] \\ é\n/";
        // After Java unescaping, the JSON argument decodes to a, "b" \n, where \n is a backslash
        // followed by n and not a newline (see the check below).
        button.commands.add(MacroCommand.parse("{\"command\": \"send_text\", \"arguments\": [\"a, \\\"b\\\" \\\\n\"]}"));
        row.buttons.add(button);
        row.buttons.add(new MacroButton());
        rows.rows.add(row);
        rows.rows.add(new ButtonRow());
        MacroRows parsed = MacroRows.parse(rows.toString());
        // Comparing the toString output checks the whole tree in one step, including the button
        // with no commands and the row with no buttons.
        assertEquals(rows.toString(), parsed.toString());
        assertEquals(button.text, parsed.rows.get(0).buttons.get(0).text);
        assertEquals("a, \"b\" \\n", parsed.rows.get(0).buttons.get(0).commands.get(0).arguments.get(0));
        assertEquals(0, parsed.rows.get(1).buttons.size());
        // A null argument is written as a bare JSON null, not as the string "null".
        assertEquals("{\"command\": \"x\", \"arguments\": [null]}",
            new MacroCommand("x", new Vector<>(Arrays.asList((String) null))).toString());
    }

    @Test
    public void movesAtBothEndsDoNothing() {
        MacroSettingsPage page = openPage();
        click(page, "+ Add row");
        click(page, "+ Add button");
        click(page, "+ Add button");
        MacroButton first = page.macroRows.rows.get(0).buttons.get(0);
        click(page, "button");
        // This only proves anything if the clicked "button" is the first one, so that Move left is
        // applied at the left end.
        option("Move left");
        assertEquals(first, page.macroRows.rows.get(0).buttons.get(0));
        click(page, "+ Add row");
        ButtonRow firstRow = page.macroRows.rows.get(0);
        rowMenu(page, 0).performClick();
        idle();
        // Row 0 cannot move up, and row 1, the last row, cannot move down. Both must leave the
        // order unchanged.
        option("Move up");
        rowMenu(page, 1).performClick();
        idle();
        option("Move down");
        assertEquals(firstRow, page.macroRows.rows.get(0));
        // Neither no-op move may raise an error popup.
        assertNull(popup());
    }
}
