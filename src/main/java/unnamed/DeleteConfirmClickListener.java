package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Listener for delete confirmation dialog click.
 */
class DeleteConfirmClickListener implements DialogInterface.OnClickListener {

    final DeleteManager manager;
    final DuplicateActivity activity;

    DeleteConfirmClickListener(DeleteManager manager, DuplicateActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Shows the toast on the main thread first, then starts a plain thread so the delete does not
     * block the dialog callback.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        //tell the user that the process started
        Toast.makeText(activity, R.string.delete_started, Toast.LENGTH_SHORT).show();
        //delete items async
        new Thread(new DeleteStartRunnable(this)).start();
    }
}
