/*
 * Names int ids for views as static constants, grouped loosely by the prefixes ll, iv, fl, sv, tv,
 * btn, et, dd, pb, rb, sb and ddl. The appbase_ ids are mostly literal-initialized. The unprefixed
 * ids, plus appbase_ll_content and appbase_tv_title, are blank finals filled in by the static
 * block, so they are ordinary static reads rather than inlined constants.
 */
package app.macro;

public final class ViewIds {

    /**
     * appbase_ll_content is a blank final, unlike its literal neighbours; reading it forces
     * ViewIds to initialize, and it can't be a switch case label.
     */
    public static final int appbase_ll_content;
    public static final int appbase_ll_options          = 2131034186;
    public static final int appbase_ll_title            = 2131034191;
    public static final int appbase_ll_menu_options     = 2131034185;
    public static final int appbase_ll_outside_popup    = 2131034187;
    public static final int appbase_ll_rate_app         = 2131034189;
    public static final int appbase_ll_share_app        = 2131034190;
    public static final int appbase_ll_privacy_policy   = 2131034188;
    public static final int appbase_ll_youtube_channel  = 2131034192;
    public static final int appbase_ll_insta_page       = 2131034183;
    public static final int appbase_ll_gp_page          = 2131034182;
    public static final int appbase_ll_github           = 2131034181;
    public static final int appbase_ll_additional_settings = 2131034179;
    public static final int appbase_ll_links_to_other_apps = 2131034184;
    /**
     * This ll_mb_commands is a view id, distinct from the layout id of the same name in LayoutIds;
     * the two values differ, so importing the wrong class silently yields the wrong number.
     */
    public static final int ll_mb_commands;


    /**
     * The iv ids are all literal-initialized, so callers hold inlined copies and must be
     * recompiled if a value here changes.
     */
    public static final int appbase_iv_icon            = 2131034173;
    public static final int appbase_iv_menu            = 2131034176;
    public static final int appbase_iv_loading_spinner = 2131034175;
    public static final int appbase_iv_title_icon      = 2131034178;
    public static final int appbase_iv_dev_logo        = 2131034171;
    public static final int appbase_iv_image           = 2131034174;
    public static final int appbase_iv_saturation_lightness = 2131034177;
    public static final int appbase_iv_hue = 2131034172;
    public static final int appbase_iv_color_current = 2131034169;
    public static final int appbase_iv_color_old     = 2131034170;

    public static final int appbase_fl_menu_options = 2131034168;

    /**
     * Three sv ids: a general one and two for option lists.
     */
    public static final int appbase_sv         = 2131034198;
    public static final int appbase_sv_options = 2131034200;
    public static final int appbase_sv_menu_options = 2131034199;

    /**
     * appbase_tv_title is the one blank final in this run; the ids after it mix tv, btn, et, dd
     * and other prefixes in no numeric order, so lookup must be by name.
     */
    public static final int appbase_tv_title;
    /**
     * The ok, cancel and add ids exist twice, as _text ids here and as plain btn ids further down,
     * with different values, so the _text and plain forms are not interchangeable.
     */
    public static final int appbase_btn_ok_text             = 2131034156;
    public static final int appbase_btn_cancel_text         = 2131034153;
    public static final int appbase_tv_message              = 2131034216;
    public static final int appbase_btn_add_text            = 2131034151;
    public static final int appbase_et_username             = 2131034167;
    public static final int appbase_et_password             = 2131034165;
    public static final int appbase_et_repeat_password      = 2131034166;
    public static final int appbase_et_input                = 2131034164;
    public static final int appbase_et_drop_down            = 2131034163;
    public static final int appbase_btn_drop_down_expand    = 2131034154;
    public static final int appbase_tv_text                 = 2131034220;
    public static final int appbase_tv_app_name             = 2131034203;
    public static final int appbase_tv_app_version          = 2131034207;
    public static final int appbase_tv_app_package          = 2131034204;
    public static final int appbase_tv_app_usage_type       = 2131034205;
    public static final int appbase_tv_app_developed_by     = 2131034201;
    public static final int appbase_tv_dev_website          = 2131034208;
    public static final int appbase_tv_theme                = 2131034221;
    public static final int appbase_dd_theme                = 2131034160;
    public static final int appbase_dd_theme_mode           = 2131034161;
    public static final int appbase_tv_app_language         = 2131034202;
    public static final int appbase_dd_app_language         = 2131034159;
    public static final int appbase_tv_share_app            = 2131034219;
    public static final int appbase_tv_privacy_policy       = 2131034217;
    public static final int appbase_tv_youtube_channel      = 2131034224;
    public static final int appbase_tv_insta_page           = 2131034213;
    public static final int appbase_tv_gp_page              = 2131034211;
    public static final int appbase_tv_github               = 2131034210;
    public static final int appbase_tv_rate_app             = 2131034218;
    public static final int appbase_btn_add                 = 2131034150;
    public static final int appbase_pb_progress             = 2131034193;
    public static final int appbase_rb_radiobutton          = 2131034194;
    /**
     * The opacity seek bar and the interval start and end seek bars each have their own id; the
     * interval pair parallels the tv interval pair just below.
     */
    public static final int appbase_sb_current_opacity      = 2131034195;
    public static final int appbase_sb_interval_start       = 2131034197;
    public static final int appbase_sb_interval_end         = 2131034196;
    public static final int appbase_tv_interval_start       = 2131034215;
    public static final int appbase_tv_interval_end         = 2131034214;
    public static final int appbase_btn_cancel              = 2131034152;
    public static final int appbase_btn_ok                  = 2131034155;
    public static final int appbase_et_current_argb_code    = 2131034162;

    public static final int appbase_btn_option   = 2131034157;

    public static final int appbase_tv_image_description = 2131034212;
    public static final int appbase_btn_refresh = 2131034158;
    /**
     * These add buttons, together with et_button_text, ddl_command and et_argument below, are
     * blank finals; their declaration order differs from the assignment order in the static block,
     * which Java allows as long as each gets exactly one assignment.
     */
    public static final int btn_add_row;
    public static final int btn_add_button;
    public static final int btn_add_command;

    public static final int et_button_text;

    public static final int ddl_command;
    public static final int et_argument;

    /**
     * The line break in this declaration is only formatting; the field remains a literal constant.
     */
    public static final int appbase_tv_app_uses_open_source_libs
            = 2131034206;

    public static final int appbase_tv_you_might_also_like   = 2131034223;
    public static final int appbase_tv_eula                  = 2131034209;

    static {
        // Assigns the nine blank finals once, in alphabetical order, when ViewIds initializes;
        // because these are not constants, other classes read the values at run time and see
        // whatever this block set without being recompiled.
        appbase_ll_content = 2131034180;
        appbase_tv_title = 2131034222;
        btn_add_button = 2131034227;
        btn_add_command = 2131034228;
        btn_add_row = 2131034229;
        ddl_command = 2131034238;
        et_argument = 2131034240;
        et_button_text = 2131034242;
        ll_mb_commands = 2131034257;
    }
}
