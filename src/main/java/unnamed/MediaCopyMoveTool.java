/*
 * Copies, moves, recycles and restores gallery media, and keeps MediaStore rows and the in-memory
 * folder lists in App.mediaRepository in step with each change. copyFilesToFolder writes the file
 * directly, with a DocumentFile stream when the target is on an SD card, and then inserts or looks
 * up its MediaStore row. copyFilesWithUniqueNames instead inserts a row with a unique name first
 * and streams the content into that row's Uri. moveFiles only changes RELATIVE_PATH on existing
 * rows and moves the items between folder lists. Recycling copies a file into an app-owned bin
 * directory under a timestamped name and records it through AlbumIndex; restoring writes it back,
 * registers it again and then drops both the bin copy and the record.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

//媒体文件复制移动工具类
public class MediaCopyMoveTool {
    // The last recycle-bin record's key (its time), so that two items recycled within one
    // millisecond get keys of their own.
    private long lastRecycleTime;

    //插入失败时以带时间戳的新文件名重新插入
    private Uri resolveInsertUri(MediaItem sourceItem, ContentValues contentValues, Uri contentBaseUri, ContentResolver contentResolver, Uri uri) {
        // Runs only when the first insert returned null. A timestamp is put in front of the
        // extension so the retried display name differs, e.g. "a.jpg" becomes
        // "a1700000000000.jpg". The same new name is also written to `contentValues`, so later
        // updates with those values carry it.
        if (uri == null) {
            String name = sourceItem.getDisplayName();
            // The display name must contain a dot: with none, index is -1 and the substring call
            // throws, and the exception goes to the caller.
            int index = name.lastIndexOf(".");
            String prefix = name.substring(0, index);
            String type = name.substring(index, name.length());
            String filename = sourceItem.getDisplayName().replace(prefix, prefix + System.currentTimeMillis());
            contentValues.put("_display_name", filename);
            contentValues.put("title", filename);
            uri = contentResolver.insert(contentBaseUri, contentValues);
        }
        return uri;
    }

    /**
     * Finds the MediaStore row whose path matches the item, builds the row's content Uri from its
     * _id, then stamps datetaken from the item's dateModified. Returns null when no row matches.
     * Any failure of the stamping update is swallowed, including the case where no Uri was found.
     */
    private Uri findMediaUri(MediaItem mediaItem) {
        // The item's type picks the table: video rows and image rows are looked up separately.
        Uri contentBaseUri = mediaItem.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        Cursor cursor = App.mediaRepository.queryMediaByPath(App.getAppContext(), mediaItem.getFilePath(), mediaItem.isVideo(), contentBaseUri);
        boolean hasData = cursor != null && cursor.getCount() > 0;
        Uri targetUri = null;
        if (hasData) {
            // When several rows match the path, only the first one is used.
            cursor.moveToFirst();
            Long id = App.mediaRepository.getLongColumn(cursor, "_id");
            targetUri = App.mediaRepository.buildUriWithId(id, contentBaseUri);
        }
        // The cursor is closed before the update, whether or not a row was found.
        if (cursor != null) {
            cursor.close();
        }
        try {
            ContentResolver contentResolver = App.getAppContext().getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("datetaken", mediaItem.getDateModified());
            contentResolver.update(targetUri, contentValues, null, null);
        } catch (Exception ignored) {
        }
        return targetUri;
    }

    /**
     * Registers a file that was already copied into place on a non-SD path. isAppScope is true, so
     * the values carry the absolute _data path taken from task.secondary instead of relative_path.
     */
    private Uri insertMediaRecord(MediaFolder targetFolder, MediaItem sourceItem, CopyTask task) {
        ContentValues contentValues = buildContentValues(task.secondary, targetFolder, true);

        Uri contentBaseUri = sourceItem.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = App.getAppContext().getContentResolver();
        Uri uri = contentResolver.insert(contentBaseUri, contentValues);
        try {
            // The update repeats the inserted values on the new row. If the insert returned null,
            // the update fails inside the try, and null is returned to the caller.
            contentResolver.update(uri, contentValues, null, null);
        } catch (Exception ignored) {
        }
        return uri;
    }

    /**
     * Returns a stream that writes to targetPath. For SD card paths the file is created as a
     * DocumentFile. If that creation throws, a storage-access request is started for the card root
     * and null is returned. Otherwise a plain FileOutputStream creates or truncates the file.
     */
    private OutputStream openTargetStream(String targetPath, boolean isRestricted) throws FileNotFoundException {
        OutputStream os = null;
        File targetFile = new File(targetPath);

        if (isRestricted) {
            DocumentFile pendingFile = null;
            try {
                // The false argument is passed through to FileUtils unchanged; the DocumentFile's
                // Uri is then opened through the ContentResolver.
                pendingFile = FileUtils.createSdDocument(targetFile, false, App.getAppContext());
            } catch (Exception e) {
                FileUtils.requestPermission(App.getAppContext(), FileUtils.getSdRoot(targetFile, App.getAppContext()));
            }
            if (pendingFile != null) {
                Uri pendingUri = pendingFile.getUri();
                ContentResolver resolver = App.getAppContext().getContentResolver();
                os = resolver.openOutputStream(pendingUri);
            }
        } else {
            // The parent directory must already exist, or FileNotFoundException is thrown to the
            // caller.
            os = new FileOutputStream(targetPath);
        }
        return os;
    }

    /**
     * Maps each current display name in the folder to its item. If two items share a name, the
     * later one wins; makeUniqueName only reads the keys.
     */
    private Map<String, MediaItem> buildNameMap(MediaFolder folder) {
        Map<String, MediaItem> nameMap = new HashMap<>();
        for (MediaItem item : folder.mediaList) {
            try {
                nameMap.put(item.getDisplayName(), item);
            } catch (Exception ignored) {
            }
        }
        return nameMap;
    }

    /**
     * 获取源文件夹 - 根据统计选中文件最多的文件夹
     */
    private MediaFolder findSourceFolder(List<MediaItem> sourceFiles) {
        try {
            // 统计每个文件夹包含选中文件的数量
            Map<MediaFolder, Integer> folderCountMap = new HashMap<>();

            // Counts the selected items per bucket by matching item bucket ids against the folders
            // in folderLists.get(0). For example, three items in bucket A and one in B give {A=3,
            // B=1}, and A is chosen.
            for (MediaItem media : sourceFiles) {
                for (MediaFolder folder : App.mediaRepository.folderLists.get(0)) {
                    if (folder.getId() == media.getBucketId()) {
                        folderCountMap.put(folder, folderCountMap.getOrDefault(folder, 0) + 1);
                    }
                }
            }

            // 找出包含文件数量最多的文件夹
            MediaFolder sourceFolder = null;
            int maxCount = 0;

            for (Map.Entry<MediaFolder, Integer> entry : folderCountMap.entrySet()) {
                // The strict comparison keeps the first maximum met. Ties are therefore settled by
                // HashMap iteration order.
                if (entry.getValue() > maxCount) {
                    maxCount = entry.getValue();
                    sourceFolder = entry.getKey();
                }
            }

            // 如果找到了源文件夹，返回它
            if (sourceFolder != null) {
                return sourceFolder;
            }

            // 如果没找到，使用第一个文件所在的文件夹作为源文件夹
            for (MediaFolder folder : App.mediaRepository.folderLists.get(0)) {
                if (folder.getId() == sourceFiles.get(0).getBucketId()) {
                    return folder;
                }
            }
            // 如果还是没找到，使用最后一个文件所在的文件夹
            for (MediaFolder folder : App.mediaRepository.folderLists.get(0)) {
                if (folder.getId() == sourceFiles.get(sourceFiles.size() - 1).getBucketId()) {
                    return folder;
                }
            }
        } catch (Exception e) {
            // Any exception is logged and null is returned. An empty list ends here, because
            // get(0) throws.
            Log.e("MediaCopyMoveTool", "获取源文件夹失败: " + e.getMessage());
        }
        return null;
    }


    /**
     * isAppScope chooses how the row's location is given. true writes the absolute path in _data,
     * and is used by insertMediaRecord and restoreFile. false writes relative_path, and is used by
     * restoreFileScoped and copyFilesWithUniqueNames. datetaken is filled from the item's
     * dateModified.
     */
    private ContentValues buildContentValues(MediaItem targetItem, MediaFolder targetFolder, boolean isAppScope) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", targetItem.getDisplayName());
        contentValues.put("title", targetItem.getDisplayName());
        contentValues.put("mime_type", targetItem.mimeType);

        if (!isAppScope) {
            contentValues.put("relative_path", targetFolder.relativePath);
        } else {
            contentValues.put("_data", targetItem.getFilePath());
        }
        contentValues.put("height", targetItem.getHeight());
        contentValues.put("width", targetItem.getWidth());
        contentValues.put("datetaken", targetItem.getDateModified());
        return contentValues;
    }

    /**
     * Builds the in-memory entry for a new copy. It adds the entry to `targetFolder.mediaList` and,
     * when a Uri exists, to `mediaById` under the id taken from that Uri.
     */
    private MediaItem cloneMediaItem(Uri mediaUri, MediaItem targetItem, MediaFolder targetFolder) throws CloneNotSupportedException {
        // The clone gets its own MediaStore addressing and timestamps below. The caller's
        // targetItem is left as it was.
        MediaItem newItem = targetItem.clone();
        newItem.isRecycled = false;
        // 根据媒体类型和 volumeName 设置正确的 contentUri
        if (!TextUtils.isEmpty(targetFolder.volumeName) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 使用目标文件夹的 volumeName 来设置 contentUri
            newItem.contentUri = newItem.isVideo() ?
                    MediaStore.Video.Media.getContentUri(targetFolder.volumeName) :
                    MediaStore.Images.Media.getContentUri(targetFolder.volumeName);
        } else {
            // 默认情况
            newItem.contentUri = newItem.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        // The new row's Uri is used as the thumbnail Uri. It can be null, for example when an SD
        // card copy has no row yet.
        newItem.setThumbnailUri(mediaUri);
        newItem.setDateAdded(System.currentTimeMillis());
        // The copy keeps the source's modification time but gets the current time as its added
        // date.
        newItem.setDateModified(targetItem.getDateModified());
        newItem.setSelected(false);
        // Giving the copy the target folder's bucket id groups it under that folder.
        // updateFolderLists compares against this id.
        newItem.setBucketId(targetFolder.getId());

        if (mediaUri != null) {
            newItem.setMediaId(App.mediaRepository.getIdFromUri(mediaUri));
            App.mediaRepository.mediaById.put(App.mediaRepository.getIdFromUri(mediaUri), newItem);
        } else {
            // With no Uri there is no media id to register, so the item is marked usePath.
            newItem.usePath = true;
        }
        targetFolder.mediaList.add(newItem);
        // The folder's dates are refreshed with the current time after the item is appended.
        App.mediaRepository.setFolderDates(targetFolder, newItem, System.currentTimeMillis());
        return newItem;
    }

    /**
     * Appends "(1)" before the extension until the name is not in nameMap. Repeated clashes stack
     * the suffix: "a.jpg" becomes "a(1).jpg", then "a(1)(1).jpg". The loop ends because each step
     * lengthens the name and the map is finite.
     */
    private void makeUniqueName(MediaItem targetItem, Map<String, MediaItem> nameMap, ContentValues contentValues) {
        boolean addSuccess = false;
        String newName = targetItem.getDisplayName();
        while (!addSuccess) {
            if (nameMap.containsKey(newName)) {
                if (newName.contains(".")) {
                    String prefix = newName.substring(0, newName.lastIndexOf("."));
                    String suffix = newName.substring(newName.lastIndexOf("."));
                    newName = prefix + "(1)" + suffix;
                } else {
                    newName = newName + "(1)";
                }
            } else {
                // The chosen name is put into nameMap, so later items in the same batch avoid it
                // too. It is also written into the values as both _display_name and title.
                nameMap.put(newName, targetItem);
                contentValues.put("_display_name", newName);
                contentValues.put("title", newName);
                addSuccess = true;
            }
        }
    }

    /**
     * Deletes each bin file, then removes its AlbumIndex record. A record is dropped even when
     * delete() returns false, for example because the file is already gone. Only an exception
     * keeps it.
     */
    private void deleteRecycleFiles(List<RawMedia> recycleItems) {
        List<RawMedia> deletedRecords = new ArrayList<>();
        for (RawMedia recycleItem : recycleItems) {
            try {
                File recycleFile = new File(recycleItem.recyclePath, recycleItem.recycleName);
                recycleFile.delete();
                deletedRecords.add(recycleItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Records are removed in a second pass, after all file deletions have been tried.
        for (RawMedia deletedRecord : deletedRecords) {
            AlbumIndex.delete(deletedRecord);
        }
    }

    /**
     * Copies in 1 KB chunks until read returns -1, then closes both streams. Callers must not use
     * either stream afterwards.
     */
    private void copyStream(OutputStream os, InputStream is) throws IOException {
        int bytesWritten = 0;
        byte[] buffer = new byte[1024];
        while (-1 != (bytesWritten = is.read(buffer))) {
            os.write(buffer, 0, bytesWritten);
        }
        is.close();
        os.flush();
        os.close();
    }

    /**
     * Copies primary's file to secondary's path and returns true only when a stream was opened and
     * the copy finished. Any exception gives false. secondary's name and path may be changed by
     * the rename loop, and the caller's later steps use the changed path.
     */
    private boolean copyFileToTarget(CopyTask copyTask, boolean isRestricted) {
        boolean infoSuccess = false;
        try {
            //判断文件是否存在
            File sourceFile = new File(copyTask.primary.getFilePath());
            // Refuses a source that is missing, is not a regular file, or cannot be read, and
            // refuses a target path equal to the source path.
            if (!(sourceFile.exists() &&
                    sourceFile.isFile() &&
                    sourceFile.canRead()) ||
                    copyTask.secondary.getFilePath().equals(copyTask.primary.getFilePath())) {
                return false;
            }
            //判断是否需要重命名
            while (new File(copyTask.secondary.getFilePath()).exists()) {
                String before = copyTask.secondary.getFilePath();
                try {
                    renameWithSuffix(copyTask.secondary);
                } catch (Exception e) {
                    return false;
                }
                // If renaming left the path unchanged, the loop would never end, so the copy is
                // abandoned.
                if (before.equals(copyTask.secondary.getFilePath())) {
                    return false;
                }
            }
            //执行文件复制操作
            InputStream is = new FileInputStream(copyTask.primary.getFilePath());
            OutputStream os = openTargetStream(copyTask.secondary.getFilePath(), isRestricted);
            if (os != null) {
                copyStream(os, is);
                infoSuccess = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return infoSuccess;
    }

    /**
     * Inserts a MediaStore row, retrying once with a timestamped name, and streams the content
     * into it. A recycled source is read from its bin file and any other source from its content
     * Uri. The return value is whether the final update touched a row. The task is recorded in
     * copyTasks once both streams opened, whatever that update returned.
     */
    private boolean copyToMediaStore(MediaFolder targetFolder, List<CopyTask> copyTasks, MediaItem sourceItem, CopyTask copyTask, ContentValues contentValues, Uri contentBaseUri, ContentResolver contentResolver) throws IOException, CloneNotSupportedException {
        boolean infoSuccess = false;
        //向 MediaStore 插入数据库记录
        Uri newUri = contentResolver.insert(contentBaseUri, contentValues);
        // A null insert result triggers the retry in resolveInsertUri. That retry also changes the
        // names in contentValues, so the update below carries the retried name.
        Uri insertedUri = resolveInsertUri(sourceItem, contentValues, contentBaseUri, contentResolver, newUri);
        if (insertedUri != null) {
            OutputStream os = contentResolver.openOutputStream(insertedUri);
            InputStream is = null;
            try {
                // Recycled items come from toMediaItem. Their rawMedia holds the bin directory and
                // name.
                if (sourceItem.isRecycled) {
                    RawMedia rawMedia = (RawMedia) sourceItem.rawMedia;
                    File recycleFile = new File(rawMedia.recyclePath, rawMedia.recycleName);
                    is = new FileInputStream(recycleFile);
                } else {
                    is = contentResolver.openInputStream(sourceItem.getThumbnailUri());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Nothing is copied and no task is recorded unless both streams opened.
            if (is != null && os != null) {
                copyStream(os, is);
                try {
                    infoSuccess = contentResolver.update(insertedUri, contentValues, null, null) > 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //保存执行记录
                MediaItem targetItem = cloneMediaItem(insertedUri, copyTask.secondary, targetFolder);
                if (targetItem != null) {
                    copyTask.secondary = targetItem;
                    copyTasks.add(copyTask);
                }
            }
        }
        return infoSuccess;
    }


    /**
     * Only acts when a file already exists at the item's path. The prefix is the display name
     * without its extension, or the whole name when there is no dot. String.replace changes every
     * occurrence of the prefix in both the name and the path. Example: "IMG.jpg" at "/x/IMG.jpg"
     * becomes "IMG(1).jpg" at "/x/IMG(1).jpg".
     */
    private void renameWithSuffix(MediaItem sourceMedia) {
        if (new File(sourceMedia.getFilePath()).exists()) {
            String prefix = sourceMedia.getDisplayName();
            int dotIndex = prefix.lastIndexOf(".");
            if (dotIndex != -1) {
                prefix = prefix.substring(0, dotIndex);
            }
            sourceMedia.setDisplayName(sourceMedia.getDisplayName().replace(prefix, prefix + "(1)"));
            sourceMedia.setFilePath(sourceMedia.getFilePath().replace(prefix, prefix + "(1)"));
        }
    }

    private void addToFolder(MediaItem newMedia) {
        MediaFolder albumFolder;
        // Images go to the first folder and videos to the second folder of folderLists.get(1).
        if (!newMedia.isVideo()) {
            albumFolder = App.mediaRepository.folderLists.get(1).get(0);
        } else {
            albumFolder = App.mediaRepository.folderLists.get(1).get(1);
        }
        albumFolder.mediaList.add(newMedia);
        App.mediaRepository.setFolderDates(albumFolder, newMedia, System.currentTimeMillis());
    }

    /**
     * Pre-Q restore: copies the bin file back to the original absolute path, inserts a row with
     * _data, then puts the item into its folder and the type folder. Any exception returns false,
     * and the bin copy is then kept.
     */
    public boolean restoreFile(RawMedia rawMedia) {
        try {
            MediaItem newMi = toMediaItem(rawMedia);
            // toMediaItem points filePath at the bin copy, so it is set back to the original path
            // here.
            newMi.setFilePath(rawMedia.filePath);

            // The original path must contain "/". Missing parent directories are created before
            // writing.
            String path = rawMedia.filePath.substring(0, rawMedia.filePath.lastIndexOf("/"));
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            boolean isRestricted = FileUtils.isOnSdCard(new File(newMi.getFilePath()), App.getAppContext());
            File recycleFile = new File(rawMedia.recyclePath, rawMedia.recycleName);
            InputStream is = new FileInputStream(recycleFile);

            OutputStream os = openTargetStream(newMi.getFilePath(), isRestricted);
            copyStream(os, is);
            MediaFolder folder = App.mediaRepository.getFolderForMedia(newMi);

            //向 MediaStore 插入数据库记录
            Uri newUri = null;
            // On an SD card no row is inserted. newUri stays null, so cloneMediaItem marks the
            // copy usePath.
            if (!isRestricted) {
                ContentValues contentValues = buildContentValues(newMi, folder, true);
                Uri contentBaseUri = newMi.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver contentResolver = App.getAppContext().getContentResolver();
                newUri = contentResolver.insert(contentBaseUri, contentValues);
            }

            //插入文件夹列表并加入到全部图片/视频文件夹列表
            try {
                addToFolder(cloneMediaItem(newUri, newMi, folder));
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

            //文件恢复之后删除应用内部回收站对应的文件
            recycleFile.delete();
            AlbumIndex.delete(rawMedia);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Q and later restore: inserts a row with relative_path, into the volume named in the record
     * when one was saved and otherwise into external storage. It streams the bin file into the
     * row's Uri. A null insert or stream returns false before anything is deleted, so the item
     * stays in the bin.
     */
    public boolean restoreFileScoped(RawMedia rawMedia) {
        try {
            MediaItem newMi = toMediaItem(rawMedia);
            newMi.setFilePath(rawMedia.filePath);
            File recycleFile = new File(rawMedia.recyclePath, rawMedia.recycleName);
            InputStream is = new FileInputStream(recycleFile);
            MediaFolder folder = App.mediaRepository.getFolderForMedia(newMi);

            ContentValues contentValues = buildContentValues(newMi, folder, false);
            // 根据文件类型确定要插入的 URI
            Uri contentBaseUri = newMi.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            if (!TextUtils.isEmpty(rawMedia.fileVolume)) {
                contentBaseUri = newMi.isVideo() ? MediaStore.Video.Media.getContentUri(rawMedia.fileVolume) :
                                                   MediaStore.Images.Media.getContentUri(rawMedia.fileVolume);
            }
            ContentResolver contentResolver = App.getAppContext().getContentResolver();
            Uri newUri = contentResolver.insert(contentBaseUri, contentValues);
            if (newUri == null) {
                return false; // 插入失败
            }
            OutputStream os = contentResolver.openOutputStream(newUri);
            if (os == null) {
                return false;
            }
            copyStream(os, is);
            try {
                addToFolder(cloneMediaItem(newUri, newMi, folder));
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return false;
            }
            //文件恢复之后删除应用内部回收站对应的文件
            recycleFile.delete();
            AlbumIndex.delete(rawMedia);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Restores each target with the method that fits the running SDK. Returns only the items whose
     * restore succeeded. Each item's rawMedia must be a RawMedia.
     */
    public List<MediaItem> restoreFiles(List<MediaItem> targets, MediaDisplayActivity activity) {
        List<MediaItem> successItems = new ArrayList<>();
        for (MediaItem media : targets) {
            RawMedia rawMedia = (RawMedia) media.rawMedia;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (restoreFileScoped(rawMedia)) {
                    successItems.add(media);
                }
            } else {
                if (restoreFile(rawMedia)) {
                    successItems.add(media);
                }
            }
        }
        return successItems;
    }

    /**
     * Moves items by changing RELATIVE_PATH on their existing MediaStore rows, then moves them
     * between the in-memory folder lists. Returns true if at least one item moved, even when the
     * UI refresh that follows throws.
     */
    public boolean moveFiles(List<MediaItem> sourceFiles, MediaFolder targetFolder) {
        // 检查参数是否有效
        if (sourceFiles == null || sourceFiles.isEmpty() || targetFolder == null) {
            Log.e("MediaCopyMoveTool", "移动失败：无效的源文件或目标文件夹");
            return false;
        }

        // 获取源文件所在的卷
        MediaFolder sourceFolder = findSourceFolder(sourceFiles);
        // The cross-volume check is only made when both folders have a known volume name.
        if (sourceFolder != null && sourceFolder.volumeName != null && targetFolder.volumeName != null
                && !sourceFolder.volumeName.equals(targetFolder.volumeName)) {
            Log.e("MediaCopyMoveTool", "移动失败：不能跨卷移动文件(从 " + sourceFolder.volumeName + " 到 " + targetFolder.volumeName + ")");
            return false;
        }
        ContentResolver resolver = App.getAppContext().getContentResolver();

        List<MediaItem> updateItems = new ArrayList<>();
        // Iterates over a copy, because items are removed from `sourceFolder.mediaList`, which may be
        // the caller's list.
        List<MediaItem> snapshot = new ArrayList<>(sourceFiles);
        // One ContentValues object is reused for all items; it is cleared before each update so
        // only RELATIVE_PATH is sent.
        ContentValues values = new ContentValues();
        boolean anySuccess = false;
        for (MediaItem mediaItem : snapshot) {
            try {
                // Items without a content Uri cannot be updated and are skipped.
                if (mediaItem.getThumbnailUri() == null) {
                    Log.e("MediaCopyMoveTool", "移动失败：媒体文件URI为空");
                    continue;
                }
                //更新 MediaStore 数据库记录
                values.clear();
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, targetFolder.relativePath);
                int rowsUpdated = resolver.update(mediaItem.getThumbnailUri(), values, null, null);
                //更新 UI 列表
                if (rowsUpdated > 0) {
                    // 更新成功
                    mediaItem.setSelected(false);
                    mediaItem.relativePath = targetFolder.relativePath;
                    updateItems.add(mediaItem);
                    anySuccess = true;
                    // 从源文件夹移除并添加到目标文件夹
                    if (sourceFolder != null) {
                        // Removal from the source folder only happens when a source folder was
                        // found. The item is still appended to the target.
                        sourceFolder.mediaList.remove(mediaItem);
                    }
                    targetFolder.mediaList.add(mediaItem);
                } else {
                    Log.e("MediaCopyMoveTool", "移动失败：URI更新返回 " + rowsUpdated + " 行");
                }
            } catch (Exception e) {
                Log.e("MediaCopyMoveTool", "移动文件时发生异常: " + e.getMessage());
            }
        }
        if (!anySuccess) {
            Log.e("MediaCopyMoveTool", "所有文件移动操作都失败了");
            return false;
        }

        // 更新文件夹列表
        try {
            // A pending target folder is added to the folder list only here, after at least one
            // item has moved into it.
            if (targetFolder.isPending) {
                App.mediaRepository.folderLists.get(0).add(targetFolder);
            }
            // A source folder left empty by the move is removed from the folder list.
            if (sourceFolder != null && sourceFolder.mediaList.isEmpty()) {
                App.mediaRepository.folderLists.get(0).remove(sourceFolder);
            }
            App.mediaRepository.resetFolderDates(targetFolder.getId());
            // 刷新UI
            App.mainActivity.reloadAlbumsOnUi();
            App.mainActivity.scrollToAlbum(targetFolder.getId());

            // Any open media display screen is closed after the move.
            Activity activity = App.mediaDisplayActivity;
            if (activity != null) {
                activity.finish();
            }

            String message = "成功移动 " + updateItems.size() + " 个文件到文件夹: " + targetFolder.getName();

        } catch (Exception e) {
            Log.e("MediaCopyMoveTool", "刷新UI时发生异常: " + e.getMessage());
        }
        return true;
    }

    /**
     * Applies the pending copy tasks held by App.deleteManager on a worker thread. It then posts
     * to the main thread to reload albums, scroll to the pending position, show a toast and reset
     * the manager's state. Exceptions are swallowed, and in that case nothing is posted.
     */
    public void moveInBackground() {
        List<CopyTask> copyTasks = App.deleteManager.pendingTrashItems;
        if (copyTasks == null || copyTasks.isEmpty()) {
            return;
        }
        new Thread(new Runnable() {
            public void run() {
                try {
                    updateFolderLists(App.deleteManager.pendingTrashItems);
                    App.mainActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            App.mainActivity.reloadAlbumsOnUi();
                            App.mainActivity.scrollToAlbum(App.deleteManager.pendingPosition);
                            Toast.makeText(App.mainActivity, R.string.media_move_success, Toast.LENGTH_LONG).show();
                            // State is reset last, after the reload and the scroll have read
                            // pendingPosition.
                            App.deleteManager.resetState();
                        }
                    });
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * Returns true when a restricted target still needs a storage-access grant; its volume root is
     * stored in App.mediaActionDialogs.selectedVolume. Always false on Q and later.
     */
    public boolean needsSdAccess(List<MediaItem> selected) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return false;
        // Stops at the first restricted item whose document cannot be created and records that
        // item's card root. Items on other storage are not checked.
        for (MediaItem media : selected) {
            RawMedia rawMedia = (RawMedia) media.rawMedia;
            MediaItem newMi = toMediaItem(rawMedia);
            newMi.setFilePath(rawMedia.filePath);
            boolean isRestricted = FileUtils.isOnSdCard(new File(newMi.getFilePath()), App.getAppContext());
            if (isRestricted) {
                DocumentFile pendingFile = FileUtils.createSdDocument(new File(newMi.getFilePath()), false, App.getAppContext());
                if (pendingFile != null) {
                } else {
                    String uri = FileUtils.getSdRoot(new File(newMi.getFilePath()), App.getAppContext());
                    App.mediaActionDialogs.selectedVolume = uri;
                    return true;
                }
            }
        }
        return false;
    }

    public MediaItem toMediaItem(RawMedia data) {
        MediaItem item = new MediaItem();
        item.setDisplayName(data.fileName);
        item.setFilePath(data.filePath);
        item.setSize(data.fileHeight, data.fileWidth);
        item.mimeType = data.fileMime;
        item.setDateModified(data.fileDateTaken);
        item.setDateAdded(data.fileDateModify);
        // isRecycled makes copyToMediaStore read this item from its bin file rather than from a
        // content Uri.
        item.isRecycled = true;
        item.rawMedia = data;
        item.volumeName = data.fileVolume;
        // The bin shows the copy in the bin; restoring sets the original path (filePath) back.
        item.setFilePath(data.recyclePath + "/" + data.recycleName);
        item.relativePath = data.fileRelativePath;
        // Days left are counted from a 30-day window after `recycleTm`; the +1 rounds the partial
        // day up, and the result never goes below 0. Example: deleted 10.5 days ago gives 19.5 + 1
        // = 20.5, shown as "20".
        float leftDays = Math.max((data.recycleTm + 30 * 24 * 60 * 60 * 1000f - System.currentTimeMillis()) / (24 * 60 * 60 * 1000f) + 1, 0);
        item.expiryText = (int) leftDays + " " + (App.getAppContext().getString(R.string.recyclebin_left_days));
        return item;
    }

    /**
     * Whole days since recycling come from integer division. Only items past 30 days are purged.
     * Example: 30.9 days gives 30 and the item is kept; 31.2 days gives 31 and the item is
     * deleted.
     */
    public void purgeExpiredRecycle() {
        List<RawMedia> rawMedia = AlbumIndex.getHistory();
        List<RawMedia> expiredItems = new ArrayList<>();
        for (RawMedia item : rawMedia) {
            // The divisor, 86,400,000 ms per day, fits in an int.
            long pastDays = (System.currentTimeMillis() - item.recycleTm) / (1000 * 60 * 60 * 24);
            if (pastDays > 30) {
                expiredItems.add(item);
            }
        }
        deleteRecycleFiles(expiredItems);
    }

    /**
     * Finds bin records by the item's media id and removes only the first one, deleting both its
     * file and its record. Failures are ignored item by item.
     */
    public void deleteRecycleItems(List<MediaItem> targets) {
        for (MediaItem target : targets) {
            try {
                List<RawMedia> recycleItems = App.database.getMediaDao().getRecycleFilesByFileId(target.getMediaId());
                if (!recycleItems.isEmpty()) {
                    RawMedia recycleItem = recycleItems.get(0);
                    File recycleFile = new File(recycleItem.recyclePath, recycleItem.recycleName);
                    recycleFile.delete();
                    AlbumIndex.delete(recycleItem);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Every item must carry a RawMedia in rawMedia; the cast throws otherwise.
     */
    public void deleteItems(List<MediaItem> sourceItems) {
        List<RawMedia> sourceRawMediaItems = new ArrayList<>();
        for (MediaItem item : sourceItems) {
            sourceRawMediaItems.add((RawMedia) item.rawMedia);
        }
        deleteRecycleFiles(sourceRawMediaItems);
    }

    /**
     * Each item is recycled on its own. moveToRecycleBin catches its own failures, so one bad item
     * does not stop the rest.
     */
    public void recycleItems(List<MediaItem> sourceItems) {
        List<MediaItem> snapshot = new ArrayList<>(sourceItems);
        for (MediaItem item : snapshot) {
            moveToRecycleBin(item);
        }
    }

    /**
     * Copies the item's file into the bin directory and records it in AlbumIndex under a
     * timestamped name. The original file is left in place here.
     */
    public void moveToRecycleBin(MediaItem item) {
        MediaUtils.fillMediaInfo(item, App.getAppContext());
        String cacheDir = "";
        // When app-specific external storage is unavailable, getExternalFilesDir returns null, and
        // a galleryrecyclebin folder under internal files is used instead.
        if (App.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) == null) {
            cacheDir = App.getAppContext().getFilesDir() + "/galleryrecyclebin";
        } else {
            cacheDir = App.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        }
        File targetDir = new File(cacheDir);
        targetDir.mkdirs();

        try {
            InputStream is = new FileInputStream(item.getFilePath());
            String name = item.getDisplayName();
            // The key is at least one more than the previous one. For example, "a.jpg" recycled
            // twice at t=1000 gives "a1000.jpg", then "a1001.jpg". A name without a dot, such as
            // "abc", gives "abc1000".
            long timestamp = lastRecycleTime = Math.max(System.currentTimeMillis(), lastRecycleTime + 1);
            String renamed = name + timestamp;
            if (name.contains(".")) {
                try {
                    renamed = name.substring(0, name.lastIndexOf(".")) + timestamp + name.substring(name.lastIndexOf("."));
                } catch (Exception ignored) {
                }
            }
            File recycleFile = new File(cacheDir, renamed);
            targetDir.mkdirs();
            OutputStream os = new FileOutputStream(recycleFile);
            copyStream(os, is);
            // The history record is written only after the copy finished. A failed copy leaves no
            // record.
            AlbumIndex.recordHistory(item, timestamp, renamed, cacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each file directly to the target folder's path. For a successful copy it then inserts
     * a MediaStore row (non-SD) or looks up an existing one by path (SD card). The clone
     * registered in the folder becomes the task's secondary. The folder is then re-sorted and its
     * cover updated. Returns the tasks whose file copy succeeded.
     */
    public List<CopyTask> copyFilesToFolder(List<MediaItem> sourceFiles, MediaFolder targetFolder) {
        List<CopyTask> copyTasks = new ArrayList<>();
        List<String> alreadyExists = new ArrayList<>();
        Map<String, CopyTask> copyTaskMap = new HashMap<>();
        //准备复制
        for (MediaItem mediaItem : sourceFiles) {
            try {
                CopyTask copyTask = new CopyTask();
                copyTask.primary = mediaItem;
                MediaUtils.fillMediaInfo(mediaItem, App.getAppContext());
                try {
                    copyTask.secondary = mediaItem.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                //更新文件路径 - 处理名称为空的情况
                String path = TextUtils.isEmpty(mediaItem.getDisplayName()) ?
                        targetFolder.getPath() + '/' + System.currentTimeMillis() :
                        targetFolder.getPath() + mediaItem.getFilePath().substring(mediaItem.getFilePath().lastIndexOf("/"));
                copyTask.secondary.setFilePath(path);
                // Whether the target is on an SD card decides both how the file is written and how
                // its row is obtained.
                boolean isRestricted = FileUtils.isOnSdCard(new File(targetFolder.getPath()), App.getAppContext());
                boolean copyToFileSuccess = copyFileToTarget(copyTask, isRestricted);
                if (copyToFileSuccess) {
                    alreadyExists.add(copyTask.secondary.getFilePath());
                    copyTaskMap.put(copyTask.secondary.getFilePath(), copyTask);
                    copyTasks.add(copyTask);
                    //修改MediaStore数据库
                    Uri newUri = null;
                    if (!isRestricted) {
                        newUri = insertMediaRecord(targetFolder, mediaItem, copyTask);
                    } else {
                        newUri = findMediaUri(copyTask.secondary);
                    }
                    //更新并添加到目标列表
                    try {
                        // The registered clone replaces secondary, so the returned task points at
                        // the item that now sits in the target folder.
                        copyTask.secondary = cloneMediaItem(newUri, copyTask.secondary, targetFolder);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception ignored) {
            }
        }
        SortOption sortOption = new DefaultSortOption();
        ListSorter.sortMediaItems(targetFolder.mediaList, sortOption.sortField, sortOption.sortOrder);
        App.mediaRepository.updateFolderCover(targetFolder);
        return copyTasks;
    }

    /**
     * Marks the folder with the current time in dateFrom, then adds the items through the id-based
     * path.
     */
    public List<MediaItem> addItemsToFolder(MediaFolder mediaFolder, List<MediaItem> mediaItems) {
        mediaFolder.dateFrom = System.currentTimeMillis();
        return addItemsToAlbum(mediaFolder.getId(), mediaItems);
    }

    public List<MediaItem> addItemsToAlbum(long id, List<MediaItem> mediaItems) {
        // Only the items that AlbumIndex returns are added to the repository folder and returned.
        List<MediaItem> added = AlbumIndex.refreshAlbumItems(id, mediaItems);
        App.mediaRepository.addMediasToFolderById(id, added);
        return added;
    }

    /**
     * Scoped copy: for each source, inserts a MediaStore row in the target folder and volume under
     * a name unique within the folder and the batch, then streams the content in. Tasks are
     * collected by copyToMediaStore, and failures are skipped item by item. Afterwards the folder
     * is re-sorted and its cover updated.
     */
    public List<CopyTask> copyFilesWithUniqueNames(List<MediaItem> sourceFiles, MediaFolder targetFolder) {
        //准备重名检查
        Map<String, MediaItem> nameMap = buildNameMap(targetFolder);
        //准备复制
        ArrayList<CopyTask> copyTasks = new ArrayList<>();
        for (MediaItem mediaItem : sourceFiles) {
            try {
                CopyTask copyTask = new CopyTask();
                copyTask.primary = mediaItem;
                try {
                    copyTask.secondary = mediaItem.clone();
                    // The copy has no file path of its own; its location is given by relativePath
                    // and volumeName, which also feed the insert values.
                    copyTask.secondary.setFilePath("");
                    copyTask.secondary.relativePath = targetFolder.relativePath;
                    copyTask.secondary.volumeName = targetFolder.volumeName;
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                // The values are built before the name is made unique; makeUniqueName then
                // overwrites _display_name and title in them.
                ContentValues contentValues = buildContentValues(copyTask.secondary, targetFolder, false);
                //重名处理
                makeUniqueName(copyTask.secondary, nameMap, contentValues);
                //插入临时MediaStore数据库记录
                Uri contentBaseUri = mediaItem.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // An empty or null volume name keeps the external content Uri.
                if (!TextUtils.isEmpty(targetFolder.volumeName)) {
                    //使用对应的媒体类型和卷名
                    contentBaseUri = mediaItem.isVideo() ? MediaStore.Video.Media.getContentUri(targetFolder.volumeName) :
                            MediaStore.Images.Media.getContentUri(targetFolder.volumeName);
                }

                ContentResolver contentResolver = App.getAppContext().getContentResolver();
                try {
                    copyToMediaStore(targetFolder, copyTasks, mediaItem, copyTask, contentValues, contentBaseUri, contentResolver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception ignored) {
            }
        }
        SortOption sortOption = new DefaultSortOption(); // 创建默认排序选项
        ListSorter.sortMediaItems(targetFolder.mediaList, sortOption.sortField, sortOption.sortOrder);
        App.mediaRepository.updateFolderCover(targetFolder);
        return copyTasks;
    }

    /**
     * With `enabled` (copy only) set, the source stays in place. The target is added to every folder that
     * holds the source except the source's own folder.
     */
    public void updateFolderLists(List<CopyTask> copyTasks) {
        for (CopyTask task : copyTasks) {
            if (task.secondary != null) {
                //更新复制记录
                AlbumIndex.applyCopyTask(task);
                //更新本地图片列表
                for (List<MediaFolder> folderList : App.mediaRepository.folderLists) {
                    for (MediaFolder folder : folderList) {
                        // Every folder in every list that holds the source is updated. Without
                        // enabled, the source is removed from it.
                        if (folder.mediaList.contains(task.primary)) {
                            if (!task.enabled) {
                                folder.mediaList.remove(task.primary);
                            }
                            if (folder.getId() != task.primary.getBucketId()) {
                                folder.mediaList.add(task.secondary);
                            }
                            //更新日期指定文件夹信息
                            App.mediaRepository.resetFolderDates(folder.getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the selection flag on each item; null entries are skipped.
     */
    public void clearSelection(List<MediaItem> items){
        for (MediaItem item : items) {
            if (item != null) {
                item.setSelected(false);
            }
        }
    }
}
