/*
 * On cancel of the add dialog, puts the saved controller back as App.primaryActionHandler and
 * clears the saved slot, unless the add has started.
 */
package unnamed;

import android.content.DialogInterface;

import photo.album.picture.photoalbum.gallery.App;

class CancelRestoreListener implements DialogInterface.OnCancelListener {
    final boolean[] started;
    final ShowAddDialogRunnable owner;

    CancelRestoreListener(ShowAddDialogRunnable showAddDialogRunnable, boolean[] started) {
        this.owner = showAddDialogRunnable;
        this.started = started;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Android calls onCancel before onDismiss, so the null check makes the later dismiss
        // callback skip a second restore.
        if (!this.started[0] && App.secondaryActionHandler != null) {
            App.primaryActionHandler = App.secondaryActionHandler;
            App.secondaryActionHandler = null;
        }
    }
}
