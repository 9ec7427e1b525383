/*
 * Gives the macro command labels short names in this package. Each name equals the matching string
 * resource id, so callers use these names in place of the resource class.
 */
package app.terminal;

import app.resources.StringIds;

/**
 * Labels of the macro commands.
 */
public final class CommandStrings {
	public static final int send_text = StringIds.send_text;
	public static final int send_hex = StringIds.send_hex;
	public static final int insert_text = StringIds.insert_text;
	public static final int insert_hex = StringIds.insert_hex;
	public static final int recall_previous_command = StringIds.recall_previous_command;
	public static final int recall_next_command = StringIds.recall_next_command;
	public static final int option_delay = StringIds.option_delay;
	public static final int unit_milliseconds = StringIds.unit_milliseconds;
	public static final int unit_microseconds = StringIds.unit_microseconds;
}
