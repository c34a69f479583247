/*
 * Dismiss handler of the remove confirmation dialog; it does nothing, so dismissing neither starts
 * nor cancels an operation.
 */
package unnamed;

import android.content.DialogInterface;

class RemoveDialogDismissListener implements DialogInterface.OnDismissListener {

    final RemoveConfirmDialogRunnable dialogRunnable;

    RemoveDialogDismissListener(RemoveConfirmDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        //do nothing
    }
}
