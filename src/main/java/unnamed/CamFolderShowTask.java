/*
 * Holds the dialogs helper, the activity and the item list; run() hands a CamFolderDialogTask to
 * the activity's UI thread, and that task reads all three back from this object.
 */
package unnamed;

import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;

class CamFolderShowTask implements Runnable {
    final MediaActionDialogs outer;
    final MainActivity activity;
    final List list;

    CamFolderShowTask(MediaActionDialogs mediaActionDialogs, MainActivity mainActivity, List items) {
        outer = mediaActionDialogs;
        activity = mainActivity;
        list = items;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CamFolderDialogTask(this));
    }
}
