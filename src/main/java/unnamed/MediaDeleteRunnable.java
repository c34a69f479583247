/*
 * Records the viewer's current item in the DeleteManager as the pending delete, then shows the
 * removal confirmation on the UI thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;

/**
 * Prepares the viewer's current item for deletion and asks for confirmation; the viewer's
 * counterpart of SingleItemDeleteRunnable. The delete itself runs as action 110.
 */
class MediaDeleteRunnable implements Runnable {

    final DeleteManager manager;
    final MediaItem item;
    final MediaDisplayActivity activity;

    MediaDeleteRunnable(DeleteManager manager, MediaItem item, MediaDisplayActivity activity) {
        this.manager = manager;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public void run() {
        App.mediaRepository.updateOtherAlbums(Arrays.asList(item), activity.folderId);
        // The dialog receives the item's content URI in a one-entry list.
        List uris = new ArrayList<>();
        uris.add(item.getThumbnailUri());
        // The pending fields are filled before the dialog is posted, so the dialog finds one item,
        // no albums and the viewer's folder id.
        manager.pendingItems = new ArrayList<>();
        manager.pendingItems.add(item);
        manager.pendingAlbums = new ArrayList<>();
        manager.pendingId = activity.folderId;
        activity.runOnUiThread(new RemoveConfirmDialogRunnable(this, uris));
    }
}
