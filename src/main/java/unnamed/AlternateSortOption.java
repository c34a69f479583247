/*
 * Binds SortOption to the album list. It reads the stored choice on construction, and after a
 * choice is applied it reloads the albums if the current screen is MainActivity.
 */
package unnamed;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;

/**
 * The albums' sort choice, kept under "folderSortField"/"folderSortOrder".
 */
public class AlternateSortOption extends SortOption {

    public AlternateSortOption() {
        read();
    }

    @Override
    protected String getKeyPrefix() {
        return "folder";
    }

    @Override
    protected void onApplied() {
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).reloadAlbumsOnUi();
        }
    }
}
