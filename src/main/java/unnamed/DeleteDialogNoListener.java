/*
 * Negative button of the single-item delete dialog; declining does nothing, so the items staged on
 * the manager stay set.
 */
package unnamed;

import android.content.DialogInterface;

class DeleteDialogNoListener implements DialogInterface.OnClickListener {

    final ConfirmDeleteDialogRunnable dialogRunnable;

    DeleteDialogNoListener(ConfirmDeleteDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int p1) {
        //do nothing
    }
}
