/*
 * Copies the selected files on a background thread and then posts the result to the UI thread.
 * Android Q and later use copyFilesWithUniqueNames and older versions use copyFilesToFolder. A
 * move is copied here as well, and items is read only after run has set it.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

class LoadFolderItemsTask implements Runnable {
    final DeferredStartRunnable deferred;
    List<CopyTask> items;

    LoadFolderItemsTask(DeferredStartRunnable deferred) {
        this.deferred = deferred;
        this.items = null;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.items = App.mediaCopyMoveTool.copyFilesWithUniqueNames(this.deferred.adapter.selectedItems, this.deferred.folder);
        } else {
            this.items = App.mediaCopyMoveTool.copyFilesToFolder(this.deferred.adapter.selectedItems, this.deferred.folder);
        }
        CopyFolderAdapter.getActivity(this.deferred.adapter).runOnUiThread(new FinishTransferRunnable(this));
    }
}
