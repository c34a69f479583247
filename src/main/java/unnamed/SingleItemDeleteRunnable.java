package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.App;

/**
 * Prepares a single item for deletion and asks for confirmation.
 */
class SingleItemDeleteRunnable implements Runnable {

    final DeleteManager manager;
    final MediaItem item;
    final DuplicateActivity activity;

    SingleItemDeleteRunnable(DeleteManager manager, MediaItem item, DuplicateActivity activity) {
        this.manager = manager;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Looks up the other albums holding the item before the user confirms.
        App.mediaRepository.updateOtherAlbums(Arrays.asList(item), activity.folderId);
        List uris = new ArrayList<>();
        uris.add(item.getThumbnailUri());
        // A fresh list holds only this item, so an earlier pending selection is not deleted with
        // it.
        manager.pendingItems = new ArrayList<>();
        manager.pendingItems.add(item);
        manager.pendingAlbums = new ArrayList<>();
        manager.pendingId = activity.folderId;
        // Dialogs must be shown on the main thread.
        activity.runOnUiThread(new ConfirmDeleteDialogRunnable(this, uris));
    }
}
