package photo.album.picture.photoalbum.gallery.Activity;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

/**
 * Runs the duplicate scan on a worker thread and hands the result to the UI thread.
 */
class DuplicateActivity$FetchRunnable implements Runnable {
    final List[] lists;
    final DuplicateActivity this$0;

    DuplicateActivity$FetchRunnable(DuplicateActivity duplicateActivity, List[] listArr) {
        this.this$0 = duplicateActivity;
        this.lists = listArr;
    }

    @Override
    public void run() {
        // Blocking scan; it must stay off the UI thread.
        App.mediaStore.scanDuplicates(App.getAppContext(), false);
        this.this$0.runOnUiThread(new DuplicateActivity$FetchRunnable$ShowResultRunnable(this));
    }
}
