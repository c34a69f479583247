/*
 * Handles actions from a media dialog by toggling an item's favorite flag and refreshing the whole
 * adapter, and closes the dialog when asked.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

public class CamDialogState extends ActionHandler {
    public MediaAdapter adapter;
    public RecyclerView recyclerView;
    private AlertDialog dialog;

    public CamDialogState(AlertDialog dialog, MediaAdapter adapter, RecyclerView recyclerView) {
        this.dialog = dialog;
        // Selection mode is switched on for every instance at construction.
        this.selectMode = true;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onAction(Object data) {
        // Expects an Object[] whose first element is a MediaItem and whose second is a boxed int;
        // any other shape throws ClassCastException.
        Object[] args = (Object[]) data;
        MediaItem file = (MediaItem) args[0];
        // the position is unboxed but not used
        int position = (int)args[1];
        file.setFavorite(!file.isFavorite());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public Activity getActivity() {
        // The cast fails unless the adapter's context is an Activity.
        return (Activity) adapter.getContext();
    }
}
