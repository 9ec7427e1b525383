/*
 * The top-level macro model: the ordered list of button rows, converted to and from JSON. parse
 * reads the "rows" array and passes each entry to ButtonRow.parse, which in turn parses the
 * buttons and their commands. toString writes the whole tree back through JsonBuilder.
 */
package app.macro;

import app.base.AppUtils;
import app.json.JsonBuilder;

import java.util.Vector;

public class MacroRows {
	public final Vector<ButtonRow> rows;
	public static MacroRows parse(String json) {
		String body=AppUtils.stripBraces(json);
		String[] fields=AppUtils.splitItems(body);
		String rows_json=AppUtils.getField(fields,"rows","[]");
		rows_json=AppUtils.stripBrackets(rows_json);
		String[] entries=AppUtils.splitItems(rows_json);
		MacroRows result=new MacroRows();
		for(String entry:entries) {
			ButtonRow row=ButtonRow.parse(entry);
			result.rows.add(row);
		}
		return result;
	}
	@Override
	public String toString() {
		JsonBuilder json=new JsonBuilder();
		json.put("rows",rows);
		return json.compact();
	}
	public MacroRows() {
		rows=new Vector<ButtonRow>();
	}
}
