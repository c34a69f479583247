/*
 * Carries the dialogs helper, the display activity and the target folder's id and name. When run,
 * it hands a ShowAddDialogRunnable to that activity's UI thread, which builds the add dialog from
 * these fields.
 */
package unnamed;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;

class AddMediaDialogTask implements Runnable {
    final MediaActionDialogs dialogs;
    final MediaDisplayActivity activity;
    final long folderId;
    final String folderName;

    AddMediaDialogTask(MediaActionDialogs mediaActionDialogs, MediaDisplayActivity mediaDisplayActivity, long folderId, String folderName) {
        this.dialogs = mediaActionDialogs;
        this.activity = mediaDisplayActivity;
        this.folderId = folderId;
        this.folderName = folderName;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ShowAddDialogRunnable(this));
    }
}
