/*
 * Confirming starts the manager's duplicate delete for the owning activity and passes true, where
 * the dialog-free path in DeleteStartRunnable passes false.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Positive button of the single file delete dialog.
 */
class DeleteDialogYesListener implements DialogInterface.OnClickListener {

    final ConfirmDeleteDialogRunnable dialogRunnable;

    DeleteDialogYesListener(ConfirmDeleteDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int p1) {
        dialogRunnable.single.manager.deleteDuplicatesAsync(dialogRunnable.single.activity, true);
    }
}
