/*
 * Runs off the UI thread. It drops the items staged on the app-wide delete manager from the album
 * index and the manager's caches, then posts RefreshAdapterRunnable to the UI thread.
 */
package unnamed;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.App;

/**
 * Deletes the pending items in the background, then refreshes the UI on the main thread.
 */
class FileOperationRunnable implements Runnable {

    final DeleteManager manager;
    final DuplicateActivity activity;
    final boolean finishWhenEmpty;

    FileOperationRunnable(DeleteManager manager, DuplicateActivity activity, boolean finishWhenEmpty) {
        this.manager = manager;
        this.activity = activity;
        this.finishWhenEmpty = finishWhenEmpty;
    }

    @Override
    public void run() {
        // A failure in either step is only logged, so the UI refresh is still posted.
        try {
            AlbumIndex.purgeItems(App.deleteManager.pendingItems);
            App.deleteManager.removeFromCaches(App.deleteManager.pendingItems);
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.runOnUiThread(new RefreshAdapterRunnable(this));
    }
}
