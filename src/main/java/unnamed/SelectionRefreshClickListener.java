package unnamed;

import android.view.View;

import photo.album.picture.photoalbum.gallery.App;

/**
 * Reads App.primaryActionHandler at click time, which is the dialog's own controller while the
 * dialog is open.
 */
class SelectionRefreshClickListener implements View.OnClickListener {
    final ShowAddDialogRunnable owner;

    SelectionRefreshClickListener(ShowAddDialogRunnable showAddDialogRunnable) {
        this.owner = showAddDialogRunnable;
    }

    @Override
    public void onClick(View v) {
        App.primaryActionHandler.updateMenu();
    }
}
