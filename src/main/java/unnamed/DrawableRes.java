package unnamed;

import photo.album.picture.photoalbum.gallery.R;

/**
 * Icons of the player's side menu whose look follows a state.
 */
public class DrawableRes {
    /**
     * Icons in pairs: the menu shows the ON or OFF icon of a pair, or PLAYLIST or PLAYONE, as the
     * state flips.
     */
    public static final int PLAYLIST_ICON = R.drawable.ic_player_playlist;
    public static final int PLAYONE_ICON = R.drawable.ic_player_playone;
    public static final int MUTE_ON_ICON = R.drawable.ic_player_mute_on;
    public static final int MUTE_OFF_ICON = R.drawable.ic_player_mute_off;
    public static final int AB_ON_ICON = R.drawable.ic_player_ab_on;
    public static final int AB_OFF_ICON = R.drawable.ic_player_ab_off;
}
