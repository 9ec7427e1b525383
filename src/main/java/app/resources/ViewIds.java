/*
 * Holds int identifier constants, read statically as ViewIds.name, with no instance state. Every
 * value shares the upper 16 bits 0x7f05, and the lower bits follow the alphabetical order of the
 * names rather than declaration order. For example, appbase_btn_add is 0x7f050026 and
 * rb_mode_text, the highest, is 0x7f050097. The upper bits differ from those in LayoutIds (0x7f07)
 * and StringIds (0x7f09), so no value here equals one in those classes, even where a field name
 * repeats. Being constant variables, the values are inlined into callers at compile time.
 */
package app.resources;

public final class ViewIds {

	public static final int appbase_iv_title_icon = 0x7f050042;
	public static final int appbase_tv_title = 0x7f05006e;
	public static final int appbase_btn_drop_down_expand = 0x7f05002a;
	public static final int appbase_iv_menu = 0x7f050040;
	public static final int appbase_ll_title = 0x7f05004f;
	public static final int appbase_ll_content = 0x7f050044;
	/**
	 * appbase_sv (0x7f050056) comes before appbase_sv_menu_options (0x7f050057) and
	 * appbase_sv_options (0x7f050058), because a name that is a prefix of another sorts first.
	 */
	public static final int appbase_sv = 0x7f050056;
	public static final int appbase_tv_text = 0x7f05006c;
	
	public static final int appbase_ll_options = 0x7f05004a;
	public static final int appbase_tv_message = 0x7f050068;
	public static final int appbase_tv_app_name = 0x7f05005b;
	public static final int appbase_tv_app_package = 0x7f05005c;
	public static final int appbase_tv_app_version = 0x7f05005f;
	public static final int appbase_tv_app_language = 0x7f05005a;
	public static final int appbase_tv_app_uses_open_source_libs = 0x7f05005e;
	public static final int appbase_tv_app_developed_by = 0x7f050059;
	public static final int appbase_tv_app_usage_type = 0x7f05005d;
	public static final int appbase_tv_dev_website = 0x7f050060;
	public static final int appbase_tv_rate_app = 0x7f05006a;
	public static final int appbase_tv_theme = 0x7f05006d;
	public static final int appbase_tv_share_app = 0x7f05006b;
	public static final int appbase_tv_you_might_also_like = 0x7f05006f;
	public static final int appbase_tv_privacy_policy = 0x7f050069;
	public static final int appbase_tv_eula = 0x7f050061;

	public static final int appbase_btn_ok = 0x7f05002b;
	public static final int appbase_btn_ok_text = 0x7f05002c;
	public static final int appbase_btn_cancel = 0x7f050028;
	public static final int appbase_btn_cancel_text = 0x7f050029;
	public static final int appbase_ll_links_to_other_apps = 0x7f050048;
	public static final int appbase_ll_additional_settings = 0x7f050043;

	public static final int appbase_btn_add = 0x7f050026;
	public static final int appbase_btn_add_text = 0x7f050027;
	/**
	 * LayoutIds declares a field with the same name as 0x7f070005. Referring to the two by simple
	 * name through static imports would be ambiguous, so qualify by class.
	 */
	public static final int appbase_et_drop_down = 0x7f050033;
	public static final int appbase_dd_app_language = 0x7f05002f;
	public static final int appbase_ll_outside_popup = 0x7f05004b;

	public static final int appbase_iv_image = 0x7f05003e;
	public static final int appbase_tv_image_description = 0x7f050064;
	public static final int appbase_pb_progress = 0x7f050051;

	public static final int appbase_ll_rate_app = 0x7f05004d;
	public static final int appbase_ll_share_app = 0x7f05004e;
	public static final int appbase_ll_privacy_policy = 0x7f05004c;
	public static final int appbase_ll_github = 0x7f050045;
	public static final int appbase_tv_github = 0x7f050062;
	public static final int appbase_ll_insta_page = 0x7f050047;
	public static final int appbase_tv_insta_page = 0x7f050065;
	public static final int appbase_ll_gp_page = 0x7f050046;
	public static final int appbase_tv_gp_page = 0x7f050063;
	public static final int appbase_ll_youtube_channel = 0x7f050050;
	public static final int appbase_tv_youtube_channel = 0x7f050070;
	public static final int appbase_et_username = 0x7f050037;
	public static final int appbase_et_password = 0x7f050035;
	public static final int appbase_et_repeat_password = 0x7f050036;
	public static final int appbase_fl_menu_options = 0x7f050038;
	public static final int appbase_ll_menu_options = 0x7f050049;
	public static final int appbase_sv_menu_options = 0x7f050057;
	public static final int appbase_et_input = 0x7f050034;
	public static final int appbase_rb_radiobutton = 0x7f050052;
	public static final int appbase_iv_loading_spinner = 0x7f05003f;

	public static final int appbase_btn_option = 0x7f05002d;
	public static final int appbase_btn_refresh = 0x7f05002e;
	public static final int appbase_dd_theme_mode = 0x7f050031;
	public static final int appbase_dd_theme = 0x7f050030;

	//Pallete
	public static final int appbase_iv_hue = 0x7f05003c;
	public static final int appbase_iv_saturation_lightness = 0x7f050041;
	public static final int appbase_iv_color_old = 0x7f05003a;
	public static final int appbase_iv_color_current = 0x7f050039;
	public static final int appbase_et_current_argb_code = 0x7f050032;
	public static final int appbase_sb_current_opacity = 0x7f050053;

    public static final int appbase_iv_dev_logo = 0x7f05003b;
    public static final int appbase_iv_icon = 0x7f05003d;

    public static final int appbase_tv_interval_end = 0x7f050066;
    public static final int appbase_sb_interval_end = 0x7f050054;
    public static final int appbase_tv_interval_start = 0x7f050067;
    public static final int appbase_sb_interval_start = 0x7f050055;

    public static final int appbase_sv_options = 0x7f050058;
			
	/**
	 * No-op constructor. All members are static, so creating an instance has no effect on any
	 * value.
	 */
	public ViewIds(){ }

	/**
	 * The names without the appbase_ prefix sort after it, starting at btn_add_button (0x7f050073)
	 * above appbase_tv_youtube_channel (0x7f050070). Within this group, the order btn_ < cb_ <
	 * ddl_ < et_ < ll_ < rb_ sets the values.
	 */
	public static final int et_buffer_size = 0x7f050081;
    public static final int et_font_size = 0x7f050085;
    public static final int cb_local_echo = 0x7f05007b;
	public static final int cb_rx_tx_counter = 0x7f05007c;
	
	/**
	 * Shares its name with LayoutIds.ll_mb_commands (0x7f070024) but holds 0x7f050091. The two are
	 * not interchangeable.
	 */
	public static final int ll_mb_commands = 0x7f050091;

	//commands
	public static final int ddl_command = 0x7f05007e;
	public static final int btn_add_command = 0x7f050074;
	
	public static final int btn_add_row = 0x7f050075;
	public static final int btn_add_button = 0x7f050073;
	
	public static final int et_button_text = 0x7f050082;
	public static final int et_argument = 0x7f050080;
	
	//mode
	public static final int rb_mode_text = 0x7f050097;
	/**
	 * rb_mode_hex (0x7f050096) precedes rb_mode_text (0x7f050097) since h comes before t, which
	 * leaves the text variant as the highest value in the class.
	 */
	public static final int rb_mode_hex = 0x7f050096;
}
