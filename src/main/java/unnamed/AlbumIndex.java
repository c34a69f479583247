/*
 * Keeps album, favourite and recycle-history rows in step through App.database's media DAO. Albums
 * are folder rows and album membership is a relation row keyed by a relationId. ensureRecord is
 * called before relations are written in addMissingItems and applyCopyTask. Favourite ids are
 * cached in the static favoriteIds list, which loadFavoriteIds and reset fill under the class lock
 * and which the async add and remove threads update under that same lock. findAlbumIds chooses
 * between a DAO lookup and a scan of the loaded folders by cache size. New relation keys are the
 * current milliseconds times 1000 plus a small index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.App;

/**
 * Static helpers over the album tables. In a relation row, virtualFolderId is the album id and
 * fileId is the media id.
 */
public class AlbumIndex {

    /**
     * Null until loadFavoriteIds() runs. The async insert and delete helpers need it loaded first.
     */
    public static List<Long> favoriteIds;

    /**
     * Only the first folder row with this id is renamed and written back; an id with no folder
     * does nothing.
     */
    public static void renameAlbum(long id, String name) {

        // 重命名相册
        List<BucketInfo> albums = App.database.getMediaDao().getFoldersByFolderId(id);
        if (albums.size() > 0) {
            BucketInfo album = albums.get(0);
            album.virtualFolderName = name;
            App.database.getMediaDao().updateVirtualFolder(album);
        }

    }

    // 将相册关系从原媒体复制或转移到新媒体
    public static void applyCopyTask(CopyTask data) {

        // Any exception, from fillMediaInfo or from the DAO, is printed and swallowed, so rows
        // written before the failure stay written.
        try {

            // Locked items get their media info filled before their record is ensured and their
            // relations are touched.
            if (data.secondary.isLocked) {
                MediaUtils.fillMediaInfo(data.secondary, App.getAppContext());
            }

            // 确保媒体记录存在
            ensureRecord(data.secondary);

            // 复制/转移关系
            List<VirtualRelationEntity> results = App.database.getMediaDao().getRelationsByFileId(data.primary.getMediaId());
            for (VirtualRelationEntity result : results) {
                // The enabled flag chooses copy or move: true inserts a new relation for secondary
                // in the same album and leaves the primary's row, while false rewrites the
                // existing row.
                if (data.enabled) {
                    VirtualRelationEntity copy = new VirtualRelationEntity();
                    copy.fileId = data.secondary.getMediaId();
                    copy.virtualFolderId = result.virtualFolderId;
                    // relation_id is the table's key, so each copy gets a new one, formed as in insertItem.
                    copy.relationId = System.currentTimeMillis() * 1000 + results.indexOf(result);
                    App.database.getMediaDao().insertVirtualRelations(copy);
                } else {
                    // The row keeps its relationId and album and only its media id changes.
                    result.fileId = data.secondary.getMediaId();
                    App.database.getMediaDao().updateVirtualRelation(result);
                }
            }

            // Only after a move is the primary's media record removed; after a copy it stays.
            if (!data.enabled) {
                removeLinkRecord(data.primary);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 删除数据
    public static void removeFavoriteAsync(MediaItem item) {
        // Runs on a new thread, so the caller returns before the row is deleted; favoriteIds must
        // be non-null by the time the thread reaches the remove.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // 创建实体对象
                FavorFileEntity favorFile = new FavorFileEntity();
                favorFile.fileId = item.getMediaId();

                App.database.getMediaDao().deleteFavorFile(favorFile);
                synchronized (AlbumIndex.class) {
                    // The argument is an object here, so List.remove(Object) drops the first equal
                    // id rather than removing by index.
                    favoriteIds.remove(favorFile.fileId);
                }

            }
        }).start();

    }

    /**
     * For each item, only the first relation row for this album and media id is deleted; a null or
     * empty lookup skips the item.
     */
    public static void removeItemsFromAlbum(List<MediaItem> items, long albumId) {
        for (MediaItem item : items) {
            List<VirtualRelationEntity> results = App.database.getMediaDao().getRelationsByFolderAndFile(albumId, item.getMediaId());
            if (results != null && !results.isEmpty()) {
                App.database.getMediaDao().deleteVirtualRelation(results.get(0));
            }
        }
    }

