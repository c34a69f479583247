/*
 * Click handler for the copy dialog's cancel button: it hides the progress tip, dismisses the
 * folder dialog, then dismisses the parent dialog when one was given.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

class CopyFolderCancelClickListener implements View.OnClickListener {
    final CopyFolderDialogTask outer;
    final TextView tipView;
    final AlertDialog alertDialog;

    CopyFolderCancelClickListener(CopyFolderDialogTask copyFolderDialogTask, TextView textView, AlertDialog folderDialog) {
        outer = copyFolderDialogTask;
        tipView = textView;
        alertDialog = folderDialog;
    }

    @Override
    public void onClick(View view) {
        tipView.setVisibility(View.GONE);
        alertDialog.dismiss();
        // The parent dialog is optional, so a null one is skipped.
        if (outer.outer.dialog != null) {
            outer.outer.dialog.dismiss();
        }
    }
}
