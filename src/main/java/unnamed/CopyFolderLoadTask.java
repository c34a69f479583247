/*
 * Loads the virtual folders through the media repository on whichever thread runs it, then posts a
 * CopyFolderDialogTask to the activity's UI thread with that folder list. The dialog task and its
 * listeners read back the stored activity, brightness flag, items and parent dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

class CopyFolderLoadTask implements Runnable {
    final MediaActionDialogs outer;
    final Activity activity;
    final boolean maxBrightness;
    final List list;
    final Dialog dialog;

    CopyFolderLoadTask(MediaActionDialogs mediaActionDialogs, Activity hostActivity, boolean brightness, List items, Dialog parentDialog) {
        outer = mediaActionDialogs;
        activity = hostActivity;
        maxBrightness = brightness;
        list = items;
        dialog = parentDialog;
    }

    @Override
    public void run() {
        // The field list holds the items being copied.
        List folders = App.mediaRepository.getVirtualFolders(activity);
        activity.runOnUiThread(new CopyFolderDialogTask(this, folders));
    }
}
