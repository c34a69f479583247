package unnamed;

import android.content.DialogInterface;

import photo.album.picture.photoalbum.gallery.App;

/**
 * Cancel handler for the camera-to-folder dialog; puts back the operator saved in secondaryActionHandler
 * before the dialog replaced it.
 */
class VirtualFolderCancelListener implements DialogInterface.OnCancelListener {
    final CamFolderDialogTask outer;

    VirtualFolderCancelListener(CamFolderDialogTask camFolderDialogTask) {
        outer = camFolderDialogTask;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Restore the operator that was active before the dialog was shown
        if (App.secondaryActionHandler != null) {
            // Skipped when nothing was saved, so a null never overwrites the current operator.
            App.primaryActionHandler = App.secondaryActionHandler;
        }
    }
}
