package app.base.res;

/**
 * Gives each string resource used by this package a field with the same name as its R.string
 * entry. The field holds the resource id, not the text, so it must be resolved through a Context
 * or Resources to get the localized string.
 */
public final class StringIds {

    /**
     * Entries are listed alphabetically by resource name. That keeps adding or removing a string a
     * one-line change and makes a name clash show up as adjacent duplicates.
     */
    public static final int access_forbidden = R.string.access_forbidden;
    public static final int already_exists = R.string.already_exists;
    public static final int app_developed_by = R.string.app_developed_by;
    public static final int app_language = R.string.app_language;
    public static final int app_name = R.string.app_name;
    public static final int app_uses_open_source_libs = R.string.app_uses_open_source_libs;
    public static final int app_website_label = R.string.app_website_label;
    public static final int are_you_sure = R.string.are_you_sure;
    public static final int audio = R.string.audio;
    public static final int audio_source = R.string.audio_source;
    public static final int available = R.string.available;
    public static final int available_only_in_full_version = R.string.available_only_in_full_version;
    public static final int back = R.string.back;
    public static final int btn_add = R.string.btn_add;
    public static final int btn_browse = R.string.btn_browse;
    public static final int btn_cancel = R.string.btn_cancel;
    public static final int btn_get = R.string.btn_get;
    public static final int btn_get_full_version = R.string.btn_get_full_version;
    public static final int btn_ok = R.string.btn_ok;
    public static final int btn_plus_add_button = R.string.btn_plus_add_button;
    public static final int btn_plus_add_column = R.string.btn_plus_add_column;
    public static final int btn_plus_add_command = R.string.btn_plus_add_command;
    public static final int btn_plus_add_row = R.string.btn_plus_add_row;
    public static final int btn_plus_import_files = R.string.btn_plus_import_files;
    public static final int cannot_dnd = R.string.cannot_dnd;
    public static final int channel_l = R.string.channel_l;
    public static final int channel_r = R.string.channel_r;
    public static final int channels = R.string.channels;
    public static final int color_argb_code = R.string.color_argb_code;
    public static final int color_current = R.string.color_current;
    public static final int color_old = R.string.color_old;
    public static final int color_opacity = R.string.color_opacity;
    public static final int commercial_use = R.string.commercial_use;
    public static final int confirm_password = R.string.confirm_password;
    public static final int conversion_done = R.string.conversion_done;
    public static final int conversion_stopped = R.string.conversion_stopped;
    public static final int dark_theme = R.string.dark_theme;
    public static final int disable_ringing_and_vibration = R.string.disable_ringing_and_vibration;
    public static final int dont_show_again = R.string.dont_show_again;
    public static final int enter_password = R.string.enter_password;
    /**
     * "already_exists" and "err_already_exists" are separate resources with separate ids. Keep
     * both fields, because code elsewhere may refer to either.
     */
    public static final int err_already_exists = R.string.err_already_exists;
    public static final int err_cannot_play_this_file = R.string.err_cannot_play_this_file;
    public static final int err_cannot_read_input_file = R.string.err_cannot_read_input_file;
    public static final int err_cannot_write_output_file = R.string.err_cannot_write_output_file;
    public static final int err_convert_failed = R.string.err_convert_failed;
    public static final int err_copy_failed = R.string.err_copy_failed;
    public static final int err_could_not_be_deleted_completely = R.string.err_could_not_be_deleted_completely;
    public static final int err_could_not_be_overwritten = R.string.err_could_not_be_overwritten;
    public static final int err_delete_failed = R.string.err_delete_failed;
    public static final int err_dest_dir_is_null = R.string.err_dest_dir_is_null;
    public static final int err_device_disconnected = R.string.err_device_disconnected;
    public static final int err_disk_full = R.string.err_disk_full;
    public static final int err_file_create_failed = R.string.err_file_create_failed;
    public static final int err_file_name_is_null = R.string.err_file_name_is_null;
    public static final int err_file_to_overwrite_is_not_a_folder_nor_file = R.string.err_file_to_overwrite_is_not_a_folder_nor_file;
    public static final int err_folder_create_failed = R.string.err_folder_create_failed;
    public static final int err_input_file_format = R.string.err_input_file_format;
    public static final int err_mic_open_failed = R.string.err_mic_open_failed;
    public static final int err_move_failed = R.string.err_move_failed;
    public static final int err_no_files_to_compress = R.string.err_no_files_to_compress;
    public static final int err_no_files_to_copy = R.string.err_no_files_to_copy;
    public static final int err_no_files_to_delete = R.string.err_no_files_to_delete;
    public static final int err_no_files_to_extract = R.string.err_no_files_to_extract;
    public static final int err_no_files_to_move = R.string.err_no_files_to_move;
    public static final int err_no_files_to_process = R.string.err_no_files_to_process;
    public static final int err_no_write_access_to_folder = R.string.err_no_write_access_to_folder;
    public static final int err_not_connected_please_connect_first = R.string.err_not_connected_please_connect_first;
    public static final int err_out_of_memory = R.string.err_out_of_memory;
    public static final int err_output_file_format = R.string.err_output_file_format;
    public static final int err_permissions_denied = R.string.err_permissions_denied;
    public static final int err_rename_failed = R.string.err_rename_failed;
    public static final int err_syntax_error = R.string.err_syntax_error;
    public static final int err_unimplemented = R.string.err_unimplemented;
    public static final int err_unimplemented_for_multiple_files = R.string.err_unimplemented_for_multiple_files;
    public static final int eula = R.string.eula;
    /**
     * Names with x and y ("expecting_x_near_y", "file_x_not_supported", "max_x_db",
     * "status_client_x_on_port_y") mark strings that take format arguments. Callers must pass
     * matching arguments when formatting them.
     */
    public static final int expecting_x_near_y = R.string.expecting_x_near_y;
    public static final int export_complete = R.string.export_complete;
    public static final int file = R.string.file;
    public static final int file_x_not_supported = R.string.file_x_not_supported;
    public static final int folder = R.string.folder;
    public static final int gain = R.string.gain;
    public static final int gain_dynamic = R.string.gain_dynamic;
    public static final int gain_option_constant = R.string.gain_option_constant;
    public static final int gain_option_dynamic = R.string.gain_option_dynamic;
    public static final int info_permission_granted = R.string.info_permission_granted;
    public static final int info_permission_required = R.string.info_permission_required;
    public static final int item = R.string.item;
    /**
     * "items_a" and "items_ov" are kept as they stand. They are matched by exact resource name.
     */
    public static final int items_a = R.string.items_a;
    public static final int items_ov = R.string.items_ov;
    public static final int keep_screen_on = R.string.keep_screen_on;
    public static final int lang_default = R.string.lang_default;
    public static final int language_changed = R.string.language_changed;
    public static final int libs_released_under_mit_license = R.string.libs_released_under_mit_license;
    public static final int light_theme = R.string.light_theme;
    public static final int login = R.string.login;
    public static final int lr_balance = R.string.lr_balance;
    public static final int max_x_db = R.string.max_x_db;
    public static final int maximum = R.string.maximum;
    public static final int minimum = R.string.minimum;
    public static final int mono = R.string.mono;
    public static final int new_file = R.string.new_file;
    public static final int new_folder = R.string.new_folder;
    public static final int no = R.string.no;
    public static final int no_network_please_enable = R.string.no_network_please_enable;
    public static final int non_commercial_use = R.string.non_commercial_use;
    public static final int open_audio_file = R.string.open_audio_file;
    public static final int open_file = R.string.open_file;
    public static final int open_file_s = R.string.open_file_s;
    public static final int open_image = R.string.open_image;
    public static final int open_text_file = R.string.open_text_file;
    public static final int open_video_file = R.string.open_video_file;
    /**
     * The "option_" entries label menu choices and the "title_" entries label headings. Several
     * meanings exist under both prefixes (option_delete, title_delete), and each prefix names a
     * different resource.
     */
    public static final int option_compress = R.string.option_compress;
    public static final int option_configure = R.string.option_configure;
    public static final int option_connect = R.string.option_connect;
    public static final int option_copy = R.string.option_copy;
    public static final int option_copy_to = R.string.option_copy_to;
    public static final int option_create_shortcut = R.string.option_create_shortcut;
    public static final int option_crop = R.string.option_crop;
    public static final int option_cut = R.string.option_cut;
    public static final int option_delay = R.string.option_delay;
    public static final int option_delete = R.string.option_delete;
    public static final int option_delete_all = R.string.option_delete_all;
    public static final int option_delete_button = R.string.option_delete_button;
    public static final int option_delete_column = R.string.option_delete_column;
    public static final int option_delete_command = R.string.option_delete_command;
    public static final int option_delete_file = R.string.option_delete_file;
    public static final int option_delete_line = R.string.option_delete_line;
    public static final int option_delete_row = R.string.option_delete_row;
    public static final int option_disconnect = R.string.option_disconnect;
    public static final int option_download = R.string.option_download;
    public static final int option_edit = R.string.option_edit;
    public static final int option_edit_selected = R.string.option_edit_selected;
    public static final int option_edit_with = R.string.option_edit_with;
    public static final int option_export = R.string.option_export;
    public static final int option_export_audio = R.string.option_export_audio;
    public static final int option_export_image = R.string.option_export_image;
    public static final int option_export_selected = R.string.option_export_selected;
    public static final int option_export_to_json = R.string.option_export_to_json;
    public static final int option_export_to_zip = R.string.option_export_to_zip;
    public static final int option_export_video = R.string.option_export_video;
    public static final int option_extract_here = R.string.option_extract_here;
    public static final int option_import = R.string.option_import;
    public static final int option_import_json = R.string.option_import_json;
    public static final int option_import_zip = R.string.option_import_zip;
    public static final int option_insert = R.string.option_insert;
    public static final int option_move_down = R.string.option_move_down;
    public static final int option_move_left = R.string.option_move_left;
    public static final int option_move_right = R.string.option_move_right;
    public static final int option_move_to = R.string.option_move_to;
    public static final int option_move_up = R.string.option_move_up;
    public static final int option_new_button = R.string.option_new_button;
    public static final int option_new_column = R.string.option_new_column;
    public static final int option_new_command = R.string.option_new_command;
    public static final int option_new_file = R.string.option_new_file;
    public static final int option_new_folder = R.string.option_new_folder;
    public static final int option_new_image = R.string.option_new_image;
    public static final int option_new_layer = R.string.option_new_layer;
    public static final int option_new_line = R.string.option_new_line;
    public static final int option_new_row = R.string.option_new_row;
    public static final int option_open = R.string.option_open;
    public static final int option_open_with = R.string.option_open_with;
    public static final int option_paste = R.string.option_paste;
    public static final int option_receive_file = R.string.option_receive_file;
    public static final int option_rename = R.string.option_rename;
    public static final int option_rotate = R.string.option_rotate;
    public static final int option_save = R.string.option_save;
    public static final int option_save_as = R.string.option_save_as;
    public static final int option_select_default_app = R.string.option_select_default_app;
    public static final int option_send = R.string.option_send;
    public static final int option_send_file = R.string.option_send_file;
    public static final int option_share = R.string.option_share;
    public static final int option_upload = R.string.option_upload;
    public static final int option_view_info = R.string.option_view_info;
    public static final int overwrite = R.string.overwrite;
    public static final int password = R.string.password;
    public static final int permission_required_please_select_folder = R.string.permission_required_please_select_folder;
    /**
     * The "placeholder_" strings are distinct resources like every other entry here. Their ids are
     * never empty or zero.
     */
    public static final int placeholder_no_directory = R.string.placeholder_no_directory;
    public static final int placeholder_no_file = R.string.placeholder_no_file;
    public static final int please_allow_in_app_info_permissions = R.string.please_allow_in_app_info_permissions;
    public static final int please_restart_to_take_effect = R.string.please_restart_to_take_effect;
    public static final int preview = R.string.preview;
    public static final int privacy_policy = R.string.privacy_policy;
    public static final int rate_this_app = R.string.rate_this_app;
    public static final int register_new_user = R.string.register_new_user;
    public static final int sample_rate = R.string.sample_rate;
    public static final int save_as = R.string.save_as;
    public static final int save_file = R.string.save_file;
    public static final int save_file_as = R.string.save_file_as;
    public static final int search = R.string.search;
    public static final int select_file = R.string.select_file;
    public static final int select_file_s = R.string.select_file_s;
    public static final int select_folder = R.string.select_folder;
    public static final int select_input_folder = R.string.select_input_folder;
    public static final int select_output_folder = R.string.select_output_folder;
    public static final int select_track = R.string.select_track;
    public static final int set_a_password = R.string.set_a_password;
    public static final int share_audio_file = R.string.share_audio_file;
    public static final int share_audio_files = R.string.share_audio_files;
    public static final int share_this_app = R.string.share_this_app;
    public static final int skip = R.string.skip;
    public static final int start = R.string.start;
    /**
     * Port and address strings take the values as format arguments. The id alone carries no port
     * number.
     */
    public static final int status_client_x_on_port_y = R.string.status_client_x_on_port_y;
    public static final int status_connected_to_x = R.string.status_connected_to_x;
    public static final int status_waiting_for_client_on_port_x = R.string.status_waiting_for_client_on_port_x;
    public static final int stereo = R.string.stereo;
    public static final int stop = R.string.stop;
    public static final int swap_lr = R.string.swap_lr;
    public static final int theme = R.string.theme;
    public static final int theme_changed = R.string.theme_changed;
    public static final int theme_mode = R.string.theme_mode;
    public static final int theme_mode_dark = R.string.theme_mode_dark;
    public static final int theme_mode_default = R.string.theme_mode_default;
    public static final int theme_mode_light = R.string.theme_mode_light;
    public static final int this_cannot_be_undone = R.string.this_cannot_be_undone;
    /**
     * Progress titles come in pairs, base and "-ing" form (title_copy, title_copying). Adding an
     * operation usually means adding both resources and both fields.
     */
    public static final int title_about = R.string.title_about;
    public static final int title_access = R.string.title_access;
    public static final int title_add_button = R.string.title_add_button;
    public static final int title_add_column = R.string.title_add_column;
    public static final int title_add_command = R.string.title_add_command;
    public static final int title_add_line = R.string.title_add_line;
    public static final int title_add_row = R.string.title_add_row;
    public static final int title_add_table = R.string.title_add_table;
    public static final int title_all_files_access = R.string.title_all_files_access;
    public static final int title_background_color = R.string.title_background_color;
    public static final int title_bits_per_sample = R.string.title_bits_per_sample;
    public static final int title_brightness = R.string.title_brightness;
    public static final int title_buffer_size = R.string.title_buffer_size;
    public static final int title_button_text = R.string.title_button_text;
    public static final int title_buttons_functions = R.string.title_buttons_functions;
    public static final int title_byte_delay = R.string.title_byte_delay;
    public static final int title_command = R.string.title_command;
    public static final int title_commands = R.string.title_commands;
    public static final int title_compress = R.string.title_compress;
    public static final int title_compressing = R.string.title_compressing;
    public static final int title_connect = R.string.title_connect;
    public static final int title_connected = R.string.title_connected;
    public static final int title_connecting = R.string.title_connecting;
    public static final int title_content = R.string.title_content;
    public static final int title_contrast = R.string.title_contrast;
    public static final int title_convert = R.string.title_convert;
    public static final int title_converting = R.string.title_converting;
    public static final int title_copy = R.string.title_copy;
    public static final int title_copying = R.string.title_copying;
    public static final int title_data_mode = R.string.title_data_mode;
    public static final int title_delete = R.string.title_delete;
    public static final int title_deleting = R.string.title_deleting;
    public static final int title_disconnect = R.string.title_disconnect;
    public static final int title_disconnected = R.string.title_disconnected;
    public static final int title_disconnecting = R.string.title_disconnecting;
    public static final int title_download = R.string.title_download;
    public static final int title_downloading = R.string.title_downloading;
    public static final int title_error = R.string.title_error;
    public static final int title_example = R.string.title_example;
    public static final int title_export = R.string.title_export;
    public static final int title_exporting = R.string.title_exporting;
    public static final int title_extract = R.string.title_extract;
    public static final int title_extracting = R.string.title_extracting;
    public static final int title_file_format = R.string.title_file_format;
    public static final int title_file_name = R.string.title_file_name;
    public static final int title_file_system_access = R.string.title_file_system_access;
    public static final int title_font_size = R.string.title_font_size;
    public static final int title_help = R.string.title_help;
    public static final int title_image = R.string.title_image;
    public static final int title_import = R.string.title_import;
    public static final int title_importing = R.string.title_importing;
    public static final int title_info = R.string.title_info;
    public static final int title_ip_address = R.string.title_ip_address;
    public static final int title_jpeg_quality = R.string.title_jpeg_quality;
    public static final int title_loading = R.string.title_loading;
    public static final int title_local_ip_address = R.string.title_local_ip_address;
    public static final int title_local_port = R.string.title_local_port;
    public static final int title_mit_license = R.string.title_mit_license;
    public static final int title_mode_hex = R.string.title_mode_hex;
    public static final int title_mode_text = R.string.title_mode_text;
    public static final int title_move = R.string.title_move;
    public static final int title_moving = R.string.title_moving;
    public static final int title_opening = R.string.title_opening;
    public static final int title_options = R.string.title_options;
    public static final int title_output_file_format = R.string.title_output_file_format;
    public static final int title_output_file_name = R.string.title_output_file_name;
    public static final int title_output_height = R.string.title_output_height;
    public static final int title_output_size = R.string.title_output_size;
    public static final int title_output_width = R.string.title_output_width;
    public static final int title_please_wait = R.string.title_please_wait;
    public static final int title_port = R.string.title_port;
    public static final int title_processing = R.string.title_processing;
    public static final int title_reading = R.string.title_reading;
    public static final int title_receiving_file = R.string.title_receiving_file;
    public static final int title_remote_ip_address = R.string.title_remote_ip_address;
    public static final int title_remote_port = R.string.title_remote_port;
    public static final int title_rename = R.string.title_rename;
    public static final int title_role_client = R.string.title_role_client;
    public static final int title_role_server = R.string.title_role_server;
    public static final int title_search_results = R.string.title_search_results;
    public static final int title_select = R.string.title_select;
    public static final int title_select_color = R.string.title_select_color;
    public static final int title_selection_end = R.string.title_selection_end;
    public static final int title_selection_start = R.string.title_selection_start;
    public static final int title_send = R.string.title_send;
    public static final int title_sending = R.string.title_sending;
    public static final int title_sending_file = R.string.title_sending_file;
    public static final int title_serial_port = R.string.title_serial_port;
    public static final int title_settings = R.string.title_settings;
    public static final int title_shadow_color = R.string.title_shadow_color;
    public static final int title_shadow_size = R.string.title_shadow_size;
    public static final int title_share = R.string.title_share;
    public static final int title_sharing = R.string.title_sharing;
    public static final int title_size = R.string.title_size;
    public static final int title_status = R.string.title_status;
    public static final int title_system = R.string.title_system;
    public static final int title_tcp_client = R.string.title_tcp_client;
    public static final int title_tcp_server = R.string.title_tcp_server;
    public static final int title_tcp_settings = R.string.title_tcp_settings;
    public static final int title_text_color = R.string.title_text_color;
    public static final int title_this_device_role = R.string.title_this_device_role;
    public static final int title_udp_settings = R.string.title_udp_settings;
    public static final int title_upload = R.string.title_upload;
    public static final int title_uploading = R.string.title_uploading;
    public static final int title_writing = R.string.title_writing;
    public static final int track = R.string.track;
    /**
     * The unit strings are labels only. Any conversion between units is done by the caller, not by
     * these ids.
     */
    public static final int unit_bit = R.string.unit_bit;
    public static final int unit_bytes = R.string.unit_bytes;
    public static final int unit_decibels = R.string.unit_decibels;
    public static final int unit_gigabytes = R.string.unit_gigabytes;
    public static final int unit_hertz = R.string.unit_hertz;
    public static final int unit_kilobits_per_second = R.string.unit_kilobits_per_second;
    public static final int unit_kilobytes = R.string.unit_kilobytes;
    public static final int unit_kilohertz = R.string.unit_kilohertz;
    public static final int unit_megabytes = R.string.unit_megabytes;
    public static final int unit_microseconds = R.string.unit_microseconds;
    public static final int unit_milliseconds = R.string.unit_milliseconds;
    public static final int unit_seconds = R.string.unit_seconds;
    public static final int unlimited = R.string.unlimited;
    public static final int username = R.string.username;
    public static final int yes = R.string.yes;
    public static final int you_might_also_like = R.string.you_might_also_like;

}
