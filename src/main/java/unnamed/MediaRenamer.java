/*
 * Renames single media items and folders, both on disk and in MediaStore, and reports each outcome
 * with a toast. renameItem keeps the item's extension. From Android 11 it only updates
 * DISPLAY_NAME; earlier versions rename the file on a worker thread in renameItemFile and then
 * point the row at the new path. For a folder that is not real, renameFolder renames the album
 * entry. For a real folder below Android 11 it posts a PostedFolderMoveTask. From Android 11 it
 * parks the folder in the pending fields and requests write access, and movePendingFolder then
 * runs MoveFolderTask. pendingItem and newName live from renameItem until clearPending.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class MediaRenamer {
    /**
     * Set by renameFolder on Android 11 and later, together with pendingFolder and pendingName.
     */
    public MainActivity mainActivity;
    /**
     * Target display name of pendingItem, extension included; renameItem sets it,
     * handleRenameSuccess applies it and clearPending resets it to empty.
     */
    public String newName = "";
    /**
     * Item being renamed by renameItem and read by handleRenameSuccess, so it must be set before
     * that runs; clearPending sets it back to null.
     */
    public MediaItem pendingItem;
    /**
     * Real folder waiting for the write-access answer; movePendingFolder does nothing while it is
     * null, and MoveFolderTask reads it throughout.
     */
    public MediaFolder pendingFolder;
    public String pendingNewName = "";
    /**
     * New folder name for pendingFolder, used by MoveFolderTask both to build the new path and to
     * rename the folder object.
     */
    public String pendingName;
    /**
     * The SD card volume root whose access grant a folder rename is waiting for.
     */
    public String pendingSdRoot;

    /**
     * Rewrites every item's path from the folder path to newPath and its bucket name to newName.
     * If an update throws, the old row is deleted by its previous path and the item's info is
     * reloaded. The flag unusedFlag is not read.
     */
    private void updateFolderItems(MediaFolder mediaFolder, String newPath, String newName, boolean unusedFlag) {
        for (MediaItem item : mediaFolder.mediaList) {
            if (item != null) {
                // Stale or pathless items are reloaded first, because the new path is derived from
                // the current one.
                if (item.needsInfo || TextUtils.isEmpty(item.getFilePath())) {
                    MediaUtils.fillMediaInfo(item, App.getAppContext());
                }
                // Previous path kept so the fallback delete can still match the row by its old
                // DATA value.
                String path = item.getFilePath();
                // String.replace swaps every occurrence of the folder path, so folder /s/Old with
                // newPath /s/New turns /s/Old/a.jpg into /s/New/a.jpg.
                item.setFilePath(item.getFilePath().replace(mediaFolder.getPath(), newPath));
                ContentResolver contentResolver = App.getAppContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DATA, item.getFilePath());
                contentValues.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, newName);
                try {
                    contentResolver.update(item.getThumbnailUri(), contentValues, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        contentResolver.delete(item.contentUri, MediaStore.MediaColumns.DATA + " = ? ", new String[]{path});
                    } catch (Exception e2) {
                        e.printStackTrace();
                    }
                    // The item is marked stale and reloaded so its fields match whatever row
                    // MediaStore now holds.
                    item.needsInfo = true;
                    MediaUtils.fillMediaInfo(item, App.getAppContext());
                }
            }
        }
        // After a short pause the first item is reloaded and becomes the folder cover; with an
        // empty list get(0) throws and the catch leaves the cover unchanged.
        try {
            Thread.sleep(100L);
            mediaFolder.mediaList.get(0).needsInfo = true;
            MediaUtils.fillMediaInfo(mediaFolder.mediaList.get(0), App.getAppContext());
            mediaFolder.setCoverPath(mediaFolder.mediaList.get(0).getFilePath());
        } catch (Exception ignored) {
        }
    }

    /**
     * Applies newName to pendingItem's path and display name, e.g. path /x/a.jpg with display name
     * a.jpg and newName b.jpg gives /x/b.jpg, then shows the success toast and updates the title
     * on the UI thread. pendingItem must be non-null here.
     */
    private void handleRenameSuccess(Activity activity) {
        pendingItem.setFilePath(pendingItem.getFilePath().replace(pendingItem.getDisplayName(), newName));
        pendingItem.setDisplayName(newName);
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MediaRenamer.this.showRenameResult(true, activity);
                        App.mediaDisplayActivity.singleTitleView.setText(MediaRenamer.this.newName);
                    } catch (Exception ignored) {
                    }
                    // Runs last because clearPending empties newName, which the title text above
                    // still reads.
                    MediaRenamer.this.clearPending();
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Rewrites each item's DATA, BUCKET_DISPLAY_NAME and RELATIVE_PATH so its row sits under the
     * renamed folder. It iterates over a copy of the list and returns false at the first update
     * that throws, with earlier rows already changed. It returns true otherwise, including for an
     * empty folder.
     */
    private boolean renameFolderItems(MediaFolder mediaFolder, String newName, String newPath) {
        for (MediaItem item : new ArrayList<>(mediaFolder.mediaList)) {
            if (item.needsInfo || TextUtils.isEmpty(item.getFilePath())) {
                MediaUtils.fillMediaInfo(item, App.getAppContext());
            }
            item.setFilePath(item.getFilePath().replace(mediaFolder.getPath(), newPath));
            ContentResolver contentResolver = App.getAppContext().getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, newName);
            contentValues.put(MediaStore.MediaColumns.DATA, item.getFilePath());
            try {
                // With relativePath "DCIM/Old/" the trimmed path is "DCIM/Old" and the result is
                // "DCIM/New/"; with "Old/" it is "New/"; a relativePath with no "/" makes
                // substring throw, which returns false.
                String mPath = mediaFolder.relativePath;
                // Strips the last segment of relativePath. With "a/b/Old" the parent is "a/b", and
                // the relative path becomes "a/New/".
                String path = mPath.substring(0, mPath.lastIndexOf("/"));
                // Relative path of the renamed folder: the folder's parent followed by the new name
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        !path.contains("/") ? newName + "/" : path.substring(0, path.lastIndexOf("/")) + "/" + newName + "/");
                contentResolver.update(item.getThumbnailUri(), contentValues, null, null);
            } catch (Exception unused) {
                return false;
            }
        }
        return true;
    }

    /**
     * Moves the file to targetPath after checking it can be found. Every failure returns false,
     * and failures other than a missing file also show the failure toast.
     */
    private boolean moveItemToPath(MediaItem mediaItem, String targetPath, Activity activity) {
        // A null document means the file's volume has no access grant, so the permission prompt is
        // shown on the UI thread and false returns without the failure toast.
        if (FileUtils.findSdDocument(new File(mediaItem.getFilePath()), false, App.getAppContext()) == null) {
            activity.runOnUiThread(() -> App.mediaActionDialogs.showSdPermissionPrompt(activity));
            return false;
        } else {
            try {
                if (!FileUtils.moveFile(activity, new File(mediaItem.getFilePath()), new File(targetPath))) {
                    showRenameResult(false, activity);
                    return false;
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                showRenameResult(false, activity);
                return false;
            }
        }
    }

    /**
     * Renames the file on disk and then points the MediaStore row at newPath. Private storage goes
     * through moveItemToPath; other storage uses File.renameTo.
     */
    private void renameItemFile(String newPath, MediaItem item, Activity activity, ContentValues contentValues) {
        // An already existing target file counts as a failure
        boolean result = false;
        boolean exists = new File(newPath).exists();
        boolean refresh = false;
        if (!exists) {
            // Files on the SD card are moved with moveItemToPath; any other file is renamed in
            // place with File.renameTo.
            if (FileUtils.isOnSdCard(new File(item.getFilePath()), App.getAppContext())) {
                result = moveItemToPath(item, newPath, activity);
            } else {
                result = new File(item.getFilePath()).renameTo(new File(newPath));
            }
        }
        // Any failure, including an existing target, shows the failure toast and leaves the
        // MediaStore row untouched.
        if (!result) {
            showRenameResult(false, activity);
            return;
        }
        try {
            // contentValues already carries the new DISPLAY_NAME from renameItem, so the row gets
            // both the name and the path in one update.
            contentValues.put(MediaStore.MediaColumns.DATA, newPath);
            activity.getContentResolver().update(item.getThumbnailUri(), contentValues, null, null);
        } catch (Exception e) {
            // When the update throws, the row is deleted by the item's still-unchanged path; the
            // item is then reloaded after the success handling below.
            try {
                activity.getContentResolver().delete(item.contentUri, MediaStore.MediaColumns.DATA + " = ? ", new String[]{item.getFilePath()});
            } catch (Exception e2) {
                e.printStackTrace();
            }
            e.printStackTrace();
            refresh = true;
        }
        // Reached whenever the file itself moved, whether or not the row update succeeded.
        handleRenameSuccess(activity);
        if (refresh) {
            item.needsInfo = true;
            MediaUtils.fillMediaInfo(item, activity);
        }
    }

    private void deleteEmptyFolder(String path, MainActivity activity) {
        try {
            // Deletes only a directory with no entries; if path is not a readable directory,
            // listFiles returns null and the resulting exception is caught and printed.
            if (new File(path).listFiles().length == 0) {
                FileUtils.deleteRecursively(activity, new File(path));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Package-level entry points to the private helpers; each takes the renamer explicitly so
     * other classes in the package can call them.
     */
    static void accessUpdateFolderItems(MediaRenamer renamer, MediaFolder mediaFolder, String newPath, String newName, boolean unusedFlag) {
        renamer.updateFolderItems(mediaFolder, newPath, newName, unusedFlag);
    }

    static boolean accessRenameFolderItems(MediaRenamer renamer, MediaFolder mediaFolder, String newName, String newPath) {
        return renamer.renameFolderItems(mediaFolder, newName, newPath);
    }

    static void accessDeleteEmptyFolder(MediaRenamer renamer, String path, MainActivity activity) {
        renamer.deleteEmptyFolder(path, activity);
    }

    /**
     * Shows the toast on the UI thread, so it is safe to call from background threads.
     */
    public void showRenameResult(final boolean success, Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(App.getAppContext(), success ? R.string.rename_success : R.string.rename_fail, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Collects the content URIs of the non-null items and launches MediaStore.createWriteRequest
     * for them. The answer arrives in the activity's onActivityResult under request code 140. A
     * null or empty list returns without prompting, and any failure to build or start the request
     * is ignored.
     */
    public void requestWriteAccess(List<MediaItem> items, MainActivity activity) {
        if (items == null || items.isEmpty()) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        for (MediaItem item : items) {
            if (item != null) {
                uris.add(item.getThumbnailUri());
            }
        }
        try {
            // Below Android 11 there is no write request; the null result is caught
            PendingIntent writeRequest = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                writeRequest = MediaStore.createWriteRequest(activity.getContentResolver(), uris);
            }
            IntentSender intentSender = writeRequest.getIntentSender();
            activity.startIntentSenderForResult(intentSender, 140, null, 0, 0, 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Renames one item to name while keeping its extension. From Android 11 it updates
     * DISPLAY_NAME on the calling thread; earlier versions show a start toast and do the file
     * rename on a new thread.
     */
    public void renameItem(MediaItem mediaItem, String name, final Activity activity) {
        pendingItem = mediaItem;
        newName = name;

        String extension = "";
        try {
            // With no "." in the path, lastIndexOf gives -1, substring throws and the extension
            // stays empty.
            extension = mediaItem.getFilePath().substring(mediaItem.getFilePath().lastIndexOf("."));
        } catch (Exception ignored) {
        }
        // Example: path "/x/a.jpg" with name "b" gives "/x/b.jpg".
        final String newPath = mediaItem.getFilePath().substring(0, mediaItem.getFilePath().lastIndexOf("/") + 1) + name + extension;
        // The new display name keeps the extension, so "b" for "a.jpg" gives "b.jpg".
        newName = name + extension;
        // Shared with renameItemFile on older versions, which adds the DATA column before its
        // update.
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, newName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // No row is updated when the name is taken (the file path below refuses an existing
                // file the same way).
                if (activity.getContentResolver().update(mediaItem.getThumbnailUri(), contentValues, null, null) == 0) {
                    showRenameResult(false, activity);
                    return;
                }
                handleRenameSuccess(activity);
            } catch (Exception e) {
                e.printStackTrace();
                showRenameResult(false, activity);
                return;
            }
            showRenameResult(true, activity);
            return;
        }
        Toast.makeText(activity, R.string.oprate_start, Toast.LENGTH_SHORT).show();
        // The rename runs off the UI thread; renameItemFile reports its outcome through
        // showRenameResult, which posts to the UI thread.
        new Thread(() -> renameItemFile(newPath, mediaItem, activity, contentValues)).start();
    }

    /**
     * MoveFolderTask expects pendingFolder and pendingName from renameFolder; with no pending
     * folder nothing is started.
     */
    public void movePendingFolder(MainActivity mainActivity) {
        if (this.pendingFolder == null) {
            return;
        }
        new Thread(new MoveFolderTask(this, mainActivity)).start();
    }

    public void renameFolder(MediaFolder mediaFolder, String name, MainActivity activity) {
        if(mediaFolder.isReal) {
            // New path is the folder's parent plus name, so /s/Old renamed to New gives /s/New.
            String newPath = mediaFolder.getPath().substring(0, mediaFolder.getPath().lastIndexOf("/")) + "/" + name;
            int messageId = R.string.oprating_to_folder_tip;
            try {
                // Fewer than 20 items show the start message; larger folders, or a null list whose
                // size() throws, keep the longer folder tip.
                if (mediaFolder.mediaList.size() < 20) {
                    messageId = R.string.oprate_start;
                }
            } catch (Exception ignored) {
            }
            activity.showLoadingMessage(messageId);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // new Handler() binds to the calling thread's looper, so the move task runs later
                // on that same thread.
                new Handler().post(new PostedFolderMoveTask(this, newPath, activity, mediaFolder, name));
            }
            else {
                // The pending fields carry the folder and name across the write-access request
                // until movePendingFolder runs.
                this.pendingFolder = mediaFolder;
                this.pendingName = name;
                this.mainActivity = activity;
                requestWriteAccess(mediaFolder.mediaList, activity);
            }
        }
        else{
            try {
                // Folders that are not real only rename their album entry; refreshAlbum works in
                // the background, so the toast below does not wait for it.
                refreshAlbum(name, mediaFolder.getId(), activity);
                App.primaryActionHandler.onSelectionCleared();
                showRenameResult(true, activity);
            } catch (Exception ignored) {
                showRenameResult(false, activity);
            }
        }
    }

    /**
     * Renames the album in AlbumIndex on a worker thread, then hops to the UI thread only to start
     * another thread that calls showVirtualFolderAsync with the album id, ignoring any exception
     * from that call.
     */
    public void refreshAlbum(String name, long id, Activity activity) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AlbumIndex.renameAlbum(id, name);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    App.mainActivity.showVirtualFolderAsync(id);
                                } catch (Exception ignored) {}
                            }
                        }).start();
                    }
                });
            }
        }).start();
    }

    /**
     * Resets only the item fields; the folder pending fields keep their values.
     */
    public void clearPending() {
        pendingItem = null;
        newName = "";
    }

    /**
     * Worker for the Android 11 folder rename; it reads the renamer's pending fields and posts its
     * result back to the activity's UI thread.
     */
    class MoveFolderTask implements Runnable {
        final MediaRenamer renamer;
        final MainActivity activity;

        MoveFolderTask(MediaRenamer renamer, MainActivity activity) {
            this.renamer = renamer;
            this.activity = activity;
        }

        @Override
        public void run() {
            // A hidden folder is unhidden before its rows are rewritten and hidden again
            // afterwards, based on the flag captured here.
            boolean wasHidden = renamer.pendingFolder.hidden;
            try {
                if (wasHidden) {
                    App.hiddenFolderManager.setFoldersHidden(new ArrayList<>(Arrays.asList(renamer.pendingFolder)), false);
                }
                renamer.pendingFolder.renamed = true;
            } catch (Exception ignored) {}
            String path = renamer.pendingFolder.getPath();
            // Example: path /s/Old with pendingName New gives /s/New.
            String newPath = path.substring(0, path.lastIndexOf("/")) + "/" + renamer.pendingName;
            boolean success = renamer.renameFolderItems(renamer.pendingFolder, renamer.pendingName, newPath);
            if(wasHidden) {
                try {
                    App.hiddenFolderManager.setFoldersHidden(new ArrayList<>(Arrays.asList(renamer.pendingFolder)), true);
                }
                catch (Exception ignored) {}
            }
            // The folder object is only updated in the UI-thread task, after all row updates have
            // finished.
            activity.runOnUiThread(new ShowMoveResultTask(this, success, newPath));
        }

        class ShowMoveResultTask implements Runnable {
            final MoveFolderTask moveTask;
            final boolean success;
            final String newPath;

            ShowMoveResultTask(MoveFolderTask moveTask, boolean success, String newPath) {
                this.moveTask = moveTask;
                this.success = success;
                this.newPath = newPath;
            }

            @Override
            public void run() {
                // On success the folder takes the new name and path, the selection is cleared and
                // folders are searched at newPath; both branches then show a toast and hide the
                // loading indicator.
                if (this.success) {
                    this.moveTask.renamer.pendingFolder.setName(this.moveTask.renamer.pendingName);
                    this.moveTask.renamer.pendingFolder.setPath(this.newPath);
                    this.moveTask.renamer.pendingFolder.setName(this.moveTask.renamer.pendingName);
                    App.primaryActionHandler.onSelectionCleared();
                    this.moveTask.activity.searchFolders(this.newPath);
                    this.moveTask.renamer.showRenameResult(true, this.moveTask.activity);
                    this.moveTask.activity.hideLoadingTag();
                    return;
                }
                this.moveTask.renamer.showRenameResult(false, this.moveTask.activity);
                this.moveTask.activity.hideLoadingTag();
            }
        }
    }
}
