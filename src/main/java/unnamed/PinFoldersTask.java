/*
 * Background half of pin and unpin: it applies the pin state through pinManager, reloads albums,
 * and then posts PinFinishedRunnable, which reads this task's fields on the UI thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

// Task running in background thread to pin/unpin multiple folders
class PinFoldersTask implements Runnable {
    final AlbumActionMode owner;
    final List folders;
    final boolean pinned;

    PinFoldersTask(AlbumActionMode owner, List folders, boolean pinned) {
        this.owner = owner;
        this.folders = folders;
        this.pinned = pinned;
    }

    @Override
    public void run() {
        // Passes a new ArrayList, so the manager gets its own list rather than the caller's
        // selection list.
        App.pinManager.setPinned(new ArrayList<>(folders), pinned);
        App.mediaRepository.reloadAlbums();
        owner.activity.runOnUiThread(new PinFinishedRunnable(this));
    }
}
