package unnamed;

import photo.album.picture.photoalbum.gallery.R;

/**
 * Texts of the player's side menu: the scale labels and the screenshot messages.
 */
public class StringRes {
    /**
     * These are resource ids, not text; resolve them with getString. SCALE_FILL and SCALE_ORIGINAL
     * use the _full and _stretch strings.
     */
    public static final int SCALE_DEFAULT = R.string.player_scale_default;
    public static final int SCALE_FILL = R.string.player_scale_full;
    public static final int SCALE_ORIGINAL = R.string.player_scale_stretch;
    public static final int SCALE_16_9 = R.string.player_scale_16_9;
    public static final int SCALE_4_3 = R.string.player_scale_4_3;
    public static final int SCREENSHOT_SAVED = R.string.player_screenshot_saved;
    public static final int SCREENSHOT_FAILED = R.string.player_screenshot_failed;
}
