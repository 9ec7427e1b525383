/*
 * Moves one command up or down in the edited button's command list and then redraws the editor's
 * list. Copy and delete are inherited, and the constructor's first command goes to the superclass.
 */
package app.macro;

import java.util.Vector;

/**
 * Row menu actions for one macro command. moveUp and moveDown move the command by one place each.
 */
public class CommandMoveOption extends DeleteCommandAction {
	public final MacroButtonEditor macroEditor;
	public final MacroCommand macroCommand;
	@Override
	public void moveDown() {
		Vector<MacroCommand> commands=macroEditor.macroButton.commands;
		int i=commands.indexOf(macroCommand);
		if(i==commands.size()-1) {
			return;
		}
		commands.remove(macroCommand);
		commands.add(i+1,macroCommand);
		macroEditor.rebuildCommandList();
	}
	@Override
	public void moveUp() {
		Vector<MacroCommand> commands=macroEditor.macroButton.commands;
		int i=commands.indexOf(macroCommand);
		if(i==0) {
			return;
		}
		// Example: C moves up from index 2 in [A,B,C]. Removing C gives [A,B], and inserting at 1
		// gives [A,C,B]. The first-place and last-place checks keep i-1 and i+1 inside the list.
		commands.remove(macroCommand);
		commands.add(i-1,macroCommand);
		macroEditor.rebuildCommandList();
	}
	public CommandMoveOption(final MacroButtonEditor editor,MacroCommand command,MacroCommand macroCommand) {
		super(command);
		macroEditor=editor;
		this.macroCommand=macroCommand;
	}
}
