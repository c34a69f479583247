/*
 * Sorts media items and albums in place and returns the same list, with a comparator chosen by
 * SortField and SortOrder. Each private helper gives a descending base order: larger value or
 * later name first, nulls last. For DESC the comparator returns that result unchanged, and for any
 * other order it negates it. sortAlbums first orders reserved albums by id and puts pinned albums
 * before unpinned ones. sortMediaItems locks the list while sorting and drops any exception.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

public class ListSorter {

    // Checks for the reserved album ids -4, -3 and -2.
    private static boolean isSpecialMarked(MediaFolder folder) {
        return folder.getId() == -4 || folder.getId() == -3 || folder.getId() == -2;
    }

    /**
     * Builds the key for name sorts; null or empty yields "". String.trim does not remove U+00A0
     * (no-break space), so a name starting with one has every U+00A0 removed, not only the leading
     * one. The name then goes through StringNormalizer and is lower-cased.
     */
    private static String normalizeName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        name = name.trim();
        if(name.startsWith("\u00a0")){
            name = name.replace("\u00a0","");
        }
        String normalized = StringNormalizer.normalize(name);
        return normalized.toLowerCase();
    }

    /**
     * Orders by getFileSize (the size), larger first; sortMediaItems uses it for SORTBY_SIZE.
     */
    private static int compareItemSize(MediaItem item1, MediaItem item2) {

        // In every helper, null sorts after non-null in the base order and two nulls compare
        // equal.
        if(item1 == null && item2 == null){
            return 0;
        }
        if(item1 == null && item2 != null){
            return 1;
        }
        if(item1 != null && item2 == null){
            return -1;
        }

        // Sizes 500 and 2000 give 1 here, so the 2000 item comes first; comparing avoids
        // subtracting the values.
        if(item1.getFileSize() < item2.getFileSize()){
            return 1;
        }
        if(item1.getFileSize() > item2.getFileSize()){
            return -1;
        }
        return 0;
    }

    /**
     * Orders by getMediaCount; sortAlbums uses it for SORTBY_SIZE.
     */
    private static int compareFolderCount(MediaFolder folder1, MediaFolder folder2) {
        if(folder1 == null && folder2 == null){
            return 0;
        }
        if(folder1 == null && folder2 != null){
            return 1;
        }
        if(folder1 != null && folder2 == null){
            return -1;
        }
        if(folder1.getMediaCount() < folder2.getMediaCount()){
            return 1;
        }
        if(folder1.getMediaCount() > folder2.getMediaCount()){
            return -1;
        }
        return 0;
    }

    private static int compareItemName(MediaItem item1, MediaItem item2) {
        if(item1 == null && item2 == null){
            return 0;
        }
        if(item1 == null && item2 != null){
            return 1;
        }
        if(item2 == null && item1 != null){
            return -1;
        }
        // -2 means the app comparator has no order for the pair
        int diff0 = App.itemComparator.compare(item1,item2);
        // Both branches negate their result so they read descending like the other helpers. The
        // fallback compares the normalized, lower-cased display names.
        if(diff0 != -2){
            return 0 - diff0;
        }else{
            // If the normalized keys are "apple" and "banana", compareTo is negative and the
            // negation makes it positive. So banana comes first in the base order, and
            // sortMediaItems flips that for a non-DESC order.
            String name1 = normalizeName(item1.getDisplayName());
            String name2 = normalizeName(item2.getDisplayName());
            return 0 - name1.compareTo(name2);
        }
    }

    private static int compareFolderName(MediaFolder folder1, MediaFolder folder2) {
        if(folder1 == null && folder2 == null){
            return 0;
        }
        if(folder1 == null && folder2 != null){
            return 1;
        }
        if(folder2 == null && folder1 != null){
            return -1;
        }
        // Folder names use only the normalized name; App.itemComparator is not consulted here.
        String name1 = normalizeName(folder1.getName());
        String name2 = normalizeName(folder2.getName());
        return 0 - name1.compareTo(name2);
    }

    /**
     * sortMediaItems uses this for SORTBY_DATETAKEN, so that field orders items by
     * getDateModified.
     */
    private static int compareItemDateModified(MediaItem item1, MediaItem item2) {
        if(item1 == null && item2 == null){
            return 0;
        }
        if(item1 == null && item2 != null){
            return 1;
        }
        if(item1 != null && item2 == null){
            return -1;
        }

        if(item1.getDateModified() < item2.getDateModified()){
            return 1;
        }
        if(item1.getDateModified() > item2.getDateModified()){
            return -1;
        }
        return 0;
    }

    /**
     * sortAlbums uses this for SORTBY_DATETAKEN, reading the dateTo field directly.
     */
    private static int compareFolderDateTo(MediaFolder folder1, MediaFolder folder2) {
        if(folder1 == null && folder2 == null){
            return 0;
        }
        if(folder1 == null && folder2 != null){
            return 1;
        }
        if(folder1 != null && folder2 == null){
            return -1;
        }
        if(folder1.dateTo < folder2.dateTo){
            return 1;
        }
        if(folder1.dateTo > folder2.dateTo){
            return -1;
        }
        return 0;
    }

    /**
     * sortMediaItems uses this for SORTBY_DATEMODIYI, so that field orders items by getDateAdded.
     */
    private static int compareItemDateAdded(MediaItem item1, MediaItem item2) {
        if(item1 == null && item2 == null){
            return 0;
        }
        if(item1 == null && item2 != null){
            return 1;
        }
        if(item1 != null && item2 == null){
            return -1;
        }

        if(item1.getDateAdded() < item2.getDateAdded()){
            return 1;
        }
        if(item1.getDateAdded() > item2.getDateAdded()){
            return -1;
        }
        return 0;
    }

    private static int compareFolderDateFrom(MediaFolder folder1, MediaFolder folder2) {
        if(folder1 == null && folder2 == null){
            return 0;
        }
        if(folder1 == null && folder2!= null){
            return 1;
        }
        if(folder1 != null && folder2 == null){
            return -1;
        }
        // Orders by dateFrom; sortAlbums uses it for SORTBY_DATEMODIYI.
        if(folder1.dateFrom < folder2.dateFrom){
            return 1;
        }
        if(folder1.dateFrom > folder2.dateFrom){
            return -1;
        }
        return 0;
    }

    public static List<MediaItem> sortMediaItems(List<MediaItem> items, SortField sortField,
                                                 SortOrder sortOrder) {
        Comparator<MediaItem> cmp =
                new Comparator<MediaItem>() {
                    @Override
                    public int compare(MediaItem item1, MediaItem item2) {
                        // Each branch maps the field to one helper. Sizes 2000 and 500 give -1 for
                        // DESC, so 2000 comes first. Any other order gives 1, so 500 comes first
                        // and nulls move to the front.
                        int diff = 0;
                        if (sortField == SortField.SORTBY_DATETAKEN) {
                            diff = orderItemDateModified(item1,item2);
                            return sortOrder == SortOrder.DESC ? diff : 0 - diff;
                        }else if (sortField == SortField.SORTBY_DATEMODIYI) {
                            diff = orderItemDateAdded(item1, item2);
                            return sortOrder == SortOrder.DESC ? diff : 0 - diff;
                        }else if (sortField == SortField.SORTBY_NAME) {
                            diff = orderItemName(item1, item2);
                            return sortOrder == SortOrder.DESC ? diff : 0 - diff;
                        }else if (sortField == SortField.SORTBY_SIZE) {
                            diff = orderItemSize(item1, item2);
                            return sortOrder == SortOrder.DESC ? diff : 0 - diff;
                        }
                        // A field with no branch returns 0 for every pair; Collections.sort is
                        // stable, so the list keeps its current order.
                        return 0;
                    }
                };

        // Any exception raised while sorting is caught and dropped, and the list is returned as it
        // stands.
        try {
            // An album's list is sorted in place both by a scan's worker and by the album screen
            // (MediaDisplayActivity) on the UI thread; two sorts at once would leave it with
            // items twice and others lost, so they take turns.
            synchronized (items) {
                Collections.sort(items, cmp);
            }
        } catch (Exception e) {
        }
        return items;
    }

    /**
     * Folders must not be null, because getId is called before the null checks in the
     * helpers. Unlike sortMediaItems, exceptions from this sort propagate.
     */
    public static List<MediaFolder> sortAlbums(List<MediaFolder> albums, SortField sortField,
                                               SortOrder sortOrder) {
        // The pinned ids are fetched once per call and shared by every comparison in this sort.
        List<Long> pinnedIds = App.pinManager.getPinnedIds();
        Collections.sort(albums, new Comparator<MediaFolder>() {
            @Override
            public int compare(MediaFolder folder1, MediaFolder folder2) {
                // reserved albums are ordered by id only
                if (isMarked(folder1) || isMarked(folder2)){
                    // This branch runs when either folder is reserved, so a reserved album is
                    // placed against an ordinary one purely by id, before pinning or the sort
                    // field. For example, ids -3 and 17 give -1 and put -3 first under any
                    // SortOrder.
                    if(folder1.getId() < folder2.getId()){
                        return -1;
                    }else{
                        return 1;
                    }
                }
                // This return comes before the order flip, so pinned albums precede unpinned ones
                // for every SortOrder; when both or neither are pinned, the chosen field decides.
                if (pinnedIds.contains(folder1.getId()) && !pinnedIds.contains(folder2.getId())) {
                    return -1;
                }else if (!pinnedIds.contains(folder1.getId()) && pinnedIds.contains(folder2.getId())) {
                    return 1;
                }
                // Same rule as sortMediaItems: DESC keeps the helper's descending result, and any
                // other order negates it.
                int diff = 0;
                if (sortField == SortField.SORTBY_DATETAKEN) {
                    diff = orderFolderDateTo(folder1,folder2);
                    return sortOrder == SortOrder.DESC ? diff : 0 - diff;

                }else if (sortField == SortField.SORTBY_DATEMODIYI) {
                    diff = orderFolderDateFrom(folder1, folder2);
                    return sortOrder == SortOrder.DESC ? diff : 0 - diff;
                }else if (sortField == SortField.SORTBY_NAME) {
                    diff = orderFolderName(folder1, folder2);
                    return sortOrder == SortOrder.DESC ? diff : 0 - diff;
                }else if (sortField == SortField.SORTBY_SIZE) {
                    diff = orderFolderCount(folder1, folder2);
                    return sortOrder == SortOrder.DESC ? diff : 0 - diff;
                }
                // An unmatched field returns 0, so albums with the same pin state keep their
                // relative order under the stable sort.
                return 0;
            }
        });

        return albums;
    }

    /**
     * Package-private delegates to the private helpers; the comparators in this class call these
     * rather than the helpers.
     */
    static boolean isMarked(MediaFolder folder) {
        return isSpecialMarked(folder);
    }

    static int orderItemSize(MediaItem item1, MediaItem item2) {
        return compareItemSize(item1, item2);
    }

    static int orderFolderCount(MediaFolder folder1, MediaFolder folder2) {
        return compareFolderCount(folder1, folder2);
    }

    static int orderItemName(MediaItem item1, MediaItem item2) {
        return compareItemName(item1, item2);
    }

    static int orderFolderName(MediaFolder folder1, MediaFolder folder2) {
        return compareFolderName(folder1, folder2);
    }

    static int orderItemDateModified(MediaItem item1, MediaItem item2) {
        return compareItemDateModified(item1, item2);
    }

    static int orderFolderDateTo(MediaFolder folder1, MediaFolder folder2) {
        return compareFolderDateTo(folder1, folder2);
    }

    static int orderItemDateAdded(MediaItem item1, MediaItem item2) {
        return compareItemDateAdded(item1, item2);
    }

    static int orderFolderDateFrom(MediaFolder folder1, MediaFolder folder2) {
        return compareFolderDateFrom(folder1, folder2);
    }
}
