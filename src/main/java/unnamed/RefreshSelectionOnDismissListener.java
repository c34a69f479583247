/*
 * Dismiss handler tied to CamFolderDialogTask that puts the saved secondary handler back as the
 * primary one and leaves the secondary slot set.
 */
package unnamed;

import android.content.DialogInterface;

import photo.album.picture.photoalbum.gallery.App;

class RefreshSelectionOnDismissListener implements DialogInterface.OnDismissListener {
    final CamFolderDialogTask owner;

    RefreshSelectionOnDismissListener(CamFolderDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (App.secondaryActionHandler != null) {
            App.primaryActionHandler = App.secondaryActionHandler;
        }
    }
}
