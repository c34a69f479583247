/*
 * Click handler for the move or copy dialog's cancel button: it does nothing while
 * MediaActionDialogs reports busy, and otherwise hides the tip, dismisses the folder dialog and
 * then the parent dialog if there is one.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

class MoveFolderCancelClickListener implements View.OnClickListener {
    final MoveFolderDialogTask outer;
    final TextView tipView;
    final AlertDialog alertDialog;

    MoveFolderCancelClickListener(MoveFolderDialogTask moveFolderDialogTask, TextView textView, AlertDialog folderDialog) {
        outer = moveFolderDialogTask;
        tipView = textView;
        alertDialog = folderDialog;
    }

    @Override
    public void onClick(View view) {
        if (!outer.outer.outer.busy) {
            tipView.setVisibility(View.GONE);
            alertDialog.dismiss();
            if (outer.outer.dialog != null) {
                outer.outer.dialog.dismiss();
            }
        }
    }
}
