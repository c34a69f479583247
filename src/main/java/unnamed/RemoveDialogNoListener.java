/*
 * Negative button of the remove confirmation dialog; declining takes no action, so nothing is
 * requested from the primary action handler.
 */
package unnamed;

import android.content.DialogInterface;

class RemoveDialogNoListener implements DialogInterface.OnClickListener {

    final RemoveConfirmDialogRunnable dialogRunnable;

    RemoveDialogNoListener(RemoveConfirmDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int p1) {
        //do nothing
    }
}
