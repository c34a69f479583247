/*
 * Rescans all media through App.mediaRepository with the application context, then posts
 * MediaRefreshUi, which loads folder media into the activity.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

class MediaRefresher implements Runnable {
    final MediaDisplayActivity activity;
    final List[] lists;

    MediaRefresher(MediaDisplayActivity activity, List[] lists) {
        this.activity = activity;
        this.lists = lists;
    }

    @Override
    public void run() {
        App.mediaRepository.scanAllMedia(App.getAppContext(), false);
        activity.runOnUiThread(new MediaRefreshUi(this));
    }
}
