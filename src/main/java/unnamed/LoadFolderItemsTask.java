package unnamed;

import android.os.Build;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

/**
 * Picks the copy routine by SDK level: API 29 and above uses copyFilesWithUniqueNames, older
 * versions use copyFilesToFolder.
 */
class LoadFolderItemsTask implements Runnable {
    final DeferredStartRunnable deferred;
    List<CopyTask> items;

    LoadFolderItemsTask(DeferredStartRunnable deferred) {
        this.deferred = deferred;
        this.items = null;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DeferredStartRunnable deferred = this.deferred;
            this.items = App.mediaCopyMoveTool.copyFilesWithUniqueNames(deferred.adapter.selectedItems, deferred.folder);
        } else {
            DeferredStartRunnable deferred2 = this.deferred;
            this.items = App.mediaCopyMoveTool.copyFilesToFolder(deferred2.adapter.selectedItems, deferred2.folder);
        }
        // The result goes back to the activity's UI thread because finishTransfer updates views
        // and shows toasts.
        CopyFolderAdapter.getActivity(this.deferred.adapter).runOnUiThread(new FinishTransferRunnable(this));
    }
}
