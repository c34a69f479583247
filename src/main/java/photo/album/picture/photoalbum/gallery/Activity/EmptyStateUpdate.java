/*
 * UI step queued by MediaSorter: toggles the empty-search message from lists[0], then passes that
 * same list, even if null, to the activity.
 */
package photo.album.picture.photoalbum.gallery.Activity;

class EmptyStateUpdate implements Runnable {
    final MediaSorter loader;

    EmptyStateUpdate(MediaSorter loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.activity.showEmptySearchMsg(loader.lists[0] == null || loader.lists[0].isEmpty());
        MediaDisplayActivity.loadMediaListOf(loader.activity, loader.lists[0]);
    }
}
