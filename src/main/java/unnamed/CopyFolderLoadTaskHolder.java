/*
 * Copies media into a new folder on a background thread, then reports the result on the UI thread
 * through MediaActionDialogs.finishCopyOrMoveFor. The one-element fallbackError array is shared
 * with the caller and the UI step, so a failure flag set on the worker reaches both.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

/**
 * Copies the items into a folder made in the create-folder dialog, off the UI thread, then hands
 * the result to finishCopyOrMove on the UI thread. Before Android 10 the folder is made on disk
 * first (through the SD card's document tree when it lies there); on 10 and later MediaStore makes
 * it from the relative path. A folder that cannot be made on the SD card sets fallbackError[0].
 */
class CopyFolderLoadTaskHolder implements Runnable {
    final MediaActionDialogs dialogs;
    final List<MediaItem> list;
    final MediaFolder folder;
    final Activity activity;
    final View view;
    final Dialog parentDialog;
    final boolean isCopy;
    final boolean[] fallbackError;

    CopyFolderLoadTaskHolder(MediaActionDialogs dialogs, List<MediaItem> list, MediaFolder folder, Activity activity, View view, Dialog parentDialog, boolean isCopy, boolean[] fallbackError) {
        this.dialogs = dialogs;
        this.list = list;
        this.folder = folder;
        this.activity = activity;
        this.view = view;
        this.parentDialog = parentDialog;
        this.isCopy = isCopy;
        this.fallbackError = fallbackError;
    }

    @Override
    public void run() {
        // run itself returns at once; the disk work is on its own thread, so it can be called from
        // the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<CopyTask> tasks = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 and later: no folder is made beforehand, and the copy tool places
                    // the files under unique names.
                    tasks = App.mediaCopyMoveTool.copyFilesWithUniqueNames(list, folder);
                } else {
                    File dir = new File(folder.getPath());
                    boolean onSd = FileUtils.isOnSdCard(dir, activity);
                    // On an SD card the folder is made as a document in the granted tree;
                    // elsewhere an existing folder counts as made.
                    boolean made = onSd ? FileUtils.createSdDocument(dir, true, activity) != null : dir.exists() || dir.mkdirs();
                    if (made) {
                        tasks = App.mediaCopyMoveTool.copyFilesToFolder(list, folder);
                    } else {
                        // On failure no copy is done and the empty task list is passed on. The
                        // flag is true when the folder was on an SD card and false for primary
                        // storage; it is written only on failure.
                        fallbackError[0] = onSd;
                    }
                }
                final List<CopyTask> result = tasks;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MediaActionDialogs.finishCopyOrMoveFor(dialogs, folder, result, view, list, parentDialog, isCopy, activity, fallbackError);
                    }
                });
            }
        }).start();
    }
}
