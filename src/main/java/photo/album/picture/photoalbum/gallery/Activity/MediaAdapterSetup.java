/*
 * UI step queued by ThumbnailLoader: builds a MediaAdapter over the loader's list, then a
 * selection controller bound to that adapter and the activity's recycler view, attaches the
 * adapter and hides the progress bar.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import android.view.View;

import photo.album.picture.photoalbum.gallery.App;

import unnamed.MediaAdapter;
import unnamed.MediaSelectionController;

class MediaAdapterSetup implements Runnable {
    final ThumbnailLoader loader;

    MediaAdapterSetup(ThumbnailLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.activity.mediaAdapter = new MediaAdapter(loader.list, loader.activity, true, !loader.activity.gridMode);
        // One controller instance is stored both on the activity and in App.primaryActionHandler.
        loader.activity.selectionController = App.primaryActionHandler = new MediaSelectionController(loader.activity, loader.activity.mediaAdapter, MediaDisplayActivity.getMediaRecyclerViewOf(loader.activity));
        MediaDisplayActivity.getMediaRecyclerViewOf(loader.activity).setAdapter(loader.activity.mediaAdapter);
        // The progress bar is hidden only after the adapter is attached.
        loader.activity.progressBar.setVisibility(View.GONE);
    }
}
