/*
 * Runs on the UI thread once one item is staged on the manager, and takes one of two paths. On
 * scoped storage it passes the staged items and their URIs to the manager's write permission
 * request with code 110. Otherwise it builds a themed yes/no dialog whose positive button starts
 * the duplicate delete. An exception on either path calls resetState on the app-wide delete
 * manager.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Environment;

import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Asks for write permission or shows the delete confirmation dialog.
 */
class ConfirmDeleteDialogRunnable implements Runnable {

    /**
     * Gives access to the manager, its staged pendingItems and the activity the dialog belongs to.
     */
    final SingleItemDeleteRunnable single;
    /**
     * URIs of the items to delete, handed to the write permission request.
     */
    final List uris;

    ConfirmDeleteDialogRunnable(SingleItemDeleteRunnable single, List uris) {
        this.single = single;
        this.uris = uris;
    }

    @Override
    public void run() {
        // The permission path needs API 30 or later and the app not running in legacy external
        // storage mode; older or legacy devices get the in-app dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageLegacy()) {
            try {
                single.manager.requestWritePermission(single.manager.pendingItems, uris, single.activity, 110);
            } catch (Exception e) {
                App.deleteManager.resetState();
            }
        } else {
            AlertDialog.Builder mItemDeleteAlertBuilder =
                    new AlertDialog.Builder(single.activity,
                            MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                            .setMessage(single.activity.getResources().getString(R.string.do_you_delete_file_single))
                            .setPositiveButton(R.string.a_yes, new DeleteDialogYesListener(this))
                            .setNegativeButton(R.string.a_no, new DeleteDialogNoListener(this))
                            .setOnDismissListener(new DeleteDialogDismissListener(this));

            AlertDialog dialog = mItemDeleteAlertBuilder.create();
            try {
                dialog.show();
                // The buttons and window are styled after show(), since getButton returns the
                // buttons only once the dialog has been shown.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
                dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
            } catch (Exception e) {
                App.deleteManager.resetState();
            }
        }
    }
}
