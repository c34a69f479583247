/*
 * Runs on the UI thread after the add finishes. It reports the result from the selected items and
 * the returned list, refreshes the current handler's menu, reloads the display activity with its
 * cache cleared, then reloads the albums on the main activity.
 */
package unnamed;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

class MediaAddRunnable implements Runnable {
    final List items;
    final MediaLoadTask task;

    MediaAddRunnable(MediaLoadTask task, List items) {
        this.task = task;
        this.items = items;
    }

    @Override
    public void run() {
        this.task.listener.owner.task.dialogs.showMediaAddResultToast(this.task.listener.owner.task.activity, this.task.listener.adapter.selectedItems, this.items, this.task.listener.owner.task.activity.folderName);
        App.primaryActionHandler.updateMenu();
        this.task.listener.owner.task.activity.reloadWithClearCache();
        try {
            App.mainActivity.reloadAlbumsOnUi();
        } catch (Exception e) {
        }
    }
}
