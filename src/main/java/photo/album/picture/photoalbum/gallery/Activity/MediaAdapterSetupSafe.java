/*
 * Same adapter setup as MediaAdapterSetup, but any exception during construction or attachment is
 * caught and printed, so the remaining steps in the block are skipped and the progress bar stays
 * visible.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import android.view.View;

import photo.album.picture.photoalbum.gallery.App;

import unnamed.MediaAdapter;
import unnamed.MediaSelectionController;

class MediaAdapterSetupSafe implements Runnable {
    final ThumbnailLoader loader;

    MediaAdapterSetupSafe(ThumbnailLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        try {
            // The fourth argument is the inverse of gridMode; the controller built next needs this
            // adapter to exist first.
            loader.activity.mediaAdapter = new MediaAdapter(loader.list, loader.activity, true, !loader.activity.gridMode);
            loader.activity.selectionController = App.primaryActionHandler = new MediaSelectionController(loader.activity, loader.activity.mediaAdapter, MediaDisplayActivity.getMediaRecyclerViewOf(loader.activity));
            MediaDisplayActivity.getMediaRecyclerViewOf(loader.activity).setAdapter(loader.activity.mediaAdapter);
            loader.activity.progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
