/*
 * UI step after MediaLoader: toggles the empty-search message from lists[0] and builds date groups
 * from that list, which may be null.
 */
package photo.album.picture.photoalbum.gallery.Activity;

class MediaLoaderUiUpdate implements Runnable {
    final MediaLoader loader;

    MediaLoaderUiUpdate(MediaLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.activity.showEmptySearchMsg(loader.lists[0] == null || loader.lists[0].isEmpty());
        MediaDisplayActivity.buildDateGroupOf(loader.activity, loader.lists[0]);
    }
}
