/*
 * Click handler in the CamFolderDialogTask dialog. It hides the message text, marks every item in
 * the owner's outer list unselected, then dismisses the dialog, so any dismiss listener runs.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import java.util.List;

class UnselectAllClickListener implements View.OnClickListener {
    final CamFolderDialogTask owner;
    final TextView tv_msg;
    final AlertDialog finalAlertDialog;

    UnselectAllClickListener(CamFolderDialogTask owner, TextView tv_msg, AlertDialog finalAlertDialog) {
        this.owner = owner;
        this.tv_msg = tv_msg;
        this.finalAlertDialog = finalAlertDialog;
    }

    @Override
    public void onClick(View v) {
        this.tv_msg.setVisibility(View.GONE);
        // The list must hold only MediaItem objects.
        for (MediaItem mediaItem : (List<MediaItem>) this.owner.outer.list) {
            mediaItem.setSelected(Boolean.FALSE);
        }
        this.finalAlertDialog.dismiss();
    }
}
