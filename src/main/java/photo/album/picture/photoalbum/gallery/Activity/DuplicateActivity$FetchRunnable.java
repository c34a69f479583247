/*
 * A worker-thread task used while the repository's folder lists are not loaded yet. It runs the
 * duplicate scan, then posts ShowResultRunnable so the views are updated only on the UI thread.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

class DuplicateActivity$FetchRunnable implements Runnable {
    final List[] lists;
    final DuplicateActivity activity;

    DuplicateActivity$FetchRunnable(DuplicateActivity activity, List[] lists) {
        this.activity = activity;
        this.lists = lists;
    }

    @Override
    public void run() {
        App.duplicateScanner.scanDuplicates(App.getAppContext(), false);
        this.activity.runOnUiThread(new DuplicateActivity$FetchRunnable$ShowResultRunnable(this));
    }
}
