/*
 * Positive-button handler of the add dialog. It shows a short toast, then starts a new thread
 * running MediaLoadTask, which reads the shared started flag, the adapter's selection and the
 * progress bar held here.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.ProgressBar;
import android.widget.Toast;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

class AddStartedClickListener implements DialogInterface.OnClickListener {
    final ProgressBar progressBar;
    final ShowAddDialogRunnable owner;
    final boolean[] started;
    final AllMediaAdapter adapter;

    AddStartedClickListener(ShowAddDialogRunnable showAddDialogRunnable, boolean[] started, AllMediaAdapter allMediaAdapter, ProgressBar progressBar) {
        this.owner = showAddDialogRunnable;
        this.started = started;
        this.adapter = allMediaAdapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(App.primaryActionHandler.getActivity(), R.string.add_started, Toast.LENGTH_SHORT).show();
        // The add runs off the UI thread, and MediaLoadTask posts its results back through the
        // activity.
        new Thread(new MediaLoadTask(this)).start();
    }
}
