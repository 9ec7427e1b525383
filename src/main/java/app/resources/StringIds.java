/*
 * Holds int identifier constants, read statically as StringIds.name. Every value shares the upper
 * 16 bits 0x7f09 and runs from access_forbidden (0x7f090000) to you_might_also_like (0x7f090163).
 * Values rise with the alphabetical order of the names, not with declaration order, so each prefix
 * family (btn_, err_, option_, title_, unit_) occupies one contiguous band. Because these are
 * constant variables, callers get the values inlined at compile time and can use them as switch
 * case labels. In a switch, two equal values would be a compile error.
 */
package app.resources;

/**
 * No constructor is declared, so Java supplies a public no-arg one; an instance holds nothing,
 * since every field is static.
 */
public final class StringIds {

	/**
	 * Example of the alphabetical ordering: title_background_color (0x7f0900ec),
	 * title_bits_per_sample (0x7f0900ed) and title_brightness (0x7f0900ee) follow the letters a,
	 * i, r after "title_b".
	 */
	public static final int title_bits_per_sample = 0x7f0900ed;
	public static final int title_sending_file = 0x7f09013d;
	public static final int title_convert = 0x7f0900fe;
	/**
	 * insert_hex (0x7f09005a) sorts before insert_text (0x7f09005b), because h comes before t.
	 */
	public static final int insert_hex = 0x7f09005a;
	public static final int title_file_system_access = 0x7f090112;
	public static final int file = 0x7f090051;
	public static final int title_import = 0x7f090116;
	/**
	 * items_a (0x7f09005d) and items_ov (0x7f09005e) differ only in the suffix; a precedes o, so
	 * items_a gets the lower value.
	 */
	public static final int items_a = 0x7f09005d;
	public static final int title_converting = 0x7f0900ff;
	public static final int audio_source = 0x7f09000b;
	public static final int title_button_text = 0x7f0900f1;
	public static final int title_file_format = 0x7f090110;
	public static final int save_as = 0x7f0900c3;
	public static final int title_error = 0x7f09010a;
	public static final int title_select_color = 0x7f090138;
	public static final int title_macro_button = 0x7f09011e;
	public static final int title_command = 0x7f0900f4;
	public static final int title_reading = 0x7f09012f;
	public static final int unlimited = 0x7f090160;
	public static final int title_info = 0x7f090118;
	public static final int option_download = 0x7f090088;
	public static final int title_tcp_settings = 0x7f090149;
	public static final int title_tcp_client = 0x7f090147;
	/**
	 * This is the last of the err_ band, which runs from err_already_exists (0x7f09002c) to here
	 * (0x7f09004d). err_unimplemented (0x7f09004c) comes just before it because a name that is a
	 * prefix of another sorts first.
	 */
	public static final int err_unimplemented_for_multiple_files = 0x7f09004d;
	public static final int title_button_row = 0x7f0900f0;
	public static final int title_role_client = 0x7f090134;
	public static final int err_no_files_to_delete = 0x7f090041;
	public static final int err_delete_failed = 0x7f090034;
	public static final int title_rename = 0x7f090133;
	public static final int please_allow_in_app_info_permissions = 0x7f0900b9;
	/**
	 * The btn_ band runs from btn_add (0x7f09000f) to btn_plus_import_files (0x7f090019). btn_ok
	 * (0x7f090014) sits between btn_get_full_version (0x7f090013) and btn_plus_add_button
	 * (0x7f090015).
	 */
	public static final int btn_ok = 0x7f090014;
	/**
	 * The unit_ band runs from unit_bit (0x7f090154) to unit_seconds (0x7f09015f). Here
	 * milliseconds (0x7f09015e) comes after microseconds (0x7f09015d), because c precedes l at the
	 * third letter.
	 */
	public static final int unit_microseconds = 0x7f09015d;
	public static final int btn_plus_add_command = 0x7f090017;
	public static final int title_commands = 0x7f0900f6;
	public static final int err_copy_failed = 0x7f090031;
	public static final int conversion_done = 0x7f090026;
	public static final int title_export = 0x7f09010c;
	public static final int stop = 0x7f0900da;
	public static final int title_settings = 0x7f09013f;
	public static final int channels = 0x7f09001d;
	public static final int open_video_file = 0x7f090075;
	public static final int title_output_size = 0x7f09012a;
	public static final int err_unimplemented = 0x7f09004c;
	public static final int option_insert = 0x7f090097;
	public static final int save_file = 0x7f0900c4;
	public static final int title_exporting = 0x7f09010d;
	/**
	 * The underscore sorts below lowercase letters. So channel_l (0x7f09001b) and channel_r
	 * (0x7f09001c) both come before channels (0x7f09001d), since "_" is lower than "s" after the
	 * common "channel".
	 */
	public static final int channel_l = 0x7f09001b;
	public static final int access_forbidden = 0x7f090000;
	public static final int title_sending = 0x7f09013c;
	public static final int mono = 0x7f09006a;
	public static final int err_permissions_denied = 0x7f090049;
	public static final int title_data_mode = 0x7f090102;
	public static final int preview = 0x7f0900bb;
	public static final int title_importing = 0x7f090117;
	public static final int title_terminal = 0x7f09014a;
	public static final int title_output_file_name = 0x7f090128;
	public static final int select_folder = 0x7f0900c9;
	public static final int title_macro_buttons = 0x7f09011f;
	public static final int title_this_device_role = 0x7f09014c;
	public static final int local_echo = 0x7f090064;
	public static final int back = 0x7f09000e;
	public static final int title_file_name = 0x7f090111;
	public static final int err_input_file_format = 0x7f09003c;
	public static final int title_compress = 0x7f0900f7;
	public static final int item = 0x7f09005c;
	public static final int option_copy = 0x7f090079;
	public static final int option_delete = 0x7f09007f;
	public static final int option_rotate = 0x7f0900ab;
	public static final int gain = 0x7f090054;
	public static final int unit_decibels = 0x7f090156;
	public static final int unit_kilohertz = 0x7f09015b;
	public static final int title_brightness = 0x7f0900ee;
	public static final int err_rename_failed = 0x7f09004a;
	public static final int title_jpeg_quality = 0x7f09011a;
	public static final int unit_bit = 0x7f090154;
	public static final int title_contrast = 0x7f0900fd;
	public static final int err_move_failed = 0x7f09003e;
	public static final int type_command = 0x7f090152;
	public static final int option_rename = 0x7f0900aa;
	public static final int info_permission_required = 0x7f090059;
	public static final int title_image = 0x7f090115;
	public static final int title_sharing = 0x7f090143;
	public static final int err_dest_dir_is_null = 0x7f090035;
	public static final int title_send = 0x7f09013b;
	public static final int option_new_line = 0x7f0900a4;
	public static final int conversion_stopped = 0x7f090027;
	public static final int title_extract = 0x7f09010e;
	public static final int you_might_also_like = 0x7f090163;
	/**
	 * A name and the same name with an added suffix sit next to each other, with the shorter one
	 * first. select_file is 0x7f0900c7 and select_file_s is 0x7f0900c8, matching open_file
	 * (0x7f090071) and open_file_s (0x7f090072).
	 */
	public static final int select_file_s = 0x7f0900c8;
	public static final int title_remote_ip_address = 0x7f090131;
	public static final int err_mic_open_failed = 0x7f09003d;
	public static final int title_example = 0x7f09010b;
	public static final int err_disk_full = 0x7f090037;
	/**
	 * lang_default (0x7f090060) precedes language_changed (0x7f090061) because, after "lang", the
	 * underscore is lower than "u".
	 */
	public static final int lang_default = 0x7f090060;
	public static final int are_you_sure = 0x7f090008;
	public static final int option_export_audio = 0x7f09008d;
	public static final int status_waiting_for_client_on_port_x = 0x7f0900d8;
	public static final int minimum = 0x7f090069;
	public static final int select_file = 0x7f0900c7;
	public static final int unit_milliseconds = 0x7f09015e;
	public static final int status_connected_to_x = 0x7f0900d7;
	public static final int btn_browse = 0x7f090010;
	public static final int err_no_files_to_move = 0x7f090043;
	/**
	 * theme_mode_light (0x7f0900e1) closes a run of six values that starts at theme (0x7f0900dc):
	 * theme_changed, theme_mode, theme_mode_dark and theme_mode_default fall in between in
	 * alphabetical order.
	 */
	public static final int theme_mode_light = 0x7f0900e1;
	public static final int option_copy_to = 0x7f09007a;
	public static final int title_remote_port = 0x7f090132;
	public static final int share_audio_file = 0x7f0900d0;
	public static final int stereo = 0x7f0900d9;
	public static final int err_already_exists = 0x7f09002c;
	public static final int btn_plus_add_row = 0x7f090018;
	public static final int option_export_to_zip = 0x7f090091;
	public static final int confirm_password = 0x7f090025;
	public static final int err_no_files_to_process = 0x7f090044;
	public static final int err_no_write_access_to_folder = 0x7f090045;
	public static final int option_send = 0x7f0900af;
	public static final int keep_screen_on = 0x7f09005f;
	public static final int option_edit_with = 0x7f09008b;
	public static final int err_convert_failed = 0x7f090030;
	public static final int btn_cancel = 0x7f090011;
	public static final int option_edit_selected = 0x7f09008a;
	public static final int folder = 0x7f090053;
	public static final int password = 0x7f0900b5;
	public static final int option_paste = 0x7f0900a8;
	public static final int title_background_color = 0x7f0900ec;
	public static final int option_new_command = 0x7f09009f;
	public static final int disable_ringing_and_vibration = 0x7f090029;
	public static final int err_could_not_be_deleted_completely = 0x7f090032;
	public static final int title_access = 0x7f0900e4;
	public static final int option_configure = 0x7f090077;
	public static final int title_deleting = 0x7f090104;
	public static final int option_share = 0x7f0900b1;
	public static final int option_export_video = 0x7f090092;
	public static final int err_file_create_failed = 0x7f090038;
	public static final int permission_required_please_select_folder = 0x7f0900b6;
	public static final int new_file = 0x7f09006b;
	public static final int option_edit = 0x7f090089;
	public static final int unit_seconds = 0x7f09015f;
	/**
	 * gain (0x7f090054), gain_dynamic (0x7f090055), gain_option_constant (0x7f090056) and
	 * gain_option_dynamic (0x7f090057) are consecutive. Under "gain_option_", constant precedes
	 * dynamic.
	 */
	public static final int gain_dynamic = 0x7f090055;
	public static final int gain_option_constant = 0x7f090056;
	public static final int err_cannot_read_input_file = 0x7f09002e;
	public static final int channel_r = 0x7f09001c;
	public static final int login = 0x7f090065;
	public static final int track = 0x7f090151;
	public static final int err_no_files_to_compress = 0x7f09003f;
	public static final int option_upload = 0x7f0900b2;
	public static final int err_file_to_overwrite_is_not_a_folder_nor_file = 0x7f09003a;
	public static final int option_delay = 0x7f09007e;
	public static final int title_move = 0x7f090123;
	public static final int option_export = 0x7f09008c;
	public static final int unit_kilobytes = 0x7f09015a;
	public static final int title_mit_license = 0x7f090120;
	public static final int gain_option_dynamic = 0x7f090057;
	public static final int err_output_file_format = 0x7f090048;
	public static final int title_shadow_color = 0x7f090140;
	public static final int title_shadow_size = 0x7f090141;
	public static final int title_download = 0x7f090108;
	public static final int audio = 0x7f09000a;
	public static final int status_client_x_on_port_y = 0x7f0900d6;
	public static final int title_local_ip_address = 0x7f09011c;
	public static final int title_tcp_server = 0x7f090148;
	public static final int title_receiving_file = 0x7f090130;
	public static final int err_file_name_is_null = 0x7f090039;
	public static final int err_cannot_write_output_file = 0x7f09002f;
	public static final int dont_show_again = 0x7f09002a;
	public static final int color_opacity = 0x7f090023;
	/**
	 * option_receive_file (0x7f0900a9) lies inside the option_ band, which runs from
	 * option_compress (0x7f090076) to option_view_info (0x7f0900b3). It falls between option_paste
	 * (0x7f0900a8) and option_rename (0x7f0900aa).
	 */
	public static final int option_receive_file = 0x7f0900a9;
	public static final int title_help = 0x7f090114;
	public static final int option_new_layer = 0x7f0900a3;
	public static final int err_out_of_memory = 0x7f090047;
	public static final int file_x_not_supported = 0x7f090052;
	public static final int option_delete_all = 0x7f090080;
	public static final int info_permission_granted = 0x7f090058;
	public static final int this_cannot_be_undone = 0x7f0900e2;
	public static final int option_cut = 0x7f09007d;
	public static final int option_delete_file = 0x7f090084;
	public static final int option_new_image = 0x7f0900a2;
	public static final int eula = 0x7f09004e;
	public static final int err_not_connected_please_connect_first = 0x7f090046;
	public static final int new_folder = 0x7f09006c;
	public static final int title_extracting = 0x7f09010f;
	public static final int option_move_right = 0x7f09009a;
	public static final int option_new_file = 0x7f0900a0;
	public static final int option_new_row = 0x7f0900a5;
	public static final int err_no_files_to_copy = 0x7f090040;
	public static final int err_folder_create_failed = 0x7f09003b;
	public static final int option_delete_row = 0x7f090086;
	public static final int title_uploading = 0x7f09014f;
	public static final int option_view_info = 0x7f0900b3;
	public static final int title_byte_delay = 0x7f0900f3;
	public static final int title_text_color = 0x7f09014b;
	public static final int option_delete_button = 0x7f090081;
	public static final int option_new_column = 0x7f09009e;
	public static final int available = 0x7f09000c;
	public static final int btn_plus_add_column = 0x7f090016;
	public static final int title_add_command = 0x7f0900e7;
	public static final int sample_rate = 0x7f0900c2;
	public static final int title_disconnecting = 0x7f090107;
	public static final int title_processing = 0x7f09012e;
	public static final int btn_get = 0x7f090012;
	public static final int select_input_folder = 0x7f0900ca;
	public static final int save_file_as = 0x7f0900c5;
	public static final int btn_plus_add_button = 0x7f090015;
	public static final int title_delete = 0x7f090103;
	public static final int option_move_down = 0x7f090098;
	public static final int title_output_width = 0x7f09012b;
	public static final int option_move_to = 0x7f09009b;
	public static final int select_track = 0x7f0900cc;
	public static final int clear_terminal = 0x7f09001e;
	public static final int option_move_up = 0x7f09009c;
	public static final int title_select = 0x7f090137;
	public static final int title_serial_port = 0x7f09013e;
	public static final int option_new_folder = 0x7f0900a1;
	public static final int insert_text = 0x7f09005b;
	public static final int btn_plus_import_files = 0x7f090019;
	public static final int title_content = 0x7f0900fc;
	public static final int title_font_size = 0x7f090113;
	public static final int err_no_files_to_extract = 0x7f090042;
	public static final int option_delete_line = 0x7f090085;
	public static final int title_upload = 0x7f09014e;
	public static final int title_port = 0x7f09012d;
	public static final int title_copying = 0x7f090101;
	public static final int option_export_selected = 0x7f09008f;
	public static final int title_loading = 0x7f09011b;
	public static final int enter_password = 0x7f09002b;
	public static final int overwrite = 0x7f0900b4;
	public static final int option_connect = 0x7f090078;
	public static final int title_search_results = 0x7f090136;
	public static final int rate_this_app = 0x7f0900bd;
	public static final int dark_theme = 0x7f090028;
	public static final int light_theme = 0x7f090063;
	public static final int option_export_image = 0x7f09008e;
	public static final int app_language = 0x7f090003;
	public static final int color_old = 0x7f090022;
	public static final int title_mode_hex = 0x7f090121;
	public static final int option_move_left = 0x7f090099;
	public static final int non_commercial_use = 0x7f09006f;
	public static final int title_output_file_format = 0x7f090127;
	public static final int lr_balance = 0x7f090066;
	public static final int title_copy = 0x7f090100;
	public static final int option_new_button = 0x7f09009d;
	public static final int title_disconnected = 0x7f090106;
	public static final int title_please_wait = 0x7f09012c;
	public static final int select_output_folder = 0x7f0900cb;
	public static final int skip = 0x7f0900d3;
	public static final int yes = 0x7f090162;
	public static final int title_moving = 0x7f090124;
	public static final int export_complete = 0x7f090050;
	public static final int no = 0x7f09006d;
	public static final int search = 0x7f0900c6;
	public static final int option_export_to_json = 0x7f090090;
	public static final int title_selection_start = 0x7f09013a;
	public static final int err_device_disconnected = 0x7f090036;
	public static final int title_selection_end = 0x7f090139;
	public static final int title_size = 0x7f090144;
	public static final int open_file = 0x7f090071;
	/**
	 * app_name is 0x7f090004; app_developed_by (0x7f090002) and app_language (0x7f090003) precede
	 * it alphabetically, and app_uses_open_source_libs (0x7f090006) follows it.
	 */
	public static final int app_name = 0x7f090004;
	public static final int app_uses_open_source_libs = 0x7f090006;
	public static final int err_cannot_play_this_file = 0x7f09002d;
	public static final int type_hex_command = 0x7f090153;
	public static final int start = 0x7f0900d4;
	public static final int title_output_height = 0x7f090129;
	public static final int expecting_x_near_y = 0x7f09004f;
	public static final int cannot_dnd = 0x7f09001a;
	public static final int open_image = 0x7f090073;
	public static final int option_crop = 0x7f09007c;
	public static final int theme_changed = 0x7f0900dd;
	public static final int title_disconnect = 0x7f090105;
	public static final int title_connect = 0x7f0900f9;
	public static final int open_file_s = 0x7f090072;
	public static final int share_this_app = 0x7f0900d2;
	public static final int title_buffer_size = 0x7f0900ef;
	public static final int title_connecting = 0x7f0900fb;
	public static final int unit_kilobits_per_second = 0x7f090159;
	public static final int privacy_policy = 0x7f0900bc;
	public static final int err_could_not_be_overwritten = 0x7f090033;
	public static final int option_compress = 0x7f090076;
	public static final int option_open_with = 0x7f0900a7;
	public static final int app_developed_by = 0x7f090002;
	public static final int option_import_zip = 0x7f090096;
	public static final int color_argb_code = 0x7f090020;
	public static final int max_x_db = 0x7f090067;
	public static final int set_a_password = 0x7f0900cf;
	public static final int app_website_label = 0x7f090007;
	/**
	 * already_exists (0x7f090001) and err_already_exists (0x7f09002c) are separate identifiers.
	 * Code comparing against one will not match the other.
	 */
	public static final int already_exists = 0x7f090001;
	public static final int argument = 0x7f090009;
	public static final int available_only_in_full_version = 0x7f09000d;
	/**
	 * btn_add is the lowest of the btn_ band (0x7f09000f). It comes right after back (0x7f09000e),
	 * since "ba" precedes "bt".
	 */
	public static final int btn_add = 0x7f09000f;
	public static final int btn_get_full_version = 0x7f090013;
	public static final int cmd_ending_hint = 0x7f09001f;
	public static final int color_current = 0x7f090021;
	public static final int commercial_use = 0x7f090024;
	public static final int err_syntax_error = 0x7f09004b;
	public static final int items_ov = 0x7f09005e;
	public static final int language_changed = 0x7f090061;
	public static final int libs_released_under_mit_license = 0x7f090062;
	public static final int maximum = 0x7f090068;
	public static final int no_network_please_enable = 0x7f09006e;
	public static final int open_audio_file = 0x7f090070;
	public static final int open_text_file = 0x7f090074;
	public static final int option_create_shortcut = 0x7f09007b;
	public static final int option_delete_column = 0x7f090082;
	public static final int option_delete_command = 0x7f090083;
	public static final int option_disconnect = 0x7f090087;
	public static final int option_extract_here = 0x7f090093;
	public static final int option_import = 0x7f090094;
	public static final int option_import_json = 0x7f090095;
	public static final int option_open = 0x7f0900a6;
	public static final int option_save = 0x7f0900ac;
	public static final int option_save_as = 0x7f0900ad;
	public static final int option_select_default_app = 0x7f0900ae;
	public static final int option_send_file = 0x7f0900b0;
	public static final int placeholder_no_directory = 0x7f0900b7;
	public static final int placeholder_no_file = 0x7f0900b8;
	public static final int please_restart_to_take_effect = 0x7f0900ba;
	public static final int recall_next_command = 0x7f0900be;
	public static final int recall_previous_command = 0x7f0900bf;
	public static final int register_new_user = 0x7f0900c0;
	public static final int rx_tx_counter = 0x7f0900c1;
	public static final int send_hex = 0x7f0900cd;
	public static final int send_text = 0x7f0900ce;
	public static final int share_audio_files = 0x7f0900d1;
	public static final int swap_lr = 0x7f0900db;
	public static final int theme = 0x7f0900dc;
	public static final int theme_mode = 0x7f0900de;
	public static final int theme_mode_dark = 0x7f0900df;
	public static final int theme_mode_default = 0x7f0900e0;
	/**
	 * title_about opens the title_ band at 0x7f0900e3, the band that ends with title_writing at
	 * 0x7f090150.
	 */
	public static final int title_about = 0x7f0900e3;
	public static final int title_add_button = 0x7f0900e5;
	public static final int title_add_column = 0x7f0900e6;
	public static final int title_add_line = 0x7f0900e8;
	public static final int title_add_row = 0x7f0900e9;
	public static final int title_add_table = 0x7f0900ea;
	public static final int title_all_files_access = 0x7f0900eb;
	public static final int title_buttons_functions = 0x7f0900f2;
	public static final int title_command_input = 0x7f0900f5;
	public static final int title_compressing = 0x7f0900f8;
	public static final int title_connected = 0x7f0900fa;
	public static final int title_downloading = 0x7f090109;
	public static final int title_ip_address = 0x7f090119;
	public static final int title_local_port = 0x7f09011d;
	public static final int title_mode_text = 0x7f090122;
	public static final int title_opening = 0x7f090125;
	public static final int title_options = 0x7f090126;
	public static final int title_role_server = 0x7f090135;
	public static final int title_share = 0x7f090142;
	public static final int title_status = 0x7f090145;
	public static final int title_system = 0x7f090146;
	public static final int title_udp_settings = 0x7f09014d;
	/**
	 * title_writing (0x7f090150) is the last title_ value. After it come track (0x7f090151),
	 * type_command (0x7f090152) and type_hex_command (0x7f090153), following "ti" < "tr" < "ty".
	 */
	public static final int title_writing = 0x7f090150;
	public static final int unit_bytes = 0x7f090155;
	public static final int unit_gigabytes = 0x7f090157;
	public static final int unit_hertz = 0x7f090158;
	public static final int unit_megabytes = 0x7f09015c;
	/**
	 * Together with yes (0x7f090162) and you_might_also_like (0x7f090163), this is among the
	 * highest values in the class. Any value added here must not repeat one already in use, or
	 * code comparing against the two names could not tell them apart.
	 */
	public static final int username = 0x7f090161;
}
