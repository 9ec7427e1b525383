/*
 * Names int ids for layouts as static constants: a larger appbase_ set, all literal-initialized,
 * and a few ll_ ids for the macro screens. Four of the ll_ ids are blank finals assigned in the
 * static block, so unlike the rest they aren't compile-time constants and aren't copied into the
 * classes that read them.
 */
package app.macro;

public final class LayoutIds {
    public static final int appbase_popup_ask               = 2131165193;
    public static final int appbase_popup_custom            = 2131165201;
    public static final int appbase_popup_enter_password    = 2131165202;
    public static final int appbase_popup_error             = 2131165203;
    public static final int appbase_popup_image             = 2131165204;
    public static final int appbase_popup_info              = 2131165205;
    public static final int appbase_popup_input             = 2131165206;
    public static final int appbase_popup_progress          = 2131165209;
    public static final int appbase_popup_sel_time_interval = 2131165211;
    public static final int appbase_popup_set_password      = 2131165212;
    public static final int appbase_popup_tm_center_big     = 2131165214;
    public static final int appbase_popup_tm                = 2131165213;
    public static final int appbase_popup_please_wait       = 2131165208;
    public static final int appbase_popup_chooser_input     = 2131165197;
    public static final int appbase_popup_login             = 2131165207;
    public static final int appbase_popup_register          = 2131165210;
    public static final int appbase_popup_ci_opt            = 2131165198;


    public static final int appbase_popup_ci_opt_ic = 2131165199;
    public static final int appbase_popup_color_picker = 2131165200;
    public static final int appbase_popup_btn_cancel_ok = 2131165196;
    public static final int appbase_popup_btn_cancel = 2131165195;
    public static final int appbase_popup_btn_add = 2131165194;
    public static final int appbase_cv_tmsll = 2131165187;
    public static final int appbase_cv_tmll = 2131165186;
    public static final int appbase_cv_tsll = 2131165188;
    public static final int appbase_et_drop_down = 2131165189;

    public static final int appbase_menu_options = 2131165192;
    public static final int appbase_menu_opt_ic = 2131165191;
    public static final int appbase_ll_ic_title = 2131165190;

    public static final int appbase_cv_settings = 2131165185;
    public static final int appbase_cv_about = 2131165184;

    /**
     * Of the macro-screen layout ids, only ll_mb_commands is set at its declaration; the other
     * four wait for the static block, and reading any of them from another class initializes
     * LayoutIds first.
     */
    public static final int ll_config_macro_button;
    public static final int ll_macro_buttons_row;
    public static final int ll_mb_command;
    /**
     * LayoutIds.ll_mb_commands and ViewIds.ll_mb_commands share a name but hold different values,
     * so the class prefix decides which one is meant.
     */
    public static final int ll_mb_commands         = 2131165220;
    public static final int ll_settings_macro_buttons;

    static {
        // Each blank final above is assigned exactly once here; dropping a line or adding a second
        // assignment fails compilation.
        ll_config_macro_button = 2131165216;
        ll_macro_buttons_row = 2131165217;
        ll_mb_command = 2131165219;
        ll_settings_macro_buttons = 2131165223;
    }
}
