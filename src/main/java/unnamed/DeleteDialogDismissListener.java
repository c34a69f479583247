/*
 * Dismiss handler of the single-item delete dialog; it takes no action, so closing the dialog
 * changes no state.
 */
package unnamed;

import android.content.DialogInterface;

class DeleteDialogDismissListener implements DialogInterface.OnDismissListener {

    final ConfirmDeleteDialogRunnable dialogRunnable;

    DeleteDialogDismissListener(ConfirmDeleteDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        //do nothing
    }
}
