/*
 * Negative-button handler that does nothing itself; AlertDialog closes the dialog on the click, so
 * the dismiss listener does the restoring.
 */
package unnamed;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ShowAddDialogRunnable owner;

    CancelClickListener(ShowAddDialogRunnable showAddDialogRunnable) {
        this.owner = showAddDialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
