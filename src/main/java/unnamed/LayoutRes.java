package unnamed;

import photo.album.picture.photoalbum.gallery.R;

/**
 * Layouts of the player's side menu.
 */
public class LayoutRes {
    /**
     * Rows built from this layout must hold the IdRes ICON and TITLE views.
     */
    public static final int MENU_ITEM = R.layout.player_menu_item;
}
