/*
 * Shows a check box per item, labelled with its name and album names; ticking writes the selection
 * straight onto the MediaItem, so the caller reads the choice from the items themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import photo.album.picture.photoalbum.gallery.R;

/**
 * The checklist of the delete dialog, shown when items also belong to other albums: one box per
 * item, ticked while the item is selected; only the ticked items are deleted.
 */
public class DeleteMediaAdapter extends RecyclerView.Adapter<DeleteMediaAdapter.Holder> {
    private final List<MediaItem> items;

    public DeleteMediaAdapter(List<MediaItem> items) {
        this.items = items;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckBox check;

        Holder(View view) {
            super(view);
            check = view.findViewById(R.id.sel_delete_check);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_delete_media_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final MediaItem item = items.get(position);
        // The listener is removed before setChecked, so a recycled holder's old listener cannot
        // change the selection of the item it showed before.
        holder.check.setOnCheckedChangeListener(null);
        // The name, and the other albums that also lose it.
        holder.check.setText(item.getDisplayName() + "\n" + item.albumNames);
        holder.check.setChecked(item.isSelectedFlag());
        holder.check.setOnCheckedChangeListener((button, checked) -> item.setSelected(checked));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
