/*
 * Runs on the UI thread after the background duplicate scan, passing the activity and its shared
 * result slot to DuplicateActivity.fetchDuplicatesFor.
 */
package photo.album.picture.photoalbum.gallery.Activity;

class DuplicateActivity$FetchRunnable$ShowResultRunnable implements Runnable {
    final DuplicateActivity$FetchRunnable fetchRunnable;

    DuplicateActivity$FetchRunnable$ShowResultRunnable(DuplicateActivity$FetchRunnable fetchRunnable) {
        this.fetchRunnable = fetchRunnable;
    }

    @Override
    public void run() {
        DuplicateActivity.fetchDuplicatesFor(fetchRunnable.activity, fetchRunnable.lists);
    }
}
