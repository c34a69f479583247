/*
 * Dismiss handler for the copy dialog: when the caller asked for maximum brightness, it reapplies
 * it to the activity after the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

class CopyFolderDismissListener implements DialogInterface.OnDismissListener {
    final CopyFolderDialogTask outer;

    CopyFolderDismissListener(CopyFolderDialogTask copyFolderDialogTask) {
        outer = copyFolderDialogTask;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (outer.outer.maxBrightness) {
            MediaUtils.setMaxBrightness(outer.outer.activity);
        }
    }
}
