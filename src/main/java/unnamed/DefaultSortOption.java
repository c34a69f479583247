/*
 * Binds SortOption to an album's media items. It reads the stored choice on construction, and
 * after a choice is applied it reloads the items with the cache cleared if the current screen is
 * MediaDisplayActivity.
 */
package unnamed;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;

/**
 * The media items' sort choice, kept under "mediaSortField"/"mediaSortOrder".
 */
public class DefaultSortOption extends SortOption {

    public DefaultSortOption() {
        read();
    }

    @Override
    protected String getKeyPrefix() {
        return "media";
    }

    @Override
    protected void onApplied() {
        if (activity instanceof MediaDisplayActivity) {
            ((MediaDisplayActivity) activity).reloadWithClearCache();
        }
    }
}
