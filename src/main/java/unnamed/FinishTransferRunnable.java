/*
 * Posted back to the UI thread by LoadFolderItemsTask; passes the copied items, together with the
 * saved folder and mode, to the adapter's finishTransfer.
 */
package unnamed;

class FinishTransferRunnable implements Runnable {
    final LoadFolderItemsTask loadTask;

    FinishTransferRunnable(LoadFolderItemsTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        LoadFolderItemsTask task = this.loadTask;
        DeferredStartRunnable deferred = task.deferred;
        CopyFolderAdapter.callFinishTransfer(deferred.adapter, task.items, deferred.isCopy, deferred.folder);
    }
}
