/*
 * Handles the positive click of a confirmation dialog shown from the main activity. It shows the
 * delete_started message as a toast and as a loading message, then passes the items and albums to
 * DeleteManager.accessNotifyDeleteStarted through ReloadListRunnable.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Listener for move confirmation dialog click.
 */
class MoveConfirmClickListener implements DialogInterface.OnClickListener {

    final DeleteManager manager;
    final MainActivity activity;
    final List items;
    final List albums;

    MoveConfirmClickListener(DeleteManager manager, MainActivity activity, List items, List albums) {
        this.manager = manager;
        this.activity = activity;
        this.items = items;
        this.albums = albums;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(App.mainActivity, R.string.delete_started, Toast.LENGTH_SHORT).show();
        activity.showLoadingMessage(R.string.delete_started);
        // The manager call runs on a new worker thread, so the dialog click returns without
        // blocking the UI.
        new Thread(new ReloadListRunnable(this)).start();
    }
}
