/*
 * Turns a flat list of media into display groups by content key, starting a new group whenever an
 * item's key differs from the previous item's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

/**
 * List helpers of the duplicate screen.
 */
public final class ListUtils {

    /**
     * Splits a list left by DuplicateScanner.filterDuplicates (the items of one content side by
     * side) into one group per content; groupKey is the content key.
     */
    public static List<MediaGroup> toDisplayList(List<MediaItem> list) {
        // Only neighbours are merged: keys A, A, B, A give three groups, [A, A], [B], [A]; an
        // empty list gives no groups.
        List<MediaGroup> groups = new ArrayList<>();
        MediaGroup group = null;
        for (MediaItem item : list) {
            String key = App.duplicateScanner.contentKey(item);
            if (group == null || !group.groupKey.equals(key)) {
                group = new MediaGroup();
                group.groupKey = key;
                group.items = new ArrayList<>();
                groups.add(group);
            }
            group.items.add(item);
        }
        return groups;
    }
}
