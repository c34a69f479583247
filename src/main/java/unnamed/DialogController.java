package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.R;

/**
 * The click handler (App.primaryActionHandler) while the "add media to this album" dialog is
 * open: taps on the dialog's date-grouped list toggle items in and out of the adapter's
 * selection, the message counts them, and updateMenu (the unselect-all button) clears them.
 */
public class DialogController extends ActionHandler {
    private final MediaDisplayActivity activity;
    private final AlertDialog dialog;
    private final AllMediaAdapter adapter;
    private final TextView msgView;
    private final String folderName;
    private final View unselectView;

    public DialogController(MediaDisplayActivity activity, AlertDialog dialog, AllMediaAdapter adapter, TextView msgView, String folderName, View unselectView) {
        this.activity = activity;
        this.dialog = dialog;
        this.adapter = adapter;
        this.msgView = msgView;
        this.folderName = folderName;
        this.unselectView = unselectView;
        // Taps select rather than open, so the items show their check marks.
        this.selectMode = true;
        showCount();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onAction(Object data) {
        MediaItem item = (MediaItem) ((Object[]) data)[0];
        item.setSelected(!item.isSelectedFlag());
        if (item.isSelectedFlag()) {
            adapter.addSelected(item);
        } else {
            adapter.removeSelected(item);
        }
        refresh();
    }

    @Override
    public void updateMenu() {
        for (MediaItem item : adapter.selectedItems) {
            item.setSelected(false);
        }
        adapter.selectedItems.clear();
        refresh();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    private void refresh() {
        for (MediaAdapter inner : adapter.adaptersByLabel.values()) {
            inner.notifyDataSetChanged();
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        int count = adapter.getSelectedTotal();
        msgView.setText(activity.getString(R.string.add_media_to_album_count, count + "", folderName));
        unselectView.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
