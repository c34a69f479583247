/*
 * Confirms removing items from one album. The click shows a remove_started toast on the primary
 * action handler's activity. It then starts ProgressStartRunnable on a new thread, which reads the
 * manager, activity, items and album id held here.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Listener for remove confirm dialog.
 */
class RemoveConfirmClickListener implements DialogInterface.OnClickListener {

    final DeleteManager manager;
    final MediaDisplayActivity activity;
    final List items;
    /**
     * Album id the items are removed from; ProgressStartRunnable also stores it as the manager's
     * pendingId.
     */
    final long id;

    RemoveConfirmClickListener(DeleteManager manager, MediaDisplayActivity activity, List items, long id) {
        this.manager = manager;
        this.activity = activity;
        this.items = items;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //tell the user that the process started
        Toast.makeText(App.primaryActionHandler.getActivity(), R.string.remove_started, Toast.LENGTH_SHORT).show();
        //remove items async
        new Thread(new ProgressStartRunnable(this)).start();
    }
}
