/*
 * Mirrors generated R.string IDs into public static final int fields, each named after the
 * resource it copies and listed alphabetically. Only the integer ID is held; the text is resolved
 * later through Android Resources, so the language and configuration in effect at lookup time
 * decide what is shown, not the moment this class was loaded.
 */
package app.base.res;

/**
 * Declared final, so no subclass can add entries; every member is static, so callers read the IDs
 * without an instance.
 */
public final class StringIds {

    /**
     * If the R.string counterpart of any field is renamed or removed, this class stops compiling,
     * so resource changes must be carried over here under the same name.
     */
    public static final int app_language = R.string.app_language;
    public static final int app_name = R.string.app_name;
    public static final int app_website_label = R.string.app_website_label;
    public static final int available = R.string.available;
    /**
     * The btn_ entries, like every entry here, are plain ints. Passing one where a layout or view
     * ID is expected still compiles, so only the holder it is read from keeps the kind of ID
     * straight.
     */
    public static final int btn_add = R.string.btn_add;
    public static final int btn_cancel = R.string.btn_cancel;
    public static final int btn_ok = R.string.btn_ok;
    public static final int btn_plus_add_button = R.string.btn_plus_add_button;
    public static final int btn_plus_add_command = R.string.btn_plus_add_command;
    public static final int btn_plus_add_row = R.string.btn_plus_add_row;
    public static final int dark_theme = R.string.dark_theme;
    /**
     * If one of these IDs is looked up and is not present in the loaded resources,
     * Resources.NotFoundException is thrown at the call site, not here, since these fields only
     * copy numbers.
     */
    public static final int err_cannot_read_input_file = R.string.err_cannot_read_input_file;
    public static final int err_device_disconnected = R.string.err_device_disconnected;
    public static final int err_not_connected_please_connect_first = R.string.err_not_connected_please_connect_first;
    public static final int export_complete = R.string.export_complete;
    public static final int item = R.string.item;
    public static final int lang_default = R.string.lang_default;
    /**
     * Because only IDs are stored, a change of app language makes these same IDs resolve to new
     * text with no change to this class.
     */
    public static final int language_changed = R.string.language_changed;
    public static final int light_theme = R.string.light_theme;
    public static final int no_network_please_enable = R.string.no_network_please_enable;
    public static final int open_file = R.string.open_file;
    /**
     * The option_ values are resource IDs assigned by the build, not indexes, so their numeric
     * order says nothing about the order in which the names are listed here.
     */
    public static final int option_configure = R.string.option_configure;
    public static final int option_connect = R.string.option_connect;
    public static final int option_copy = R.string.option_copy;
    public static final int option_delay = R.string.option_delay;
    public static final int option_delete = R.string.option_delete;
    public static final int option_delete_all = R.string.option_delete_all;
    public static final int option_disconnect = R.string.option_disconnect;
    public static final int option_export_to_json = R.string.option_export_to_json;
    public static final int option_import_json = R.string.option_import_json;
    public static final int option_move_down = R.string.option_move_down;
    public static final int option_move_left = R.string.option_move_left;
    public static final int option_move_right = R.string.option_move_right;
    public static final int option_move_up = R.string.option_move_up;
    public static final int option_new_button = R.string.option_new_button;
    public static final int option_new_command = R.string.option_new_command;
    public static final int option_new_row = R.string.option_new_row;
    public static final int option_paste = R.string.option_paste;
    public static final int option_send = R.string.option_send;
    public static final int option_send_file = R.string.option_send_file;
    public static final int please_restart_to_take_effect = R.string.please_restart_to_take_effect;
    public static final int rate_this_app = R.string.rate_this_app;
    public static final int save_file_as = R.string.save_file_as;
    public static final int skip = R.string.skip;
    public static final int start = R.string.start;
    /**
     * For the status_ entries, any format arguments are supplied when the string is resolved, for
     * example through getString with extra arguments; this field stores only the ID.
     */
    public static final int status_client_x_on_port_y = R.string.status_client_x_on_port_y;
    public static final int status_connected_to_x = R.string.status_connected_to_x;
    public static final int status_waiting_for_client_on_port_x = R.string.status_waiting_for_client_on_port_x;
    public static final int stop = R.string.stop;
    public static final int theme = R.string.theme;
    public static final int theme_changed = R.string.theme_changed;
    public static final int theme_mode = R.string.theme_mode;
    public static final int theme_mode_dark = R.string.theme_mode_dark;
    public static final int theme_mode_default = R.string.theme_mode_default;
    public static final int theme_mode_light = R.string.theme_mode_light;
    /**
     * The title_ group is the largest. As static finals, none of these values can be reassigned at
     * run time, so a different title needs a different resource.
     */
    public static final int title_about = R.string.title_about;
    public static final int title_add_button = R.string.title_add_button;
    public static final int title_add_command = R.string.title_add_command;
    public static final int title_add_row = R.string.title_add_row;
    public static final int title_buffer_size = R.string.title_buffer_size;
    public static final int title_button_text = R.string.title_button_text;
    public static final int title_command = R.string.title_command;
    public static final int title_commands = R.string.title_commands;
    public static final int title_connecting = R.string.title_connecting;
    public static final int title_data_mode = R.string.title_data_mode;
    public static final int title_delete = R.string.title_delete;
    public static final int title_error = R.string.title_error;
    public static final int title_font_size = R.string.title_font_size;
    public static final int title_info = R.string.title_info;
    public static final int title_local_ip_address = R.string.title_local_ip_address;
    public static final int title_local_port = R.string.title_local_port;
    public static final int title_mit_license = R.string.title_mit_license;
    public static final int title_mode_hex = R.string.title_mode_hex;
    public static final int title_mode_text = R.string.title_mode_text;
    public static final int title_options = R.string.title_options;
    public static final int title_remote_ip_address = R.string.title_remote_ip_address;
    public static final int title_remote_port = R.string.title_remote_port;
    public static final int title_role_client = R.string.title_role_client;
    public static final int title_role_server = R.string.title_role_server;
    public static final int title_select = R.string.title_select;
    public static final int title_sending_file = R.string.title_sending_file;
    public static final int title_settings = R.string.title_settings;
    public static final int title_tcp_settings = R.string.title_tcp_settings;
    public static final int title_this_device_role = R.string.title_this_device_role;
    /**
     * The unit_ entries carry no numeric factor; each holds only a string resource ID, so no
     * conversion between units can be read from them.
     */
    public static final int unit_bytes = R.string.unit_bytes;
    public static final int unit_gigabytes = R.string.unit_gigabytes;
    public static final int unit_kilobytes = R.string.unit_kilobytes;
    public static final int unit_megabytes = R.string.unit_megabytes;
    public static final int unit_microseconds = R.string.unit_microseconds;
    public static final int unit_milliseconds = R.string.unit_milliseconds;
    /**
     * Last entry. New strings go in their alphabetical position, with the same name-to-R mapping
     * as the rest.
     */
    public static final int you_might_also_like = R.string.you_might_also_like;

}
