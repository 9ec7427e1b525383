/*
 * Holds one row of macro buttons and converts it to and from JSON. parse reads the "buttons" array
 * and passes each entry to MacroButton.parse. toString writes the array back through JsonBuilder,
 * so parse(row.toString()) builds a new row with new button objects.
 */
package app.macro;

import app.base.AppUtils;
import app.json.JsonBuilder;

import java.util.Vector;

public class ButtonRow {
	public final Vector<MacroButton> buttons;
	public static ButtonRow parse(String json) {
		String body=AppUtils.stripBraces(json);
		String[] fields=AppUtils.splitItems(body);
		String buttons_json=AppUtils.getField(fields,"buttons","[]");
		buttons_json=AppUtils.stripBrackets(buttons_json);
		String[] entries=AppUtils.splitItems(buttons_json);
		ButtonRow result=new ButtonRow();
		for(String entry:entries) {
			MacroButton button=MacroButton.parse(entry);
			result.buttons.add(button);
		}
		return result;
	}
	@Override
	public String toString() {
		JsonBuilder json=new JsonBuilder();
		json.put("buttons",buttons);
		return json.compact();
	}
	public ButtonRow() {
		buttons=new Vector<MacroButton>();
	}
}
