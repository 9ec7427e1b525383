/*
 * A macro button: a label plus an ordered list of commands, with JSON conversion both ways. parse
 * reads "text" and "commands" and hands each command entry to MacroCommand.parse. toString writes
 * both fields back through JsonBuilder.
 */
package app.macro;

import app.base.AppUtils;
import app.json.JsonBuilder;

import java.util.Vector;

public class MacroButton {
	public String text;
	public final Vector<MacroCommand> commands;
	public static MacroButton parse(String json) {
		MacroButton result=new MacroButton();
		String body=AppUtils.stripBraces(json);
		String[] fields=AppUtils.splitItems(body);
		// The fallback label here matches the constructor's default, "button".
		result.text=AppUtils.getField(fields,"text","button");
		String commands_json=AppUtils.getField(fields,"commands","[]");
		commands_json=AppUtils.stripBrackets(commands_json);
		String[] entries=AppUtils.splitItems(commands_json);
		for(String entry:entries) {
			MacroCommand item=MacroCommand.parse(entry);
			result.commands.add(item);
		}
		return result;
	}
	@Override
	public String toString() {
		JsonBuilder json=new JsonBuilder();
		json.put("text",text);
		json.put("commands",commands);
		return json.compact();
	}
	public MacroButton() {
		text="button";
		commands=new Vector<MacroCommand>();
	}
}
