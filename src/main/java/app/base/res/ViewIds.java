/*
 * Mirrors generated R.id view IDs into public static final int fields, each named after the R.id
 * entry it copies and listed alphabetically. R.id values identify views inside inflated layouts
 * and are looked up with calls such as findViewById.
 */
package app.base.res;

public final class ViewIds {

    /**
     * A lookup with one of these IDs returns null when the searched view hierarchy has no view
     * with that ID, so the matching layout must be inflated first.
     */
    public static final int appbase_btn_add = R.id.appbase_btn_add;
    public static final int appbase_btn_cancel = R.id.appbase_btn_cancel;
    public static final int appbase_btn_cancel_text = R.id.appbase_btn_cancel_text;
    public static final int appbase_btn_drop_down_expand = R.id.appbase_btn_drop_down_expand;
    public static final int appbase_btn_ok = R.id.appbase_btn_ok;
    public static final int appbase_btn_ok_text = R.id.appbase_btn_ok_text;
    public static final int appbase_btn_option = R.id.appbase_btn_option;
    public static final int appbase_btn_refresh = R.id.appbase_btn_refresh;
    /**
     * One R.id value exists per name across the whole package, so the same ID may appear in
     * several layouts, and a lookup only finds a view inside the tree it searches.
     */
    public static final int appbase_dd_app_language = R.id.appbase_dd_app_language;
    public static final int appbase_dd_theme = R.id.appbase_dd_theme;
    public static final int appbase_dd_theme_mode = R.id.appbase_dd_theme_mode;
    public static final int appbase_et_drop_down = R.id.appbase_et_drop_down;
    public static final int appbase_fl_menu_options = R.id.appbase_fl_menu_options;
    public static final int appbase_iv_icon = R.id.appbase_iv_icon;
    public static final int appbase_iv_menu = R.id.appbase_iv_menu;
    public static final int appbase_iv_title_icon = R.id.appbase_iv_title_icon;
    public static final int appbase_ll_additional_settings = R.id.appbase_ll_additional_settings;
    public static final int appbase_ll_content = R.id.appbase_ll_content;
    public static final int appbase_ll_github = R.id.appbase_ll_github;
    public static final int appbase_ll_gp_page = R.id.appbase_ll_gp_page;
    public static final int appbase_ll_menu_options = R.id.appbase_ll_menu_options;
    public static final int appbase_ll_options = R.id.appbase_ll_options;
    public static final int appbase_ll_outside_popup = R.id.appbase_ll_outside_popup;
    public static final int appbase_ll_title = R.id.appbase_ll_title;
    public static final int appbase_ll_youtube_channel = R.id.appbase_ll_youtube_channel;
    /**
     * As with the other holders, these ints carry no type, so a view ID passed where a string or
     * layout ID is expected still compiles and is caught only at run time, if at all.
     */
    public static final int appbase_pb_progress = R.id.appbase_pb_progress;
    public static final int appbase_sv = R.id.appbase_sv;
    public static final int appbase_sv_menu_options = R.id.appbase_sv_menu_options;
    public static final int appbase_sv_options = R.id.appbase_sv_options;
    public static final int appbase_tv_app_language = R.id.appbase_tv_app_language;
    public static final int appbase_tv_app_name = R.id.appbase_tv_app_name;
    public static final int appbase_tv_app_uses_open_source_libs = R.id.appbase_tv_app_uses_open_source_libs;
    public static final int appbase_tv_app_version = R.id.appbase_tv_app_version;
    public static final int appbase_tv_github = R.id.appbase_tv_github;
    public static final int appbase_tv_gp_page = R.id.appbase_tv_gp_page;
    public static final int appbase_tv_message = R.id.appbase_tv_message;
    public static final int appbase_tv_text = R.id.appbase_tv_text;
    public static final int appbase_tv_theme = R.id.appbase_tv_theme;
    public static final int appbase_tv_title = R.id.appbase_tv_title;
    /**
     * Removing every declaration of this ID from the resources removes the R.id entry and so
     * breaks compilation of this field.
     */
    public static final int appbase_tv_youtube_channel = R.id.appbase_tv_youtube_channel;

}
