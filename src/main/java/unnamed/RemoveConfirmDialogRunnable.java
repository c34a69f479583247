/*
 * On Android 11 and later without legacy storage, this asks the system for write access to the
 * given uris with request code 110 instead of showing its own dialog. Otherwise it builds the
 * themed yes/no confirmation for one file, and its yes, no and dismiss listeners each receive this
 * runnable. Any exception while requesting access or showing the dialog resets App.deleteManager's
 * state.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Environment;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Asks for write permission (request 110) or shows the viewer's delete confirmation dialog.
 */
class RemoveConfirmDialogRunnable implements Runnable {

    /**
     * The pending single delete: its manager holds the pending items and its activity hosts the
     * dialog.
     */
    final MediaDeleteRunnable single;
    /**
     * Uris passed to the write request on the scoped-storage path.
     */
    final List uris;

    RemoveConfirmDialogRunnable(MediaDeleteRunnable single, List uris) {
        this.single = single;
        this.uris = uris;
    }

    @Override
    public void run() {
        // Under scoped storage the system's write request takes the place of this dialog; before
        // Android 11, or with legacy storage, the app's own confirmation is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageLegacy()) {
            try {
                single.manager.requestWritePermission(single.manager.pendingItems, uris, single.activity, 110);
            } catch (Exception e) {
                App.deleteManager.resetState();
            }
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(single.activity,
                MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                .setMessage(single.activity.getResources().getString(R.string.do_you_delete_file_single))
                .setPositiveButton(R.string.a_yes, new RemoveDialogYesListener(this))
                .setNegativeButton(R.string.a_no, new RemoveDialogNoListener(this))
                .setOnDismissListener(new RemoveDialogDismissListener(this))
                .create();
        // The buttons and window exist only once show() has run, so they are coloured afterwards;
        // an exception here also resets the delete state.
        try {
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
            dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        } catch (Exception e) {
            App.deleteManager.resetState();
        }
    }
}
