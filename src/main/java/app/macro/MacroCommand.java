/*
 * One macro step: a command name plus its string arguments, read from and written to JSON. The
 * static provider supplies the default command name when an entry has no "command" field.
 */
package app.macro;

import app.base.AppUtils;
import app.tcp.settings.CommandListProvider;
import app.json.JsonBuilder;

import java.util.Vector;

public class MacroCommand {
	/**
	 * Shared by all commands, and read on each parse; the editor also casts it to
	 * CommandListProvider to list the command names.
	 */
	public static CommandSource commandProvider;
	public String command;
	public Vector<String> arguments;
	public static MacroCommand parse(String json) {
		String body=AppUtils.stripBraces(json);
		String[] fields=AppUtils.splitItems(body);
		CommandSource provider=commandProvider;
		// With no provider the fallback name is an empty string; otherwise it is the provider's
		// first command name.
		String name=AppUtils.getField(fields,"command",provider!=null?((CommandListProvider)provider).getCommandNames()[0]:"");
		String args_json=AppUtils.getField(fields,"arguments","[]");
		args_json=AppUtils.stripBrackets(args_json);
		String[] entries=AppUtils.splitItems(args_json);
		Vector<String> arguments_parsed=new Vector<String>();
		for(String entry:entries) {
			String item=entry;
			// Null or empty entries are added unchanged. Others are trimmed, so the entry " 42 "
			// becomes "42", and quoted entries are trimmed again after unquoting.
			if(item!=null&&!item.isEmpty()) {
				item=item.trim();
				// Removes one pair of surrounding quotes and turns the escapes inside back into
				// their characters.
				if(item.startsWith("\"")&&item.endsWith("\"")) {
					item=AppUtils.unquote(item);
				}
				item=item.trim();
			}
			arguments_parsed.add(item);
		}
		return new MacroCommand(name,arguments_parsed);
	}
	public MacroCommand(String command,Vector<String> arguments) {
		this.command=command;
		this.arguments=arguments;
	}
	@Override
	public String toString() {
		JsonBuilder json=new JsonBuilder();
		json.put("command",command);
		json.put("arguments",arguments);
		return json.compact();
	}
}
