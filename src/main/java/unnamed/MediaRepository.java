/*
 * Scans the MediaStore image and video collections into an in-memory cache of folders and items,
 * then serves filtered, grouped and incrementally updated views of that cache. scanAllMedia
 * queries each MediaSource through queryMediaCursor and turns each row into a MediaItem in
 * processCursorRow. That item is filed under the real folder that findMatchingFolder picks by
 * bucket id and volume (or a newly created one), and classifyMedia copies it into the
 * all-pictures, all-videos and favorites folders. Shared state is folderLists (index 0 holds real
 * folders, index 1 holds the three fixed folders followed by AlbumIndex albums), mediaById and
 * folderByBucketId; many public methods read folderLists without a null check, so a scan or
 * saveFolders must have filled it. Later changes arrive through reloadMedia, queryMediaInRange and
 * addMediasToAlbums, removals through removeAll, and scan progress reaches the adapter in batches
 * through notifyAdapterChanged.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class MediaRepository {
    /**
     * Receives onListLoaded calls from notifyAdapterChanged; while it is null, batches are neither
     * reported nor followed by the full re-sort.
     */
    public MediaAdapter2 adapter;
    /**
     * The list most recently built by getVirtualFolders: its add-button entry first, then the
     * cached AlbumIndex albums.
     */
    public List<MediaFolder> virtualFolders;
    /**
     * The list most recently built by getRealFolders, or an empty list when both its attempts
     * failed.
     */
    public List<MediaFolder> realFolders;

    private final String descSuffix = " DESC";
    private final String ascSuffix = " ASC";
    /**
     * The same ids that addSpecialFolders gives the three fixed folders; that method writes the
     * literal values instead of reading these fields.
     */
    public final int allPicFolderId = -4;
    public final int allVideoFolderId = -3;
    public final int favorFolderId = -2;

    /**
     * Index 0 holds the real folders built from MediaStore buckets. Index 1 holds all pictures,
     * all videos and favorites at positions 0 to 2, then the AlbumIndex albums. Null before the
     * first scan and after clearCache.
     */
    public List<List<MediaFolder>> folderLists = null;
    /**
     * Keyed by MediaStore _id. processCursorRow skips a row whose id is already here, so when the
     * same id appears in several sources, only the first source's item is kept. scanAllMedia
     * replaces the map with a new one.
     */
    public Map<Long, MediaItem> mediaById = new HashMap();
    /**
     * One bucket id can map to several folders, one per volume that holds that bucket;
     * findMatchingFolder chooses among them. Only real folders are registered here.
     */
    public Map<Integer, List<MediaFolder>> folderByBucketId = new HashMap();
    /**
     * Filled by updateOtherAlbums, which clears it first, so it only describes the items of the
     * latest call.
     */
    public Map<MediaItem, List<MediaFolder>> albumsByMedia = new HashMap();

    /**
     * Both are wall-clock milliseconds and -1 until set; reloadMedia starts its query window at
     * the later of the two.
     */
    public long scanStartTime = -1;
    public long scanEndTime = -1;
    /**
     * Applied by filterByKeyword as a case-insensitive substring match on folder names; an empty
     * keyword disables filtering.
     */
    public String folderSearchKeyword = "";

    /**
     * True only while scanAllMedia is between its start and its final sorting steps.
     */
    public boolean scanning = false;


    private boolean folderAdded = false;
    int loadedCount = 0;
    /**
     * Case-insensitive substring filter on item display names, read by getFilteredMedia and
     * searchMediaItems; empty means no filtering.
     */
    public String mediaSearchKeyword = "";

    /**
     * Any exception from building or checking the File counts as existing. For example, a null
     * path (new File(null) throws) keeps the row rather than dropping it.
     */
    private boolean fileExists(String path) {
        try {
            File file = new File(path);
            return file.exists();
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Bucket id 0 and times of -1 make queryMediaCursor skip both the bucket and the time
     * conditions, so every row of the source is returned.
     */
    private Cursor queryAllMedia(Context context, MediaSource source, int folderBucketId, SortOption sortOption) {
        return queryMediaCursor(context, source, folderBucketId, -1, -1, sortOption, true);
    }

    /**
     * A folder only counts as hidden once the hidden-folder manager reports it has loaded; a null
     * map or any other exception counts as not hidden.
     */
    private boolean isHidden(Map<Long, Boolean> hiddenFolders, Long folderId) {
        try {
            return App.hiddenFolderManager.loaded && hiddenFolders.containsKey(folderId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Chooses one of four selections. Bucket 0 means all buckets, and a start or end of -1 means
     * no time range. With a range, singleSource selects the datetaken column, which MediaStore
     * stores in milliseconds; otherwise it selects date_modified, which is stored in seconds.
     * Callers must therefore pass times in the matching unit. For example, reloadMedia passes
     * seconds together with singleSource false. The caller owns and closes the returned cursor.
     */
    private Cursor queryMediaCursor(Context context, MediaSource source, int bucketId, long startTime, long endTime, SortOption sortOption, boolean singleSource) {
        Cursor cursor;
        String orderBy = buildSortOrder(sortOption);
        String[] projection = getMediaProjection();
        String timeClause = !singleSource ? "date_modified >= ? and date_modified <= ?" : "datetaken >= ? and datetaken <= ?";
        // A bucket id of 0 is treated as "no bucket filter", not as a real bucket.
        if (bucketId == 0) {
            if (startTime == -1 || endTime == -1) {
                cursor = context.getContentResolver().query(source.uri, projection, null, null, orderBy);
            } else {
                cursor = context.getContentResolver().query(source.uri, projection, timeClause, new String[]{"" + startTime, "" + endTime}, orderBy);
            }
        } else if (startTime == -1 || endTime == -1) {
            cursor = context.getContentResolver().query(source.uri, projection, "bucket_id = ?", new String[]{"" + bucketId}, orderBy);
        } else {
            String timeWhere = "bucket_id = ? and " + timeClause;
            cursor = context.getContentResolver().query(source.uri, projection, timeWhere, new String[]{"" + bucketId, "" + startTime, "" + endTime}, orderBy);
        }
        return cursor;
    }

    /**
     * A linear search by id; an empty list returns false.
     */
    private boolean containsFolderId(List<MediaFolder> folders, long folderId) {
        for (MediaFolder mediaFolder : folders) {
            if (mediaFolder.getId() == folderId) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null option gives a null order, which leaves ordering to the provider. Any sort field
     * other than the three listed falls back to _size. For example, SORTBY_NAME with ASC gives
     * "bucket_display_name ASC", and any order other than ASC gives DESC.
     */
    private String buildSortOrder(SortOption sortOption) {
        if (sortOption == null) {
            return null;
        }
        SortField sortField = sortOption.sortField;
        String sortColumn;
        if (sortField == SortField.SORTBY_DATEMODIYI) {
            sortColumn = "date_modified";
        } else if (sortField == SortField.SORTBY_DATETAKEN) {
            sortColumn = "datetaken";
        } else if (sortField == SortField.SORTBY_NAME) {
            sortColumn = "bucket_display_name";
        } else {
            sortColumn = "_size";
        }
        if (sortOption.sortOrder == SortOrder.ASC) {
            return sortColumn + ascSuffix;
        }
        return sortColumn + descSuffix;
    }

    /**
     * Adds no items; it only widens the folder's date bounds for each item, through the variant
     * that ignores exceptions. The list is copied first, so changes to the original during the
     * loop do not break the iteration.
     */
    private void addMediasToFolder(MediaFolder folder, List<MediaItem> items) {
        for (MediaItem item : new ArrayList<>(items)) {
            updateFolderTimesSafely(folder, item);
        }
    }

    /**
     * Same date widening as addMediasToFolder, but through updateFolderTimes, so an exception from
     * any item propagates to the caller.
     */
    private void updateFolderTimesList(MediaFolder folder, List<MediaItem> items) {
        for (MediaItem item : new ArrayList<>(items)) {
            updateFolderTimes(folder, item);
        }
    }

    /**
     * Walks every row of one source. Any exception ends the source quietly, after whatever rows
     * were already filed.
     */
    private void loadMediaFromQuery(Context context, MediaSource source, SortOption sortOption, List<MediaFolder> basicFolders, List<MediaFolder> specialFolders, List<String> volumeNames, Map<Long, Boolean> hiddenFolders) {
        try {
            Cursor cursor = queryAllMedia(context, source, 0, sortOption);
            if (cursor != null) {
                int count = 0;
                if (cursor.moveToFirst()) {
                    List<MediaFolder> newFolders = new ArrayList<>();
                    do {
                        Long size = getLongColumn(cursor, "_size");
                        // A _size of 0, which includes a missing or unreadable column because
                        // getLongColumn returns 0, drops the row before anything is filed.
                        if (size != 0) {
                            MediaFolder folder = processCursorRow(folderByBucketId, basicFolders, specialFolders, cursor, size, source, volumeNames, hiddenFolders);
                            if (folder != null) {
                                newFolders.add(folder);
                            }
                            count++;
                            // The counter grows for every row with a non-zero size, filed or not.
                            // For example, 2500 such rows trigger batch reports at 1000 and 2000,
                            // and the last 500 rows are reported by the flush after the loop.
                            if (count >= 1000) {
                                notifyAdapterChanged(false, newFolders);
                                newFolders = new ArrayList<>();
                                count = 0;
                            }
                        }
                    } while (cursor.moveToNext());
                    // This final flush runs even when the last batch is empty, so the adapter
                    // always receives at least one call for a source that has rows.
                    notifyAdapterChanged(false, newFolders);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the folder under its bucket id before filling it in, adding a second entry when
     * the bucket already has folders on another volume. The path is the file path with "/" +
     * displayName removed. For example, "/storage/emulated/0/DCIM/a.jpg" with displayName "a.jpg"
     * gives "/storage/emulated/0/DCIM". String.replace removes every occurrence of that text, not
     * just the last one.
     */
    private MediaFolder createFolder(Map<Integer, List<MediaFolder>> folderByBucketId, String displayName, String bucketName, String path, int bucketId) {
        MediaFolder newFolder = new MediaFolder();
        if (folderByBucketId.containsKey(bucketId)) {
            folderByBucketId.get(bucketId).add(newFolder);
        } else {
            folderByBucketId.put(bucketId, new ArrayList<>());
            folderByBucketId.get(bucketId).add(newFolder);
        }
        newFolder.setName(bucketName);
        newFolder.setId(bucketId);
        newFolder.pinned = App.pinManager.getPinnedIds().contains((long) bucketId);
        newFolder.setPath(path.replace("/" + displayName, ""));
        return newFolder;
    }

    /**
     * Opens a section whose key is the label plus its index (for example "L-2") and makes the
     * given item its first member. The item's dateGroup receives the same key, and childrenByName
     * maps that key to the section.
     */
    private void addSectionGroup(ConfigBundle configBundle, int startIndex, MediaItem mediaItem, String name, long date) {
        MediaGroup mediaGroup = new MediaGroup();
        mediaGroup.groupName = name;
        mediaGroup.groupKey = name + "-" + startIndex;
        mediaGroup.index = startIndex;
        mediaGroup.dateValue = date;
        mediaGroup.items = new ArrayList<>();
        configBundle.children.add(mediaGroup);
        configBundle.childrenByName.put(name + "-" + startIndex, mediaGroup);
        mediaItem.dateGroup = name + "-" + startIndex;
        mediaGroup.items.add(mediaItem);
    }

    /**
     * One album group per label, keyed by the label alone. The given item becomes its first
     * member.
     */
    private void addAlbumGroup(AlbumIndex2 albumIndex, MediaItem mediaItem, String name, long date) {
        AlbumGroup albumGroup = new AlbumGroup();
        albumGroup.label = name;
        albumGroup.timestamp = date;
        albumGroup.items = new ArrayList<>();
        albumIndex.children.add(albumGroup);
        albumIndex.childrenByName.put(name, albumGroup);
        albumIndex.childrenByName.get(name).items.add(mediaItem);
    }

    /**
     * Files one cursor row and returns the folder only when that folder was created here and is
     * not hidden, so the caller can report it in a batch. It returns null for an id already filed,
     * for a missing file that would have needed a new folder, for a row joining an existing folder
     * and for a hidden new folder.
     */
    private MediaFolder processCursorRow(Map<Integer, List<MediaFolder>> folderByBucketId, List<MediaFolder> basicFolders, List<MediaFolder> specialFolders, Cursor cursor, Long size, MediaSource source, List<String> volumeNames, Map<Long, Boolean> hiddenFolders) {
        String displayName = getStringColumn(cursor, "_display_name");
        String bucketName = getStringColumn(cursor, "bucket_display_name");
        Long id = getLongColumn(cursor, "_id");
        // Checked before anything else is read or built, so a later source repeating an id adds
        // nothing.
        if (mediaById.containsKey(id)) {
            return null;
        }
        String path = getStringColumn(cursor, "_data");
        Uri uri = buildUriWithId(id, source.uri);
        int bucket_id = getIntColumn(cursor, "bucket_id");
        boolean is_hidden = isHidden(hiddenFolders, (long) bucket_id);
        // Matches by bucket id and this source's volume, so the same bucket on two volumes ends up
        // in two folders.
        MediaFolder folder = findMatchingFolder(folderByBucketId, bucket_id, path, volumeNames, source.volume);
        MediaFolder returnFolder;
        MediaFolder targetFolder;
        if (folder == null) {
            returnFolder = null;
            // File existence is only checked when a new folder would be created; rows that join an
            // existing folder are kept without a check.
            if (!fileExists(path)) {
                return null;
            }
            folderAdded = true;
            targetFolder = createFolder(folderByBucketId, displayName, bucketName, path, bucket_id);
            targetFolder.internal = source.internal;
            targetFolder.hidden = is_hidden;
            // On Q and later, the relative path comes from the row and the volume from the source.
            // Earlier versions have no relative_path column, so the volume is derived from the
            // file path instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                targetFolder.relativePath = getStringColumn(cursor, "relative_path");
                targetFolder.volumeName = source.volume;
            } else {
                applyRelativePath(volumeNames, targetFolder, path);
            }
            basicFolders.add(targetFolder);
            if (!targetFolder.hidden) {
                returnFolder = targetFolder;
            }
        } else {
            returnFolder = null;
            targetFolder = folder;
        }
        // The item takes the relative path of its folder, which the folder got from the row that
        // created it, rather than reading its own row's value.
        MediaItem mediaItem = buildMediaItem(cursor, source.isVideo, id, displayName, path, size, bucket_id, uri, targetFolder.relativePath);
        mediaItem.contentUri = source.uri;
        mediaItem.volumeName = source.volume;
        mediaItem.hidden = is_hidden;
        targetFolder.mediaList.add(mediaItem);
        mediaById.put(mediaItem.getMediaId(), mediaItem);
        updateFolderTimesSafely(targetFolder, mediaItem);
        // Added to the fixed folders only after the real folder, and only while specialFolders
        // already holds them (scanAllMedia adds them before loading any source).
        classifyMedia(specialFolders, mediaItem);
        return returnFolder;
    }

    /**
     * Used by addMediasToAlbums for an item whose bucket has no folder yet. A new folder is
     * appended to folderLists index 0 and registered under its bucket id. The item is then filed
     * and its dates are applied, so the caller must not file it a second time.
     */
    private MediaFolder getOrCreateFolder(Map<Integer, List<MediaFolder>> folderByBucketId, String bucketName, String relativePath, MediaItem mediaItem) {
        MediaFolder folder = findMatchingFolder(folderByBucketId, (int) mediaItem.getBucketId(), mediaItem.getFilePath(), App.mediaRepository.getExternalVolumeNames(), mediaItem.volumeName);
        if (folder == null) {
            folder = createFolder(folderByBucketId, mediaItem.getDisplayName(), bucketName, mediaItem.getFilePath(), (int) mediaItem.getBucketId());
            folder.relativePath = relativePath;
            folderLists.get(0).add(folder);
        }
        folder.mediaList.add(mediaItem);
        mediaById.put(mediaItem.getMediaId(), mediaItem);
        updateFolderTimesSafely(folder, mediaItem);
        return folder;
    }

    /**
     * Returns null when the bucket id is unknown, or when no folder of that bucket matches, and
     * the caller then creates a new folder. With no known volumes, the first folder of the bucket
     * is returned. Otherwise a non-empty volume name must equal the folder's volume name; an empty
     * one falls back to checking whether the file path contains the folder's volume name.
     */
    private MediaFolder findMatchingFolder(Map<Integer, List<MediaFolder>> folderByBucketId, int bucket_id, String path, List<String> volumeNames, String volumeName) {
        if (folderByBucketId.containsKey(bucket_id)) {
            if (volumeNames == null || volumeNames.isEmpty()) {
                return folderByBucketId.get(bucket_id).get(0);
            }
            for (MediaFolder mediaFolder : folderByBucketId.get(bucket_id)) {
                if (!TextUtils.isEmpty(volumeName)) {
                    if (mediaFolder.volumeName.equals(volumeName)) {
                        return mediaFolder;
                    }
                } else if (path.contains(mediaFolder.volumeName)) {
                    return mediaFolder;
                }
            }
        }
        return null;
    }

    /**
     * Despite its name, this sets the folder's volumeName, not its relative path, to the first
     * listed volume path that occurs in the file path. For example, "/storage/emulated/0" inside
     * "/storage/emulated/0/DCIM/a.jpg" matches. With no match, the volume name is left unchanged.
     */
    private void applyRelativePath(List<String> volumeNames, MediaFolder mediaFolder, String path) {
        if (volumeNames != null && !volumeNames.isEmpty()) {
            Iterator<String> it = volumeNames.iterator();
            while (it.hasNext()) {
                String volumePath = it.next();
                if (path.contains(volumePath)) {
                    mediaFolder.volumeName = volumePath;
                    return;
                }
            }
        }
    }

    /**
     * Each real folder's path is overwritten with the directory of its first non-null item. The
     * loop stops at the next item in the same directory, so for a folder with one directory the
     * result is simply that directory.
     */
    private void assignFolderNames() {
        for (MediaFolder mediaFolder : new ArrayList<>(folderLists.get(0))) {
            String firstName = "";
            for (MediaItem mediaItem : new ArrayList<>(mediaFolder.mediaList)) {
                if (mediaItem != null) {
                    if (TextUtils.isEmpty(firstName)) {
                        firstName = mediaItem.getFolder();
                        mediaFolder.setPath(firstName);
                    } else if (firstName.equals(mediaItem.getFolder())) {
                        mediaFolder.setPath(firstName);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Flags the most recent section as complete; it does nothing when there are no sections.
     */
    private void markLastGroupComplete(ConfigBundle configBundle) {
        if (configBundle.children.size() > 0) {
            List<MediaGroup> list = configBundle.children;
            list.get(list.size() - 1).complete = true;
        }
    }

    // Groups the items by their date label; a new section starts once a section holds maxPerGroup items
    public ConfigBundle buildGroups(List<MediaItem> mediaItems, DateGroupType groupType, int maxPerGroup) {
        ConfigBundle configBundle = new ConfigBundle();
        configBundle.root = groupType;
        configBundle.entries = mediaItems;
        AlbumIndex2 albumIndex = new AlbumIndex2();
        albumIndex.groupType = groupType;
        albumIndex.mediaItems = mediaItems;
        // Both counters are shared by all labels, not kept per label. Sections therefore only come
        // out right when each label's items arrive next to each other.
        int countInGroup = 0;
        int groupIndex = 0;
        for (MediaItem mediaItem : mediaItems) {
            if (mediaItem != null) {
                // The DATAMODIFED branch groups by dateTakenTextLong and dates groups with
                // getDateAdded. The other branch groups by dateTakenText and dates groups with
                // getDateModified.
                if (groupType == DateGroupType.DATAMODIFED) {
                    // The first item of a new label opens both an album group and section 1 for
                    // that label, and the count restarts at 1.
                    if (!albumIndex.childrenByName.containsKey(mediaItem.dateTakenTextLong)) {
                        groupIndex = 1;
                        addAlbumGroup(albumIndex, mediaItem, mediaItem.dateTakenTextLong, mediaItem.getDateAdded());
                        addSectionGroup(configBundle, 1, mediaItem, mediaItem.dateTakenTextLong, mediaItem.getDateAdded());
                        countInGroup = 1;
                        continue;
                    }
                    albumIndex.childrenByName.get(mediaItem.dateTakenTextLong).items.add(mediaItem);
                    // A full section moves the item into the next section. With maxPerGroup 3 and
                    // five items of label L, items 1 to 3 fill "L-1", item 4 opens "L-2", and item
                    // 5 joins "L-2". Both "L-1" and "L-2" are then flagged complete, because
                    // markLastGroupComplete runs before and after the new section is added.
                    if (countInGroup >= maxPerGroup) {
                        groupIndex++;
                        markLastGroupComplete(configBundle);
                        addSectionGroup(configBundle, groupIndex, mediaItem, mediaItem.dateTakenTextLong, mediaItem.getDateAdded());
                        markLastGroupComplete(configBundle);
                        countInGroup = 1;
                        continue;
                    }
                    MediaGroup mediaGroup = configBundle.childrenByName.get(mediaItem.dateTakenTextLong + "-" + groupIndex);
                    // When no section exists under the current label and index, the item is left
                    // out of the sections but stays in its album group.
                    if (mediaGroup == null) {
                        continue;
                    }
                    mediaGroup.items.add(mediaItem);
                    mediaItem.dateGroup = mediaItem.dateTakenTextLong + "-" + groupIndex;
                } else {
                    if (!albumIndex.childrenByName.containsKey(mediaItem.dateTakenText)) {
                        groupIndex = 1;
                        addAlbumGroup(albumIndex, mediaItem, mediaItem.dateTakenText, mediaItem.getDateModified());
                        addSectionGroup(configBundle, 1, mediaItem, mediaItem.dateTakenText, mediaItem.getDateModified());
                        countInGroup = 1;
                        continue;
                    }
                    albumIndex.childrenByName.get(mediaItem.dateTakenText).items.add(mediaItem);
                    if (countInGroup >= maxPerGroup) {
                        groupIndex++;
                        markLastGroupComplete(configBundle);
                        addSectionGroup(configBundle, groupIndex, mediaItem, mediaItem.dateTakenText, mediaItem.getDateModified());
                        markLastGroupComplete(configBundle);
                        countInGroup = 1;
                        continue;
                    }
                    configBundle.childrenByName.get(mediaItem.dateTakenText + "-" + groupIndex).items.add(mediaItem);
                    mediaItem.dateGroup = mediaItem.dateTakenText + "-" + groupIndex;
                }
                countInGroup++;
            }
        }
        return configBundle;
    }

    public List<MediaFolder> reloadAlbums() {
        // The special list keeps the three fixed folders at positions 0 to 2; the albums after
        // them are replaced in place, so adapters holding the list see the new ones.
        List<MediaFolder> list = folderLists.get(1);
        // Throws if the list holds fewer than the three fixed folders, so folderLists must come
        // from a scan or from saveFolders with a complete list.
        list.subList(3, list.size()).clear();
        list.addAll(loadFolders(new AlternateSortOption(), false));
        resortFolders(list);
        folderLists.set(1, list);
        // The flags are recomputed because the freshly built album folders start without them.
        updateFavoriteFlags();
        return list;
    }

    /**
     * Returns "" for an unknown column or a read error. A null value in an existing column comes
     * back as null, so callers can still see null.
     */
    public String getStringColumn(Cursor cursor, String name) {
        try {
            return cursor.getString(cursor.getColumnIndexOrThrow(name));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Only the first folder with this id, searched in list order, is updated. Its bounds are reset
     * to -1 and rebuilt from its own items; virtual folders use the variant that lets exceptions
     * through. The items are then re-sorted and the cover is taken from the new first item.
     */
    public void resetFolderDates(Long folderId) {
        for (List<MediaFolder> folders : folderLists) {
            for (MediaFolder targetFolder : new ArrayList<>(folders)) {
                if (targetFolder.getId() == folderId.longValue()) {
                    targetFolder.dateFrom = -1;
                    targetFolder.dateTo = -1;
                    if (!targetFolder.isReal) {
                        updateFolderTimesList(targetFolder, targetFolder.mediaList);
                    } else {
                        addMediasToFolder(targetFolder, targetFolder.mediaList);
                    }

                    SortOption sortOption = new DefaultSortOption();
                    ListSorter.sortMediaItems(targetFolder.mediaList, sortOption.sortField, sortOption.sortOrder);
                    updateFolderCover(targetFolder);
                    return;
                }
            }
        }
    }

    /**
     * Without a keyword this is the live folderLists object itself, so changes to it by the caller
     * alter the cache.
     */
    public List<List<MediaFolder>> getFolderLists() {
        return filterByKeyword(folderLists);
    }

    /**
     * Returns 0 for an unknown column or a read error. Callers treat 0 as "no size" or "no id".
     */
    public Long getLongColumn(Cursor cursor, String name) {
        try {
            return cursor.getLong(cursor.getColumnIndexOrThrow(name));
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * The cover is always the current first item, so callers sort the list before calling. An
     * empty or null list clears the cover, and a first item without a path leaves the old cover
     * unchanged. Exceptions are ignored.
     */
    public void updateFolderCover(MediaFolder folder) {
        try {
            if (folder.mediaList == null || folder.mediaList.isEmpty()) {
                folder.setCoverPath(null);
                folder.setCoverVideo(false);
            } else if (folder.mediaList.get(0).getFilePath() != null) {
                folder.setCoverPath(folder.mediaList.get(0).getFilePath());
                folder.setCoverVideo(folder.mediaList.get(0).isVideo());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns 0 for an unknown column or a read error.
     */
    public Integer getIntColumn(Cursor cursor, String name) {
        try {
            return cursor.getInt(cursor.getColumnIndexOrThrow(name));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Only items flagged needsInfo are filled, using the application context. A failure on one
     * item does not stop the rest, and the outer catch also covers a null list.
     */
    public void updateSelectedMedia(List<MediaItem> selectedMedia) {
        try {
            for (MediaItem mediaItem : selectedMedia) {
                if (mediaItem.needsInfo) {
                    try {
                        MediaUtils.fillMediaInfo(mediaItem, App.getAppContext());
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * A small bitmap of the file at path, for MediaDisplayActivity's list (ThumbnailLoader keeps it
     * in MediaItem.tag). A known media id says whether it is a video; an unknown one is tried as a
     * picture first. Null when no thumbnail can be made.
     */
    public Bitmap loadThumbnail(String path, Long mediaId) throws IOException {
        MediaItem known = mediaById.get(mediaId);
        boolean isVideo = known != null && known.isVideo();
        // Before Q, a known picture only tries the image thumbnail and may return null. A known
        // video only tries the video thumbnail. An unknown id tries the image first and falls back
        // to the video thumbnail when that gives null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            int kind = MediaStore.Images.Thumbnails.MINI_KIND;
            Bitmap bitmap = isVideo ? null : ThumbnailUtils.createImageThumbnail(path, kind);
            return bitmap != null || (known != null && !isVideo) ? bitmap : ThumbnailUtils.createVideoThumbnail(path, kind);
        }
        // On Q and later, the thumbnail is bounded by 256 by 256. An IOException for a known
        // picture is rethrown. For an unknown id it leads to a video attempt, whose own
        // IOException reaches the caller.
        Size size = new Size(256, 256);
        if (!isVideo) {
            try {
                return ThumbnailUtils.createImageThumbnail(new File(path), size, null);
            } catch (IOException e) {
                if (known != null) {
                    throw e;
                }
            }
        }
        return ThumbnailUtils.createVideoThumbnail(new File(path), size, null);
    }

    /**
     * Matches the _data column exactly against the full path; isVideo does not change the query.
     * The caller must close the returned cursor.
     */
    public Cursor queryMediaByPath(Context context, String path, boolean isVideo, Uri uri) {
        String[] projection = getMediaProjection();
        return context.getContentResolver().query(uri, projection, "_data =? ", new String[]{path}, null);
    }

    /**
     * The ids come from AlbumIndex for this folder id. Ids missing from mediaById, which includes
     * any lookup made before a scan has filled the map, are skipped, as are hidden items. Each
     * kept item widens the folder's date bounds.
     */
    public List<MediaItem> getFolderMedia(MediaFolder folder) {
        List<MediaItem> items = new ArrayList();
        List<Long> ids = AlbumIndex.getAlbumItemIds(folder.getId());
        if (ids != null) {
            for (Long id : ids) {
                MediaItem mediaItem = mediaById.get(id);
                if (mediaItem != null && !mediaItem.hidden) {
                    items.add(mediaItem);
                    updateFolderTimes(folder, mediaItem);
                }
            }
        }
        return items;
    }

    /**
     * The id is the last segment of uri (see getIdFromUri), and the query runs against baseUri.
     * The caller closes the cursor.
     */
    public Cursor queryMediaById(Context context, Uri uri, boolean isVideo, Uri baseUri) {
        String[] projection = getMediaProjection();
        return context.getContentResolver().query(baseUri, projection, "_id =? ", new String[]{"" + getIdFromUri(uri)}, null);
    }

    public List<MediaFolder> loadFolders(SortOption sortOption, boolean keepinmem) {
        List<MediaFolder> folderList;
        // With keepinmem and a cache, this returns a live view of the albums after the three fixed
        // folders. Changes through it write into folderLists, and it is no longer usable once that
        // list is cleared by structural changes elsewhere.
        if (keepinmem && folderLists != null) {
            return folderLists.get(1).subList(3, folderLists.get(1).size());
        }
        if (sortOption == null) {
            sortOption = new AlternateSortOption();
        }
        folderList = new ArrayList<>();
        // These folders are built from AlbumIndex buckets rather than from MediaStore, which is
        // why isReal is false.
        List<BucketInfo> buckets = AlbumIndex.getAllAlbums();
        if (buckets != null) {
            for (BucketInfo bucket : buckets) {
                MediaFolder folder = new MediaFolder();
                folder.isReal = false;
                folder.setId(bucket.virtualFolderId);
                folder.pinned = App.pinManager.getPinnedIds().contains(bucket.virtualFolderId);
                folder.setName(bucket.virtualFolderName);
                folder.dateFrom = bucket.lastDateModify;
                // Called after dateFrom is set from the bucket, so getFolderMedia can only raise
                // that value.
                folder.mediaList = getFolderMedia(folder);

                folderList.add(folder);
            }
        }
        ListSorter.sortAlbums(folderList, sortOption.sortField, sortOption.sortOrder);
        return folderList;
    }

    /**
     * On Q and later, this returns MediaStore volume names; before Q it returns storage paths.
     * That is why applyRelativePath and findMatchingFolder compare paths on older versions. Any
     * error before Q gives an empty list, and findMatchingFolder then takes the first folder of
     * each bucket.
     */
    public List<String> getExternalVolumeNames() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            List<String> names = new ArrayList<>();
            for (String name : MediaStore.getExternalVolumeNames(App.getAppContext())) {
                names.add(name);
            }
            return names;
        }

        try {
            List<String> paths = new ArrayList<>();
            for (String path : StorageVolumes.getInstance().getVolumePaths()) {
                paths.add(path);
            }
            return paths;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Searches both lists and uses the first folder with the id. Without a keyword it returns that
     * folder's live list; with one it returns a filtered copy. An item whose name throws is
     * skipped after its stack trace is printed. Null when no folder has the id.
     */
    public List<MediaItem> getFilteredMedia(long folderId) {
        for (List<MediaFolder> folders : folderLists) {
            for (MediaFolder folder : folders) {
                if (folder.getId() == folderId) {
                    if (mediaSearchKeyword.isEmpty()) {
                        return folder.mediaList;
                    }

                    List<MediaItem> filtered = new ArrayList<>();
                    for (MediaItem item : new ArrayList<>(folder.mediaList)) {
                        try {
                            if (item.getDisplayName().toLowerCase().contains(mediaSearchKeyword.toLowerCase())) {
                                filtered.add(item);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return filtered;
                }
            }
        }
        return null;
    }

    /**
     * The add-button entry comes first. The albums come from loadFolders with keepinmem, which is
     * a live view of the cache when one exists and a fresh AlbumIndex load otherwise.
     */
    public List<MediaFolder> getVirtualFolders(Context context) {
        List<MediaFolder> virtualFolderList = new ArrayList<>();
        MediaFolder virtualFolder = new MediaFolder();
        virtualFolder.isAddButton = true;
        virtualFolder.setName(context.getResources().getString(R.string.creat_virtual_folder));
        virtualFolderList.add(virtualFolder);
        List<MediaFolder> allFolderList = loadFolders(null, true);
        virtualFolderList.addAll(allFolderList);
        virtualFolders = virtualFolderList;
        return virtualFolderList;
    }

    /**
     * The worker thread is joined at once, so the caller blocks just as with a direct call.
     * scanAllMedia returns the cache without scanning when one exists. The result holds the
     * all-pictures and all-videos lists merged and sorted by SortOption's own field and order. If
     * the join is interrupted, the list can be returned before the worker has filled it.
     */
    public List<MediaItem> loadAllMediaSync(Context context) {
        SortOption sortOption = new SortOption();
        List<MediaItem> allMediaItems = new ArrayList<>();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                App.mediaRepository.scanAllMedia(context, true);
                List<MediaItem> imageItems = folderLists.get(1).get(0).mediaList;
                List<MediaItem> videoItems = folderLists.get(1).get(1).mediaList;
                allMediaItems.addAll(imageItems);
                allMediaItems.addAll(videoItems);
                ListSorter.sortMediaItems(allMediaItems, sortOption.sortField, sortOption.sortOrder);
            }
        });
        thread.start();

        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return allMediaItems;
    }

    /**
     * Always points at the generic external image or video collection, whatever volume the item
     * came from, unlike buildUriWithId, which keeps the source's URI.
     */
    public Uri buildMediaUri(long mediaId, boolean isVideo) {
        if (isVideo) {
            return Uri.withAppendedPath(Uri.parse("content://media/external/video/media"), "" + mediaId);
        }
        return Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), "" + mediaId);
    }

    /**
     * On Q and later, there is one image and one video source per external volume. When that gives
     * fewer than two, the generic external pair is used instead. The internal pair is always
     * appended last. For example, two external volumes give 4 + 2 = 6 sources. The order matters,
     * because a scan keeps the first source's item for any repeated id.
     */
    public List<MediaSource> getMediaSources() {
        List<MediaSource> sources = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (String volume : MediaStore.getExternalVolumeNames(App.getAppContext())) {
                sources.add(new MediaSource(MediaStore.Images.Media.getContentUri(volume), false, volume));
                sources.add(new MediaSource(MediaStore.Video.Media.getContentUri(volume), true, volume));
            }
        }
        if (sources.size() <= 1) {
            sources.clear();
            sources.add(new MediaSource(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false));
            sources.add(new MediaSource(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true));
        }
        sources.add(new MediaSource(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, true));
        sources.add(new MediaSource(MediaStore.Video.Media.INTERNAL_CONTENT_URI, true, true));
        return sources;
    }

    /**
     * Appends the id as the last path segment of the source's own URI.
     */
    public Uri buildUriWithId(long mediaId, Uri baseUri) {
        return Uri.withAppendedPath(baseUri, "" + mediaId);
    }

    /**
     * Relies on addSpecialFolders' order: all pictures at 0, all videos at 1 and favorites at 2.
     * Nothing is added when the list is empty or its first folder is pinned. Hidden items are left
     * out. A favorite goes into favorites and also into pictures or videos.
     */
    public void classifyMedia(List<MediaFolder> specialFolders, MediaItem mediaItem) {
        if (specialFolders.size() == 0) {
            return;
        }
        if (specialFolders.get(0).pinned) {
            return;
        }
        if (!mediaItem.hidden) {
            MediaFolder imageFolder = specialFolders.get(0);
            MediaFolder videoFolder = specialFolders.get(1);
            MediaFolder favoriteFolder = specialFolders.get(2);
            if (AlbumIndex.favoriteIds.contains(mediaItem.getMediaId())) {
                favoriteFolder.mediaList.add(mediaItem);
            }
            if (mediaItem.isVideo()) {
                videoFolder.mediaList.add(mediaItem);
            } else {
                imageFolder.mediaList.add(mediaItem);
            }
        }
    }

    /**
     * For each item, the text is the "also belongs" prefix followed by the other album names
     * joined by commas; for example prefix P with albums A and B gives "PA,B". The text is empty
     * when the item has no other album. A null album from getFolderById throws on getName and is
     * skipped by the catch.
     */
    public void updateOtherAlbums(List<MediaItem> mediaItems, long excludeAlbumId) {
        albumsByMedia.clear();
        for (MediaItem item : mediaItems) {
            List<MediaFolder> otherAlbums = getAlbumsContainingMedia(item, excludeAlbumId);
            albumsByMedia.put(item, otherAlbums);
            String names = otherAlbums.isEmpty() ? "" : App.getAppContext().getString(R.string.also_belong_to_other_album);
            for (MediaFolder folder : otherAlbums) {
                try {
                    names = names + folder.getName() + ",";
                } catch (Exception e) {
                }
            }
            if (!TextUtils.isEmpty(names)) {
                // Drops the trailing comma left by the join loop.
                names = names.substring(0, names.length() - 1);
            }
            item.albumNames = names;
        }
    }

    /**
     * Looks for a real folder whose path equals the file's parent directory. For example,
     * "/sdcard/Pictures/Trip/a.jpg" has parent "/sdcard/Pictures/Trip" and name "Trip". Without a
     * match, a user-created folder with the current time in milliseconds as its id is appended to
     * the real list, but it is not registered in folderByBucketId.
     */
    public MediaFolder getFolderForMedia(MediaItem mediaItem) {
        String path = mediaItem.getFilePath();
        String parentPath = path.substring(0, path.lastIndexOf("/"));
        String name = parentPath.substring(parentPath.lastIndexOf("/") + 1);
        for (MediaFolder folder : folderLists.get(0)) {
            if (folder.getPath().equals(parentPath)) {
                return folder;
            }
        }

        MediaFolder newFolder = new MediaFolder();
        newFolder.setName(name);
        newFolder.setId(System.currentTimeMillis());
        newFolder.isUserCreated = true;
        newFolder.setPath(parentPath);
        newFolder.relativePath = mediaItem.relativePath;
        folderLists.get(0).add(newFolder);
        return newFolder;
    }

    /**
     * Collects the hidden real folders for which MediaUtils.refreshFirstItem returns true. On any
     * exception it calls scanAllMedia(context, true), which returns the cache when one exists and
     * scans only when folderLists is null. It then tries once more, and a second failure gives an
     * empty list.
     */
    public List<MediaFolder> getCustomFolders(Context context) {
        List<MediaFolder> customFolders = new ArrayList<>();
        try {
            for (MediaFolder folder : new ArrayList<>(folderLists.get(0))) {
                if (folder.hidden && MediaUtils.refreshFirstItem(folder)) {
                    customFolders.add(folder);
                }
            }
        } catch (Exception e) {
            try {
                scanAllMedia(context, true);
                for (MediaFolder folder : new ArrayList<>(folderLists.get(0))) {
                    if (folder.hidden && MediaUtils.refreshFirstItem(folder)) {
                        customFolders.add(folder);
                    }
                }
            } catch (Exception e2) {
                customFolders = new ArrayList<>();
            }
        }
        return customFolders;
    }

    /**
     * dateFrom is overwritten with dateTaken unconditionally, while dateTo can only grow.
     */
    public void setFolderDates(MediaFolder folder, MediaItem mediaItem, long dateTaken) {
        folder.dateFrom = dateTaken;
        if (folder.dateTo < mediaItem.getDateModified()) {
            folder.dateTo = mediaItem.getDateModified();
        }
    }

    /**
     * The add-button entry comes first, then the real folders that are neither internal nor
     * hidden. It uses the same single retry through scanAllMedia as getCustomFolders, with an
     * empty list when the retry fails.
     */
    public List<MediaFolder> getRealFolders(Context context) {
        List<MediaFolder> realFolderList = new ArrayList<>();
        MediaFolder allFolder = new MediaFolder();
        allFolder.isAddButton = true;
        allFolder.setName(context.getResources().getString(R.string.creat_real_folder));
        realFolderList.add(allFolder);
        try {
            for (MediaFolder folder : folderLists.get(0)) {
                if (!folder.internal && !folder.hidden) {
                    realFolderList.add(folder);
                }
            }
            realFolders = realFolderList;
        } catch (Exception e) {
            try {
                scanAllMedia(context, true);
                for (MediaFolder folder : folderLists.get(0)) {
                    if (!folder.internal && !folder.hidden) {
                        realFolderList.add(folder);
                    }
                }
                realFolders = realFolderList;
            } catch (Exception e2) {
                realFolders = new ArrayList<>();
            }
        }
        return realFolders;
    }

    /**
     * Both bounds only ever increase: dateFrom ends at the largest getDateAdded and dateTo at the
     * largest getDateModified. For example, starting from -1, items with dateAdded 5000 and 7000
     * leave dateFrom at 7000. Exceptions, such as those from a null item, are ignored.
     */
    public void updateFolderTimesSafely(MediaFolder folder, MediaItem mediaItem) {
        try {
            if (folder.dateFrom < mediaItem.getDateAdded()) {
                folder.dateFrom = mediaItem.getDateAdded();
            }
            if (folder.dateTo < mediaItem.getDateModified()) {
                folder.dateTo = mediaItem.getDateModified();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Keeps the real folders for which MediaUtils.refreshFirstItem returns true and whose id is
     * not in excluded. On an exception it retries once after scanAllMedia(context, true); a second
     * failure gives an empty list.
     */
    public List<MediaFolder> getFoldersExcluding(Context context, List<MediaFolder> excluded) {
        List<MediaFolder> filtered = new ArrayList<>();

        try {
            for (MediaFolder folder : new ArrayList<>(folderLists.get(0))) {
                if (MediaUtils.refreshFirstItem(folder) && !containsFolderId(excluded, folder.getId())) {
                    filtered.add(folder);
                }
            }
            return filtered;
        } catch (Exception e) {
            try {
                scanAllMedia(context, true);
                for (MediaFolder folder : new ArrayList<>(folderLists.get(0))) {
                    if (MediaUtils.refreshFirstItem(folder) && !containsFolderId(excluded, folder.getId())) {
                        filtered.add(folder);
                    }
                }
                return filtered;
            } catch (Exception fallbackEx) {
                return new ArrayList<>();
            }
        }
    }

    /**
     * Only Q and later request duration and relative_path. Reads of a column not in this
     * projection fall back to the defaults of the get...Column helpers.
     */
    public String[] getMediaProjection() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return new String[]{"_data", "_display_name", "bucket_display_name", "bucket_id", "_id", "_size", "width", "height", "datetaken", "date_modified", "latitude", "longitude", "title", "mime_type"};
        }
        return new String[]{"_data", "_display_name", "bucket_display_name", "bucket_id", "_id", "_size", "width", "height", "datetaken", "date_modified", "duration", "latitude", "longitude", "title", "mime_type", "relative_path"};
    }

    /**
     * Same widening as updateFolderTimesSafely, but exceptions reach the caller.
     */
    public void updateFolderTimes(MediaFolder folder, MediaItem mediaItem) {
        if (folder.dateFrom < mediaItem.getDateAdded()) {
            folder.dateFrom = mediaItem.getDateAdded();
        }
        if (folder.dateTo < mediaItem.getDateModified()) {
            folder.dateTo = mediaItem.getDateModified();
        }
    }

    /**
     * Combines the AlbumIndex albums for the item with its own bucket id, then drops every id
     * equal to excludeFolderId. getFolderById returns null for an id that no cached folder has,
     * and that null is kept in the result.
     */
    public List<MediaFolder> getAlbumsContainingMedia(MediaItem mediaItem, long excludeFolderId) {
        List<Long> albumIds = new ArrayList<>();
        albumIds.addAll(AlbumIndex.findAlbumIds(mediaItem));
        albumIds.add(mediaItem.getBucketId());
        List<MediaFolder> albums = new ArrayList<>();
        for (Long albumId : albumIds) {
            if (!albumId.equals(excludeFolderId)) {
                albums.add(getFolderById(albumId));
            }
        }
        return albums;
    }

    /**
     * Removing a real folder also drops the whole folderByBucketId entry for its id, which
     * includes folders of the same bucket on other volumes. The folders' items stay in mediaById.
     * Matching uses the list's contains, so MediaFolder equality decides what counts as the same
     * folder.
     */
    public void removeFolders(List<MediaFolder> folders) {
        if (folderLists != null) {
            List<MediaFolder> removed = new ArrayList<>();
            for (MediaFolder folder : folderLists.get(0)) {
                if (folders.contains(folder)) {
                    removed.add(folder);
                    int bucketId = (int) folder.getId();
                    if (folderByBucketId.containsKey(bucketId)) {
                        folderByBucketId.remove(bucketId);
                    }
                }
            }
            folderLists.get(0).removeAll(removed);
            List<MediaFolder> removedSpecial = new ArrayList<>();
            for (MediaFolder folder : folderLists.get(1)) {
                if (folders.contains(folder)) {
                    removedSpecial.add(folder);
                }
            }
            folderLists.get(1).removeAll(removedSpecial);
        }
    }

    /**
     * Queries every source for the range and hands each new item to addMediasToAlbums on its own,
     * with the bucket name and relative path of its row. The result also holds items that
     * mediaById already knew, whose stored dateAdded addMediasToAlbums refreshes. A failure in one
     * source is printed and the next source still runs.
     */
    public List<MediaItem> queryMediaInRange(Context context, long startTime, long endTime, boolean singleSource) {
        List<MediaItem> allItems = new ArrayList<>();
        List<MediaSource> sources = getMediaSources();
        Map<Long, MediaItem> uniqueItems = new HashMap<>();
        for (MediaSource source : sources) {
            boolean isVideo = source.isVideo;
            SortOption defaultSort = new SortOption();

            try {
                Cursor cursor = queryMediaCursor(context, source, 0, startTime, endTime, defaultSort, singleSource);
                // On an empty cursor the loop body still runs once. The reads at that position
                // throw, the column helpers turn them into 0, and the size check then drops the
                // row. A null cursor throws here and ends that source through the catch.
                cursor.moveToFirst();
                do {
                    List<MediaItem> tempList = new ArrayList<>();
                    MediaItem mediaItem = readMediaItem(cursor, isVideo);
                    mediaItem.contentUri = source.uri;
                    mediaItem.volumeName = source.volume;
                    // Rows with no size or no id are skipped, including rows whose columns could
                    // not be read.
                    if (mediaItem.getFileSize() > 0 && mediaItem.getMediaId() != 0) {
                        String name = getStringColumn(cursor, "bucket_display_name");
                        String relativePath = "";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            relativePath = getStringColumn(cursor, "relative_path");
                        }

                        // Removes duplicates only within this call, across all sources; the first
                        // source's copy of an id wins.
                        if (!uniqueItems.containsKey(mediaItem.getMediaId())) {
                            tempList.add(mediaItem);
                            uniqueItems.put(mediaItem.getMediaId(), mediaItem);
                        }


                        if (!tempList.isEmpty()) {
                            addMediasToAlbums(tempList, relativePath, name);
                            allItems.addAll(tempList);
                        }
                    }
                } while (cursor.moveToNext());

                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return allItems;
    }

    /**
     * Appends the fixed folders in the order classifyMedia and addMediasToAlbums depend on: all
     * pictures (-4), all videos (-3, with its cover flagged as video) and favorites (-2, flagged
     * favorite and special). None are pinned, which keeps classifyMedia active.
     */
    public void addSpecialFolders(List<MediaFolder> targetFolders, Context context) {
        if (targetFolders.size() > 0 && targetFolders.get(0).getName() == context.getResources().getString(R.string.all_media_folder_name)) {
            return;
        }
        MediaFolder allImages = new MediaFolder();
        allImages.setName(context.getResources().getString(R.string.all_pic_folder_name));
        allImages.setId(-4L);
        allImages.isReal = false;
        allImages.pinned = false;
        targetFolders.add(allImages);
        MediaFolder allVideos = new MediaFolder();
        allVideos.setName(context.getResources().getString(R.string.all_video_folder_name));
        allVideos.setId(-3L);
        allVideos.isReal = false;
        allVideos.setCoverVideo(true);
        allVideos.pinned = false;
        targetFolders.add(allVideos);
        MediaFolder favoriteFolder = new MediaFolder();
        favoriteFolder.setName(context.getResources().getString(R.string.favor_folder_name));
        favoriteFolder.setId(-2L);
        favoriteFolder.isReal = false;
        favoriteFolder.pinned = false;
        favoriteFolder.favorite = true;
        favoriteFolder.special = true;
        targetFolders.add(favoriteFolder);
    }

    /**
     * setSize receives height before width. dateModified stores the row's datetaken, and dateAdded
     * stores date_modified converted from seconds to milliseconds. For example, 1,700,000,000
     * becomes 1,700,000,000,000. Duration is read only for videos on Q and later, and the favorite
     * flag comes from AlbumIndex.favoriteIds.
     */
    public MediaItem buildMediaItem(Cursor cursor, boolean isVideo, Long mediaId, String displayName, String path, Long size, int bucketId, Uri uri, String relativePath) {
        MediaItem mediaItem = new MediaItem();
        mediaItem.setFileSize(size);
        mediaItem.setVideo(isVideo);
        mediaItem.setDisplayName(displayName);
        mediaItem.setBucketId(bucketId);
        mediaItem.setFilePath(path);
        mediaItem.relativePath = relativePath;
        mediaItem.setSize(getIntColumn(cursor, "height"), getIntColumn(cursor, "width"));
        long dateTaken = getLongColumn(cursor, "datetaken");
        long dateModified = getLongColumn(cursor, "date_modified") * 1000L;
        mediaItem.setDateModified(dateTaken);
        mediaItem.setDateAdded(dateModified);
        long mediaId2 = mediaId;
        mediaItem.setMediaId(mediaId2);
        mediaItem.setThumbnailUri(uri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isVideo) {
            mediaItem.duration = getLongColumn(cursor, "duration");
        }
        mediaItem.setFavorite(AlbumIndex.favoriteIds.contains(mediaId2));
        mediaItem.mimeType = getStringColumn(cursor, "mime_type");
        return mediaItem;
    }

    /**
     * Reads everything from the current row. The thumbnail URI comes from buildMediaUri, so it
     * points at the generic external collection rather than at the row's source.
     */
    public MediaItem readMediaItem(Cursor cursor, boolean isVideo) {
        Long mediaId = getLongColumn(cursor, "_id");
        String displayName = getStringColumn(cursor, "_display_name");
        String path = getStringColumn(cursor, "_data");
        Long size = getLongColumn(cursor, "_size");
        String relativePath = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            relativePath = getStringColumn(cursor, "relative_path");
        }
        return buildMediaItem(cursor, isVideo, mediaId, displayName, path, size, getIntColumn(cursor, "bucket_id"), buildMediaUri(mediaId, isVideo), relativePath);
    }

    /**
     * Each AlbumIndex history entry is converted by the copy-move tool. With an empty keyword all
     * entries are returned; otherwise only names containing the keyword, ignoring case.
     */
    public List<MediaItem> searchMediaItems() {
        List<RawMedia> rawMediaList = AlbumIndex.getHistory();
        List<MediaItem> matchedItems = new ArrayList<>();
        for (RawMedia rawMedia : rawMediaList) {
            MediaItem mediaItem = App.mediaCopyMoveTool.toMediaItem(rawMedia);
            if (mediaSearchKeyword.isEmpty()) {
                matchedItems.add(mediaItem);
            } else if (mediaItem.getDisplayName().toLowerCase().contains(mediaSearchKeyword.toLowerCase())) {
                matchedItems.add(mediaItem);
            }
        }
        return matchedItems;
    }

    /**
     * Parses the last path segment; for example ".../media/42" gives 42. A non-numeric last
     * segment throws NumberFormatException.
     */
    public long getIdFromUri(Uri uri) {
        String uriString = uri.toString();
        return Long.parseLong(uriString.substring(uriString.lastIndexOf("/") + 1));
    }

    public void reloadMedia(boolean isFullReload) {
        // Before any scan both times are -1, and -1 / 1000 is 0 in Java. The range then starts at
        // 0 instead of being dropped by queryMediaCursor's -1 check, so every item is returned.
        long oldScanTime = Math.max(scanStartTime, scanEndTime);
        // Picks up media changed since the last scan, with a few seconds of margin
        List<MediaItem> mediaItems = queryMediaInRange(App.getAppContext(), oldScanTime / 1000, (System.currentTimeMillis() / 1000) + 3, false);
        scanEndTime = System.currentTimeMillis();
        // The current primary handler is parked in tertiaryActionHandler around the UI reload. For
        // a partial reload it is restored and the slot is cleared afterwards; for a full reload,
        // or when nothing changed, the slot keeps it.
        App.tertiaryActionHandler = App.primaryActionHandler;
        if (!mediaItems.isEmpty()) {
            try {
                App.mainActivity.loadAlbumsOnUi(true);
                if (!isFullReload && App.tertiaryActionHandler != null) {
                    App.primaryActionHandler = App.tertiaryActionHandler;
                    App.tertiaryActionHandler = null;
                }
            } catch (Exception e) {
                // After a failed UI reload, the parked handler is restored only when it differs
                // from the current primary one.
                if (!isFullReload && App.tertiaryActionHandler != null && App.primaryActionHandler != App.tertiaryActionHandler) {
                    App.primaryActionHandler = App.tertiaryActionHandler;
                    App.tertiaryActionHandler = null;
                }
            }
        }
    }

    /**
     * Clears the selection flag on every non-null item; a null list is absorbed by the catch.
     */
    public void resetMediaSelection(List<MediaItem> mediaItems) {
        try {
            for (MediaItem item : mediaItems) {
                if (item != null) {
                    item.setSelected(false);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Needs a non-empty list and a folderLists with the fixed folders in place. The target is the
     * last real folder whose id equals the first item's bucket id. A new id is filed into that
     * folder (created through getOrCreateFolder when missing), into all pictures or all videos,
     * and into mediaById. A known id only refreshes the stored item's dateAdded. Favorites are not
     * updated here.
     */
    public void addMediasToAlbums(List<MediaItem> newMediaItems, String relativePath, String bucketName) {
        MediaFolder targetFolder = null;
        for (MediaFolder folder : new ArrayList<>(folderLists.get(0))) {
            if (newMediaItems.get(0).getBucketId() == folder.getId()) {
                targetFolder = folder;
            }
        }
        MediaFolder allImages = folderLists.get(1).get(0);
        MediaFolder allVideos = folderLists.get(1).get(1);
        for (MediaItem mediaItem : newMediaItems) {
            MediaFolder currentFolder = targetFolder;
            if (!mediaById.containsKey(mediaItem.getMediaId())) {
                if (currentFolder == null) {
                    currentFolder = getOrCreateFolder(folderByBucketId, bucketName, relativePath, mediaItem);
                }
                // getOrCreateFolder already appended the item, so this check stops it from being
                // added twice.
                if (!currentFolder.mediaList.contains(mediaItem)) {
                    currentFolder.mediaList.add(mediaItem);
                }
                updateFolderTimesSafely(currentFolder, mediaItem);
                if (mediaItem.isVideo()) {
                    allVideos.mediaList.add(mediaItem);
                    updateFolderTimesSafely(allVideos, mediaItem);
                } else {
                    allImages.mediaList.add(mediaItem);
                    updateFolderTimesSafely(allImages, mediaItem);
                }
                mediaById.put(mediaItem.getMediaId(), mediaItem);
            } else {
                mediaById.get(mediaItem.getMediaId()).setDateAdded(mediaItem.getDateAdded());
            }
            // The folder used for one item becomes the target for the next items, so all items of
            // one call are treated as a single bucket.
            targetFolder = currentFolder;
        }
        // refreshFolders skips a null target, which remains when every item was already known and
        // no folder matched.
        refreshFolders(targetFolder, allImages, allVideos);
    }

    public List<List<MediaFolder>> scanAllMedia(Context context, boolean excludeVirtual) {
        // With a cache present and excludeVirtual set, no scan runs; the cached lists are returned
        // through the keyword filter.
        if (excludeVirtual && folderLists != null) {
            return filterByKeyword(folderLists);
        }
        scanning = true;
        scanStartTime = System.currentTimeMillis();
        Map<Long, Boolean> hiddenFolders = App.hiddenFolderManager.loadHiddenFolderMap();
        List<String> volumeNames = App.mediaRepository.getExternalVolumeNames();
        AlbumIndex.loadFavoriteIds();
        List<List<MediaFolder>> allLists = new ArrayList<>();
        SortOption sortOption = new SortOption();
        // Fresh maps mean items and folders from the previous scan are not matched against during
        // this one.
        folderByBucketId = new HashMap();
        mediaById = new HashMap();
        List<MediaFolder> basicFolders = new ArrayList<>();
        List<MediaFolder> specialFolders = new ArrayList<>();
        allLists.add(basicFolders);
        allLists.add(specialFolders);
        // The fixed folders must exist before any source loads, because classifyMedia reads them
        // at positions 0 to 2.
        addSpecialFolders(specialFolders, App.getAppContext());
        List<MediaSource> sources = getMediaSources();
        // Published before loading, so adapter callbacks and helpers that read folderLists during
        // the batches see the partly filled lists.
        folderLists = allLists;
        loadedCount = 0;
        for (MediaSource source : sources) {
            loadMediaFromQuery(context, source, sortOption, basicFolders, specialFolders, volumeNames, hiddenFolders);
        }
        SortOption alternateSort = new AlternateSortOption();
        // Must run after every source has loaded, because getFolderMedia only keeps ids already in
        // mediaById.
        List<MediaFolder> additionalFolders = loadFolders(alternateSort, false);
        specialFolders.addAll(additionalFolders);
        ListSorter.sortAlbums(basicFolders, alternateSort.sortField, alternateSort.sortOrder);
        sortAllFolders();
        scanning = false;
        // Runs after the items are sorted, so each real folder's path comes from the first item in
        // the default order.
        assignFolderNames();
        updateFavoriteFlags();
        App.albumMapHolder.setAlbumMap(mediaById);
        // The final call asks the adapter to renew, with no new-folder list.
        notifyAdapterChanged(true, null);
        return filterByKeyword(folderLists);
    }

    public void clearFolderSelection(List<MediaFolder> folders) {
        for (MediaFolder folder : new ArrayList<>(folders)) {
            if (folder != null) {
                folder.setSelected(false);
            }
        }
    }

    /**
     * With a keyword, returns two new lists of folders whose names contain it, ignoring case; for
     * example "cam" matches "Camera". Real folders with an empty name are skipped. Without a
     * keyword, returns the live folderLists itself, which is null when nothing is cached.
     */
    public List<List<MediaFolder>> filterByKeyword(List<List<MediaFolder>> allFolders) {
        List<List<MediaFolder>> filteredLists = new ArrayList<>();
        if (!TextUtils.isEmpty(folderSearchKeyword)) {
            List<MediaFolder> imageFolders = new ArrayList<>();
            for (MediaFolder folder : new ArrayList<>(folderLists.get(0))) {
                if (!TextUtils.isEmpty(folder.getName()) && folder.getName().toLowerCase().contains(folderSearchKeyword.toLowerCase())) {
                    imageFolders.add(folder);
                }
            }
            filteredLists.add(imageFolders);
            List<MediaFolder> videoFolders = new ArrayList<>();
            for (MediaFolder folder : folderLists.get(1)) {
                if (folder.getName().toLowerCase().contains(folderSearchKeyword.toLowerCase())) {
                    videoFolders.add(folder);
                }
            }
            filteredLists.add(videoFolders);
            return filteredLists;
        }
        return folderLists;
    }

    /**
     * Null entries are skipped; addMediasToAlbums can pass a null target.
     */
    public void refreshFolders(MediaFolder... imageFolders) {
        SortOption sortOption = new DefaultSortOption();
        for (MediaFolder folder : imageFolders) {
            if (folder != null) {
                ListSorter.sortMediaItems(folder.mediaList, sortOption.sortField, sortOption.sortOrder);
                updateFolderCover(folder);
            }
        }
    }

    /**
     * Only the first folder with this id, in list order, is changed. Items are appended without a
     * duplicate check, dates widened, the list re-sorted and the cover refreshed. Nothing happens
     * without a cache or a matching folder.
     */
    public void addMediasToFolderById(long folderId, List<MediaItem> newMediaItems) {
        if (folderLists != null) {
            SortOption sortOption = new DefaultSortOption();
            Iterator<List<MediaFolder>> listIterator = folderLists.iterator();

            do {
                if (!listIterator.hasNext()) {
                    return;
                }

                List<MediaFolder> folders = listIterator.next();
                Iterator<MediaFolder> folderIterator = folders.iterator();

                do {
                    if (!folderIterator.hasNext()) {
                        break;
                    }

                    MediaFolder folder = folderIterator.next();
                    if (folder.getId() == folderId) {
                        folder.mediaList.addAll(newMediaItems);
                        addMediasToFolder(folder, newMediaItems);
                        ListSorter.sortMediaItems(folder.mediaList, sortOption.sortField, sortOption.sortOrder);
                        updateFolderCover(folder);
                        return;
                    }
                } while (true);
            } while (true);
        }
    }

    /**
     * Marks a folder as favorited when its id appears in AlbumIndex.favoriteIds, the same id list
     * used for media favorites. Any exception clears the flag for that folder only.
     */
    public void updateFavoriteFlags() {
        List<Long> favoriteIds = AlbumIndex.favoriteIds;
        if (folderLists != null) {
            Iterator<List<MediaFolder>> listIterator = folderLists.iterator();

            do {
                if (!listIterator.hasNext()) {
                    return;
                }

                List<MediaFolder> folders = listIterator.next();
                Iterator<MediaFolder> folderIterator = folders.iterator();

                do {
                    if (!folderIterator.hasNext()) {
                        break;
                    }

                    MediaFolder folder = folderIterator.next();

                    try {
                        if (favoriteIds.contains(folder.getId())) {
                            folder.favorited = true;
                        } else {
                            folder.favorited = false;
                        }
                    } catch (Exception e) {
                        folder.favorited = false;
                    }
                } while (true);
            } while (true);
        }
    }

    /**
     * Re-sorts each folder by the default order and then updates its cover from the new first
     * item.
     */
    public void resortFolders(List<MediaFolder> mediaFolders) {
        SortOption sortOption = new DefaultSortOption();
        for (MediaFolder folder : mediaFolders) {
            ListSorter.sortMediaItems(folder.mediaList, sortOption.sortField, sortOption.sortOrder);
            updateFolderCover(folder);
        }
    }

    /**
     * Drops the cached folder lists, so the next scanAllMedia(context, true) scans again unless
     * saveFolders puts lists back first.
     */
    public void clearCache() {
        folderLists = null;
    }

    /**
     * With false the cached folder lists are dropped (clearCache), so the next load scans again.
     */
    public void setCacheValid(boolean valid) {
        if (!valid) {
            clearCache();
        }
    }

    /**
     * Drops the items at these paths from every cached folder list and from mediaById.
     */
    public void removeAll(List<String> paths) {
        if (folderLists != null) {
            for (List<MediaFolder> folders : folderLists) {
                for (MediaFolder folder : folders) {
                    removeByPath(folder.mediaList.iterator(), paths);
                }
            }
        }
        removeByPath(mediaById.values().iterator(), paths);
    }

    /**
     * Drops the item kept in mediaById under this id from the map and the folder lists; an id that
     * the map does not hold (-1 among them) changes nothing.
     */
    public void removeAll(long mediaId) {
        MediaItem item = mediaById.get(mediaId);
        if (item != null) {
            removeAll(Collections.singletonList(item.getFilePath()));
        }
    }

    /**
     * Iterator.remove lets this work on both a folder's live list and the values view of
     * mediaById. Null items are skipped, and paths are matched with equals.
     */
    private void removeByPath(Iterator<MediaItem> items, List<String> paths) {
        while (items.hasNext()) {
            MediaItem item = items.next();
            if (item != null && paths.contains(item.getFilePath())) {
                items.remove();
            }
        }
    }

    /**
     * Empties the id and bucket maps; saveFolders fills them again from the lists it is given.
     */
    public void rebuildIndex() {
        mediaById = new HashMap();
        folderByBucketId = new HashMap();
    }

    /**
     * Puts a folder list into the cache after clearCache (the real folders first, then the virtual
     * albums; lists already cached stay as they are) and records its folders and items in the maps.
     */
    public void saveFolders(List<MediaFolder> folders) {
        if (folderLists == null) {
            folderLists = new ArrayList<>();
        }
        // A third call no longer adds a list, though its items are still recorded in mediaById.
        if (folderLists.size() < 2) {
            folderLists.add(folders);
        }
        // Reference equality decides whether this is the real folder list; only folders from that
        // list are registered under their bucket ids.
        boolean realFolders = folderLists.get(0) == folders;
        for (MediaFolder folder : new ArrayList<>(folders)) {
            if (realFolders) {
                List<MediaFolder> sameBucket = folderByBucketId.get((int) folder.getId());
                if (sameBucket == null) {
                    folderByBucketId.put((int) folder.getId(), sameBucket = new ArrayList<>());
                }
                if (!sameBucket.contains(folder)) {
                    sameBucket.add(folder);
                }
            }
            for (MediaItem item : new ArrayList<>(folder.mediaList)) {
                // The first stored item for an id is kept; later items with the same id are
                // ignored.
                if (item != null && !mediaById.containsKey(item.getMediaId())) {
                    mediaById.put(item.getMediaId(), item);
                }
            }
        }
    }

    public void setAdapter(MediaAdapter2 adapter) {
        this.adapter = adapter;
    }

    /**
     * Re-sorts every folder in both lists by the default order and refreshes each cover. The
     * folder list is copied so the loop tolerates changes to it.
     */
    public void sortAllFolders() {
        if (folderLists != null) {
            SortOption sortOption = new DefaultSortOption();

            for (List<MediaFolder> folderList : folderLists) {
                for (MediaFolder folder : new ArrayList<>(folderList)) {
                    ListSorter.sortMediaItems(folder.mediaList, sortOption.sortField, sortOption.sortOrder);
                    updateFolderCover(folder);
                }
            }
        }
    }

    /**
     * After the adapter is told, every folder is re-sorted, so each 1000-row batch during a scan
     * re-sorts the whole cache. Nothing happens while no adapter is set.
     */
    public void notifyAdapterChanged(boolean renewAdapter, List<MediaFolder> newFolders) {
        MediaAdapter2 mediaAdapter = adapter;
        if (mediaAdapter != null) {
            new StringBuilder().append("isRenewAdapter").append(renewAdapter);
            mediaAdapter.onListLoaded(renewAdapter, newFolders);
            sortAllFolders();
        }
    }

    /**
     * Returns the first folder with this id, real folders first. Returns null when none matches.
     */
    public MediaFolder getFolderById(Long folderId) {
        for (List<MediaFolder> folders : folderLists) {
            for (MediaFolder folder : folders) {
                if (folder.getId() == folderId) {
                    return folder;
                }
            }
        }
        return null;
    }

    /**
     * One MediaStore collection that a scan reads: its content URI, whether it holds videos, its
     * volume name ("" for the generic external URIs) and whether it is the internal volume.
     */
    public static class MediaSource {
        public final Uri uri;
        public final boolean isVideo;
        public final String volume;
        public final boolean internal;

        /**
         * An explicit volume is only used for the per-volume external collections on Q and later.
         */
        public MediaSource(Uri uri, boolean isVideo, String volume) {
            this(uri, isVideo, volume, false);
        }

        public MediaSource(Uri uri, boolean isVideo) {
            this(uri, isVideo, "", false);
        }

        /**
         * The internal collections use an empty volume name and set the internal flag, which
         * processCursorRow copies onto any folder they create.
         */
        public MediaSource(Uri uri, boolean isVideo, boolean internal) {
            this(uri, isVideo, "", internal);
        }

        private MediaSource(Uri uri, boolean isVideo, String volume, boolean internal) {
            this.uri = uri;
            this.isVideo = isVideo;
            this.volume = volume;
            this.internal = internal;
        }
    }

    /**
     * buildGroups' whole-label grouping beside the sections: one AlbumGroup per date label.
     */
    static class AlbumIndex2 {
        DateGroupType groupType;
        List<MediaItem> mediaItems;
        List<AlbumGroup> children = new ArrayList<>();
        Map<String, AlbumGroup> childrenByName = new HashMap<>();
    }
}
