/*
 * UI step after MediaRefresher, passing the whole shared lists array to loadFolderMediaOf.
 */
package photo.album.picture.photoalbum.gallery.Activity;

class MediaRefreshUi implements Runnable {
    final MediaRefresher loader;

    MediaRefreshUi(MediaRefresher loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        MediaDisplayActivity.loadFolderMediaOf(loader.activity, loader.lists);
    }
}