    // 确保媒体数据存在
    public static boolean ensureRecord(MediaItem dataItem) {

        // 检测表示数量
        if (App.database.getMediaDao().countFilesById(dataItem.getMediaId()) == 0) {

            // An insert failure is printed and reported as false, which makes addMissingItems
            // leave that item out.
            try {
                // 插入数据
                MediaInfo mediaInfo = new MediaInfo();
                mediaInfo.fileId = dataItem.getMediaId();
                App.database.getMediaDao().insertVirtualFiles(mediaInfo);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // Also reached when the record already existed, so true means the record is present.
        return true;
    }

    // 获取相册名
    public static String getAlbumName(long id) {

        // 查找该id的相册
        List<BucketInfo> albums = App.database.getMediaDao().getFoldersByFolderId(id);
        if (albums.size() > 0) {
            BucketInfo album = albums.get(0);
            return album.virtualFolderName;
        }

        // An unknown id gives an empty string, not null.
        return "";
    }

    /**
     * Returns the recycle rows as the DAO gives them; addHistoryEntry and recordHistory write this
     * table.
     */
    public static List<RawMedia> getHistory() {
        return App.database.getMediaDao().getRecycleFiles();
    }

    // 删除回收站记录
    public static void delete(RawMedia record) {
        // Removes the given recycle row from the recycle table.
        App.database.getMediaDao().deleteRecycleFile(record);
    }

    // Reads the favourite ids again from the table.
    public static synchronized void reset() {
        // loadFavoriteIds only fills a null list, so it is cleared first; both steps hold the
        // class lock, so the async threads cannot touch the list between them.
        favoriteIds = null;
        loadFavoriteIds();
    }

    // 获取相册id列表
    private static void collectAlbumIds(MediaItem item, List<Long> ids) {

        // 遍历查询媒体项相册
        List<BucketInfo> results = App.database.getMediaDao().getFoldersByRelatedFileId(item.getMediaId());
        // Appends the id of each folder the DAO relates to this media id, without clearing ids
        // first.
        for (BucketInfo result : results) {
            ids.add(result.virtualFolderId);
        }
    }

    // 遍历全部相册查找包含该媒体的相册
    private static void collectMatchingIds(MediaItem mediaItem, List<Long> outputList) {

        // 遍历载入的相册
        List<MediaFolder> albums = App.mediaRepository.loadFolders(new AlternateSortOption(), true);
        // Loads every folder through the repository and adds each folder whose media list holds
        // this media id; the break adds a folder at most once.
        for (MediaFolder album : albums) {

            // 再次遍历图片
            for (MediaItem item : album.mediaList) {
                // Compared with equals, so getMediaId must not return null here.
                if (item.getMediaId().equals(mediaItem.getMediaId())) {
                    outputList.add(album.getId());
                    break;
                }
            }
        }
    }

    // 载入全部记录id
    public static synchronized void loadFavoriteIds() {
        // Repeat calls do nothing once the list exists; only reset forces a reload.
        if (favoriteIds == null) {

            // 读取数据
            favoriteIds = new ArrayList<>();

            List<FavorFileEntity> favorFiles = App.database.getMediaDao().getFavorFiles();
            for (FavorFileEntity favorFile : favorFiles) {
                favoriteIds.add(favorFile.fileId);
            }

        }
    }

    // 读取相册数据
    public static List<BucketInfo> getAllAlbums() {
        return App.database.getMediaDao().getVirtualFolders();
    }

    // 获取相册中图片id
    public static List<Long> getAlbumItemIds(Long id) {

        // 查询相册关系数据
        List<Long> imageIds = new ArrayList<>();

        // One id is added per relation row, in DAO order, so an empty album gives an empty list.
        List<VirtualRelationEntity> results = App.database.getMediaDao().getRelationsByFolderId(id);
        for (VirtualRelationEntity result : results) {
            imageIds.add(result.fileId);
        }

        return imageIds;
    }

    // 获取 id
    public static List<Long> findAlbumIds(MediaItem data){

        // 直接查找
        List<Long> albumIds = new ArrayList<>();

        // 根据缓存数量选择查找方式
        if (App.mediaRepository.folderLists.get(1).size() < 990) {
            // If the DAO lookup throws, the folder scan fills the same list instead.
            try {
                collectAlbumIds(data, albumIds);
            } catch (Exception e) {
                // For example, with 500 entries in folderLists.get(1) this path runs; with 990 or
                // more the scan below runs directly.
                collectMatchingIds(data, albumIds);
            }
        } else {

            // 否则遍历查找
            List<Long> matchingIds = new ArrayList<>();
            // The scan writes into a new list that then replaces albumIds.
            collectMatchingIds(data, matchingIds);

            albumIds = matchingIds;
        }

        return albumIds;
    }

    // delete相册
    public static void deleteAlbum(long id) {

        // 查找相册
        List<BucketInfo> buckets = App.database.getMediaDao().getFoldersByFolderId(id);
        // With no folder for this id, get throws IndexOutOfBoundsException before anything is
        // deleted.
        BucketInfo album = buckets.get(0);

        // 删除相册
        App.database.getMediaDao().deleteVirtualFolder(album);

        // 删除关系
        List<VirtualRelationEntity> results = App.database.getMediaDao().getRelationsByFolderId(id);
        // Relations are deleted after the folder row, one row at a time.
        for (VirtualRelationEntity result : results) {
            App.database.getMediaDao().deleteVirtualRelation(result);
        }

    }

    /**
     * Inserts on the caller's thread, unlike recordHistory, so DAO exceptions reach the caller.
     */
    public static void addHistoryEntry(RawMedia record) {
        App.database.getMediaDao().insertRecycleFiles(record);
    }

    // 删除媒体记录
    public static void purgeItems(List<MediaItem> items) {

        // 遍历删除
        for (MediaItem item : items) {
            // Null entries are skipped.
            if (item != null) {

                // 删除媒体信息
                List<MediaInfo> results = App.database.getMediaDao().getFilesByFileId(item.getMediaId());
                // Every record row and every relation row for this media id is deleted, so the
                // item leaves all albums.
                for (MediaInfo result : results) {
                    App.database.getMediaDao().deleteVirtualFile(result);
                }

                // 删除相册的关联关系
                List<VirtualRelationEntity> relations = App.database.getMediaDao().getRelationsByFileId(item.getMediaId());
                for (VirtualRelationEntity relation : relations) {
                    App.database.getMediaDao().deleteVirtualRelation(relation);
                }

            }
        }

    }

    // 移除记录
    public static void removeLinkRecord(MediaItem item) {

        // 移除 mediarecord
        List<MediaInfo> results = App.database.getMediaDao().getFilesByFileId(item.getMediaId());
        // Only the first record row is deleted; an empty result does nothing.
        if (!results.isEmpty()) {
            App.database.getMediaDao().deleteVirtualFile(results.get(0));
        }

    }

    // 创建相册数据
    public static void createAlbum(String albumName, long albumId) {

        // 检查是否已存在
        if (App.database.getMediaDao().getFoldersByName(albumName).size() == 0) {

            // 创建相册
            BucketInfo album = new BucketInfo();
            // Reached only when no folder already has this name; otherwise nothing is written and
            // albumId is not used.
            album.virtualFolderId = albumId;
            album.virtualFolderName = albumName;
            App.database.getMediaDao().insertVirtualFolders(album);
        }
    }

    // 异步插入数据
    public static void addFavoriteAsync(MediaItem item) {
        // Insert errors are dropped, and the id is added to favoriteIds whether or not the insert
        // succeeded; favoriteIds must be loaded before the thread reaches the add.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // 创建实体对象
                FavorFileEntity favorFile = new FavorFileEntity();
                favorFile.fileId = item.getMediaId();

                try {
                    App.database.getMediaDao().insertFavorFiles(favorFile);
                } catch (Exception e) {
                }

                synchronized (AlbumIndex.class) {
                    favoriteIds.add(item.getMediaId());
                }
            }
        }).start();
    }

    /**
     * Builds the row on the caller's thread, then inserts it on a new thread and drops any insert
     * error; bucketId becomes the row's id.
     */
    public static void recordHistory(MediaItem item, long bucketId, String title, String path) {

        // 创建历史数据
        RawMedia record = new RawMedia();
        record.recycleTm = System.currentTimeMillis();
        record.fileDateModify = item.getDateAdded();
        record.id = bucketId;
        record.fileRelativePath = item.relativePath;
        record.fileName = item.getDisplayName();
        record.filePath = item.getFilePath();
        record.fileSize = item.getFileSize();
        record.recyclePath = path;
        record.recycleName = title;
        record.fileDateTaken = item.getDateModified();
        record.fileWidth = item.getWidth();
        record.fileHeight = item.getHeight();
        record.fileIsVideo = item.isVideo();
        record.fileId = item.getMediaId();
        // A null thumbnail URI is stored as null instead of calling toString on it.
        record.fileUri = item.getThumbnailUri() == null ? null : item.getThumbnailUri().toString();
        record.fileMime = item.mimeType;
        record.fileVolume = item.volumeName;

        // 异步记录
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    App.database.getMediaDao().insertRecycleFiles(record);
                } catch (Exception e) {
                }
            }
        }).start();

    }

    // 更新访问时间并添加缺少的媒体
    public static List<MediaItem> refreshAlbumItems(long albumId, List<MediaItem> items) {

        // 查找相册
        List<BucketInfo> albums = App.database.getMediaDao().getFoldersByFolderId(albumId);
        // When the album exists, its lastDateModify is updated even if items is null or empty; an
        // unknown id or no items gives a new empty list.
        if (albums.size() > 0) {
            BucketInfo album = albums.get(0);
            album.lastDateModify = System.currentTimeMillis();

            App.database.getMediaDao().updateVirtualFolder(album);

            // 获取相册id
            long targetAlbumId = album.virtualFolderId;
            if (items != null && !items.isEmpty()) {
                // Returns only the items newly related to the album, not the ones already in it.
                return addMissingItems(targetAlbumId, items);
            }

        }

        return new ArrayList<>();
    }

    public static AlbumSession getOrCreateAlbumSession(String bucketName, List<MediaItem> items) {

        // Looks up by name: with no match a folder is created whose id is the current
        // milliseconds, and with several matches the first is used.
        List<BucketInfo> albums = App.database.getMediaDao().getFoldersByName(bucketName);
        long albumId;

        if (albums.size() == 0) {

            // 创建相册
            BucketInfo album = new BucketInfo();
            albumId = System.currentTimeMillis();

            album.virtualFolderId = albumId;
            album.virtualFolderName = bucketName;
            album.lastDateModify = System.currentTimeMillis();

            App.database.getMediaDao().insertVirtualFolders(album);
        } else {
            albumId = albums.get(0).virtualFolderId;
        }

        if (items != null && !items.isEmpty()) {
            List<MediaItem> outputItems = addMissingItems(albumId, items);
            return new AlbumSession(albumId, outputItems);
        }

        // Returns null when items is null or empty, even if an album was just created.
        return null;
    }

    // 将完成数据插入到相册中
    private static List<MediaItem> addMissingItems(long id, List<MediaItem> items) {

        // 创建相册结果
        List<MediaItem> addedItems = new ArrayList<>();

        // Counts successful inserts so keys built in the same millisecond still differ, e.g. two
        // inserts at time t give t*1000 and t*1000+1.
        int insertIndex = 0;
        List<VirtualRelationEntity> relationExisting = App.database.getMediaDao().getRelationsByFolderId(id);
        Map<Long, VirtualRelationEntity> existingMap = new HashMap<>();

        // 记录数据
        for (VirtualRelationEntity entity : relationExisting) {
            // Keyed by media id, so an item already in the album is skipped below.
            existingMap.put(entity.fileId, entity);
        }

        // 遍历需要添加的文件
        List<MediaItem> copies = new ArrayList<>(items);
        // Walks a copy of the caller's list.
        for (Iterator<MediaItem> iterator = copies.iterator(); iterator.hasNext();) {
            MediaItem item = iterator.next();

            if (!existingMap.containsKey(item.getMediaId())) {

                // 尝试写入媒体记录
                if (ensureRecord(item)) {

                    // Up to five attempts; each failure sleeps 1 ms so the next key comes from a
                    // later millisecond, and after five failures the item is left out.
                    int repeats = 5;
                    boolean isInserted;

                    // 尝试写入五次
                    do {

                        isInserted = insertItem(id, addedItems, item, insertIndex);
                        if (isInserted) {
                            insertIndex++;
                            break;
                        } else {
                            try {
                                Thread.sleep(1L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        repeats--;
                    } while (repeats > 0);
                }
            }
        }

        return addedItems;
    }

    // 插入数据
    private static boolean insertItem(long id, List<MediaItem> items, MediaItem item, int index) {

        // Returns false when the DAO insert throws; the item joins items only after a successful
        // insert.
        boolean inserted = true;

        // 尝试写入
        VirtualRelationEntity entity = new VirtualRelationEntity();
        entity.fileId = item.getMediaId();
        entity.virtualFolderId = id;

        // 写入时加上 index
        long timestamp = System.currentTimeMillis();
        // For example, time 1000 ms with index 2 gives key 1000002; keys from different
        // milliseconds stay apart while index is below 1000.
        entity.relationId = (timestamp * 1000) + index;

        // 写入相册关系
        try {
            App.database.getMediaDao().insertVirtualRelations(entity);
            items.add(item);
        } catch (Exception e) {
            inserted = false;
            e.printStackTrace();
        }

        return inserted;
    }

}
