/*
 * Holds int identifier constants, read statically as LayoutIds.name, with no instance state. Every
 * value shares the upper 16 bits 0x7f07, and the lower bits rise with the alphabetical order of
 * the names rather than with declaration order. For example, appbase_cv_about is 0x7f070000 and
 * ll_settings_terminal is 0x7f070029. As constant variables, the values are copied into calling
 * classes at compile time, so changing one takes effect only after its users are recompiled.
 */
package app.resources;

public final class LayoutIds {

	public static final int appbase_ll_ic_title = 0x7f070006;
	public static final int appbase_menu_opt_ic = 0x7f070007;

	public static final int appbase_popup_chooser_input = 0x7f07000d;
	public static final int appbase_popup_image = 0x7f070014;
	public static final int appbase_popup_ci_opt = 0x7f07000e;
	public static final int appbase_popup_ci_opt_ic = 0x7f07000f;

	public static final int appbase_menu_options = 0x7f070008;

	public static final int appbase_popup_tm = 0x7f07001d;
	/**
	 * ViewIds has a field with this same name but a different value (0x7f050033 there, 0x7f070005
	 * here). Static-importing both classes would make the simple name ambiguous, so refer to it
	 * with the class name.
	 */
	public static final int appbase_et_drop_down = 0x7f070005;
	
	public static final int appbase_popup_info = 0x7f070015;
	public static final int appbase_popup_error = 0x7f070013;
	public static final int appbase_popup_ask = 0x7f070009;
	public static final int appbase_popup_input = 0x7f070016;
	public static final int appbase_popup_please_wait = 0x7f070018;
	public static final int appbase_popup_progress = 0x7f070019;
	public static final int appbase_popup_custom = 0x7f070011;
	public static final int appbase_popup_login = 0x7f070017;
	public static final int appbase_popup_register = 0x7f07001a;
	public static final int appbase_popup_enter_password = 0x7f070012;
	public static final int appbase_popup_set_password = 0x7f07001c;
	public static final int appbase_popup_color_picker = 0x7f070010;
	public static final int appbase_cv_tmll = 0x7f070002;
	public static final int appbase_cv_tsll = 0x7f070004;
	public static final int appbase_cv_about = 0x7f070000;
	public static final int appbase_cv_settings = 0x7f070001;

	public static final int appbase_cv_tmsll = 0x7f070003;
	public static final int appbase_popup_tm_center_big = 0x7f07001e;
	public static final int appbase_popup_btn_add = 0x7f07000a;
	public static final int appbase_popup_btn_cancel = 0x7f07000b;
	public static final int appbase_popup_btn_cancel_ok = 0x7f07000c;
	public static final int appbase_popup_sel_time_interval = 0x7f07001b;

	public static final int ll_settings_command_input = 0x7f070026;
	public static final int ll_settings_terminal = 0x7f070029;

	public static final int ll_macro_buttons_row = 0x7f070021;
	public static final int ll_mb_commands = 0x7f070024;
	public static final int ll_mb_command = 0x7f070023;
	public static final int ll_config_macro_button = 0x7f070020;
	
	public static final int ll_settings_macro_buttons = 0x7f070027;
	
	/**
	 * No-op constructor. Every member is static, so an instance carries no state and nothing
	 * depends on creating one.
	 */
	public LayoutIds(){ }
}
