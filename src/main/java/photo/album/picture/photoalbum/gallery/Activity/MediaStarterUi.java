/*
 * UI step after MediaStarter, handing the whole shared lists array to loadDateGroupOf.
 */
package photo.album.picture.photoalbum.gallery.Activity;

class MediaStarterUi implements Runnable {
    final MediaStarter loader;

    MediaStarterUi(MediaStarter loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        MediaDisplayActivity.loadDateGroupOf(loader.activity, loader.lists);
    }
}
