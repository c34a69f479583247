/*
 * Carries the adapter, the target folder and the mode from the UI-thread post to a newly started
 * thread, so the file copy runs off the UI thread.
 */
package unnamed;

class DeferredStartRunnable implements Runnable {
    final CopyFolderAdapter adapter;
    final MediaFolder folder;
    final boolean isCopy;

    DeferredStartRunnable(CopyFolderAdapter adapter, MediaFolder folder, boolean isCopy) {
        this.adapter = adapter;
        this.folder = folder;
        this.isCopy = isCopy;
    }

    @Override // java.lang.Runnable
    public void run() {
        new Thread(new LoadFolderItemsTask(this)).start();
    }
}
