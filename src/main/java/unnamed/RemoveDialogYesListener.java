/*
 * Positive button of the remove confirmation dialog; it requests operation 110 from the primary
 * action handler, the same code passed with the write permission request.
 */
package unnamed;

import android.content.DialogInterface;

import photo.album.picture.photoalbum.gallery.App;

class RemoveDialogYesListener implements DialogInterface.OnClickListener {

    final RemoveConfirmDialogRunnable dialogRunnable;

    RemoveDialogYesListener(RemoveConfirmDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        App.primaryActionHandler.onOperationRequested(110);
    }
}
