/*
 * Background body of the add. It marks the add as started, copies the adapter's selected items
 * into the target folder through mediaCopyMoveTool, and posts progress-bar and result updates to
 * the UI thread.
 */
package unnamed;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

class MediaLoadTask implements Runnable {
    final AddStartedClickListener listener;

    MediaLoadTask(AddStartedClickListener listener) {
        this.listener = listener;
    }

    private void setProgressVisible(boolean visible) {
        this.listener.owner.task.activity.runOnUiThread(new HideViewRunnable(this, visible));
    }

    @Override
    public void run() {
        setProgressVisible(true);
        // Set before the copy, so a dismiss that follows the OK click no longer restores the saved
        // handler.
        this.listener.started[0] = true;
        List<MediaItem> items = App.mediaCopyMoveTool.addItemsToAlbum(this.listener.owner.task.folderId, this.listener.adapter.selectedItems);
        setProgressVisible(false);
        this.listener.owner.task.activity.runOnUiThread(new MediaAddRunnable(this, items));
    }
}
