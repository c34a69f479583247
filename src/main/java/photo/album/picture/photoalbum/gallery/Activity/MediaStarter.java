/*
 * Same full rescan as MediaRefresher, but the queued UI step is MediaStarterUi, which builds date
 * groups from the shared lists array instead of folder media.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

class MediaStarter implements Runnable {
    final MediaDisplayActivity activity;
    final List[] lists;

    MediaStarter(MediaDisplayActivity activity, List[] lists) {
        this.activity = activity;
        this.lists = lists;
    }

    @Override
    public void run() {
        App.mediaRepository.scanAllMedia(App.getAppContext(), false);
        activity.runOnUiThread(new MediaStarterUi(this));
    }
}
