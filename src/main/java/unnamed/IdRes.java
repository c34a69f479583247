package unnamed;

import photo.album.picture.photoalbum.gallery.R;

/**
 * Ids of the player's side-menu row (layout player_menu_item).
 */
public class IdRes {
    /**
     * Each menu row must carry these ids in its layout.
     */
    public static final int ICON = R.id.menu_icon;
    public static final int TITLE = R.id.menu_title;
}
