package app.macro;

import java.util.Vector;

/**
 * Row menu actions for one macro command. onConfirm moves the command up and onDeleted moves it
 * down, each by one place.
 */
public class CommandMoveOption extends DeleteCommandAction {
	public final MacroButtonEditor macroEditor;
	public final MacroCommand command2;
	@Override
	public void onDeleted() {
		Vector<MacroCommand> commands=macroEditor.macroButton.commands;
		int i=commands.indexOf(command2);
		// Already last, so there is nothing to swap with.
		if(i==commands.size()-1) {
			return;
		}
		commands.remove(command2);
		commands.add(i+1,command2);
		macroEditor.rebuildCommandList();
	}
	@Override
	public void onConfirm() {
		Vector<MacroCommand> commands=macroEditor.macroButton.commands;
		int i=commands.indexOf(command2);
		// Already first, so the order is left unchanged.
		if(i==0) {
			return;
		}
		commands.remove(command2);
		commands.add(i-1,command2);
		macroEditor.rebuildCommandList();
	}
	public CommandMoveOption(final MacroButtonEditor editor,MacroCommand command,MacroCommand command3) {
		super(command);
		macroEditor=editor;
		command2=command3;
	}
}
