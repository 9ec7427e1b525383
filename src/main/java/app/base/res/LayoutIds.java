/*
 * Mirrors each generated R.layout ID into a public static final int of the same name, so callers
 * can get layout IDs for inflation from this holder.
 */
package app.base.res;

public final class LayoutIds {

    /**
     * Values are copied from R when this class initializes; if the R field is not a compile-time
     * constant, neither is this one, so it cannot be used as a switch case label.
     */
    public static final int appbase_cv_about = R.layout.appbase_cv_about;
    public static final int appbase_cv_settings = R.layout.appbase_cv_settings;
    public static final int appbase_cv_tmll = R.layout.appbase_cv_tmll;
    public static final int appbase_cv_tmsll = R.layout.appbase_cv_tmsll;
    public static final int appbase_cv_tsll = R.layout.appbase_cv_tsll;
    public static final int appbase_et_drop_down = R.layout.appbase_et_drop_down;
    public static final int appbase_menu_opt_ic = R.layout.appbase_menu_opt_ic;
    public static final int appbase_popup_ask = R.layout.appbase_popup_ask;
    public static final int appbase_popup_chooser_input = R.layout.appbase_popup_chooser_input;
    public static final int appbase_popup_ci_opt_ic = R.layout.appbase_popup_ci_opt_ic;
    public static final int appbase_popup_error = R.layout.appbase_popup_error;
    public static final int appbase_popup_info = R.layout.appbase_popup_info;
    public static final int appbase_popup_progress = R.layout.appbase_popup_progress;

}
