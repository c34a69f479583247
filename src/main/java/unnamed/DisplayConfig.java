package unnamed;

/**
 * The app-wide settings holder (App.settings): the user's settings as MediaUtils.loadPreferences
 * reads them, the accent colour, the screen size, and the player's equalizer values.
 */
public class DisplayConfig {
    /** Accent colour: themes (MediaUtils.getThemeForColor), dialog buttons, tabs, icons. */
    public int accentColor;
    /**
     * Defaults that apply until MediaUtils.loadPreferences sets stored values.
     */
    public boolean recycleBin = true;
    public boolean builtInPlayer = true;
    public boolean builtInEditor = true;
    /** Full brightness while viewing one item. */
    public boolean brightnessView = false;
    /** Seconds per slideshow page. */
    public int slideTime = 3;
    public KernelType kernelType = KernelType.Syetem;
    /** The full-screen viewer hides the system bars; it does so again on resume. */
    public boolean fullScreenPreview = true;
    /**
     * Most items in one section of the date-grouped view (MediaRepository.buildGroups); a multiple
     * of every column count, so only a day's last section ends in a partial row.
     */
    public int groupMode = 60;
    public int screenWidth;
    public int screenHeight;
    /**
     * Start at 1 so scaled sizes are unchanged until real values are set.
     */
    public double scaleFactor = 1;
    public float density = 1;
    /**
     * Equalizer band values of the player.
     */
    public int eqValue1;
    public int eqValue2;
    public int eqValue3;
}
