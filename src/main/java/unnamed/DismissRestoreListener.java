/*
 * Dismiss handler of the add dialog that undoes the controller swap made by ShowAddDialogRunnable
 * when no add has begun.
 */
package unnamed;

import android.content.DialogInterface;

import photo.album.picture.photoalbum.gallery.App;

class DismissRestoreListener implements DialogInterface.OnDismissListener {
    final boolean[] started;
    final ShowAddDialogRunnable owner;

    DismissRestoreListener(ShowAddDialogRunnable showAddDialogRunnable, boolean[] started) {
        this.owner = showAddDialogRunnable;
        this.started = started;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Put the saved controller back when adding never started
        if (!this.started[0] && App.secondaryActionHandler != null) {
            // Clearing the saved slot makes any later cancel or dismiss callback skip the restore,
            // so primaryActionHandler is never set to null here.
            App.primaryActionHandler = App.secondaryActionHandler;
            App.secondaryActionHandler = null;
        }
    }
}
