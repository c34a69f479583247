/*
 * Dismiss handler for the move or copy dialog: it reapplies maximum brightness to the activity
 * when the load task's brightness flag is set.
 */
package unnamed;

import android.content.DialogInterface;

class MoveFolderDismissListener implements DialogInterface.OnDismissListener {
    final MoveFolderDialogTask outer;

    MoveFolderDismissListener(MoveFolderDialogTask moveFolderDialogTask) {
        outer = moveFolderDialogTask;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (outer.outer.maxBrightness) {
            MediaUtils.setMaxBrightness(outer.outer.activity);
        }
    }
}
