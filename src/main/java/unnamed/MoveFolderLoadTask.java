/*
 * Loads the real folders through the media repository on the calling thread and posts a
 * MoveFolderDialogTask with them to the activity's UI thread. isMove selects moving or copying,
 * and the dialog task and its listeners read back the items, brightness flag and parent dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

class MoveFolderLoadTask implements Runnable {
    final MediaActionDialogs outer;
    final Activity activity;
    final boolean isMove;
    final boolean maxBrightness;
    final List items;
    final Dialog dialog;

    MoveFolderLoadTask(MediaActionDialogs mediaActionDialogs, Activity hostActivity, boolean move, boolean brightness, List items, Dialog parentDialog) {
        outer = mediaActionDialogs;
        activity = hostActivity;
        isMove = move;
        maxBrightness = brightness;
        this.items = items;
        dialog = parentDialog;
    }

    @Override
    public void run() {
        List folders = App.mediaRepository.getRealFolders(activity);
        activity.runOnUiThread(new MoveFolderDialogTask(this, folders));
    }
}
