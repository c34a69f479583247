/*
 * This is the worker-thread step of album removal. It shows a loading tag and removes the items
 * from album id in AlbumIndex. It then stages copies of them under that id on the manager and
 * requests operation 112.
 */
package unnamed;

import java.util.ArrayList;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

class ProgressStartRunnable implements Runnable {

    final RemoveConfirmClickListener listener;

    ProgressStartRunnable(RemoveConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.showLoadingTag(R.string.oprate_start);
        AlbumIndex.removeItemsFromAlbum(listener.items, listener.id);
        listener.manager.pendingItems = new ArrayList<>(listener.items);
        listener.manager.pendingId = listener.id;
        App.primaryActionHandler.onOperationRequested(112);
    }
}
