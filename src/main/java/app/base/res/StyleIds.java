package app.base.res;

/**
 * Resource ids for styles and themes, one constant per id. They must match the ids the resource
 * build gives the styles, so they are not renumbered by hand; the values are not contiguous, with
 * a gap after SeekBar.
 */
public final class StyleIds {
    /**
     * applyTheme looks themes up by name, not by these numbers; code that uses these numbers
     * relies on them matching the built resources.
     */
    public static final int Button = 2131361792;
    public static final int Button2 = 2131361793;
    public static final int Button3 = 2131361794;
    public static final int CharcoalEmerald = 2131361795;
    public static final int CheckBox = 2131361796;
    public static final int EditText = 2131361797;
    public static final int ImageButton = 2131361798;
    public static final int ImageButton2 = 2131361799;
    public static final int ImageButton3 = 2131361800;
    public static final int JetFire = 2131361801;
    public static final int PlatinumIris = 2131361802;
    public static final int ProgressBar = 2131361803;
    public static final int RadioButton = 2131361804;
    public static final int SeaSaltEmerald = 2131361805;
    public static final int SeekBar = 2131361806;
    public static final int TextView = 2131361812;
    public static final int ToggleButton = 2131361813;
}
