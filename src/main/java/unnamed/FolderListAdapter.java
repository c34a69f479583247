/*
 * Shows the hidden folders and lets each row remove its folder from the caller's list. getItems
 * returns that same edited list.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import photo.album.picture.photoalbum.gallery.R;

/**
 * The hidden folders of HiddenFolderManager's dialog (layout hide_folder_item). The list is held
 * by reference: a row's button takes its folder off it, and the dialog's OK saves what is left.
 */
public class FolderListAdapter extends RecyclerView.Adapter<FolderListAdapter.ViewHolder> {
    private final List<MediaFolder> items;
    private final Activity activity;

    public FolderListAdapter(List<MediaFolder> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    public List<MediaFolder> getItems() {
        return items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.hide_folder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MediaFolder folder = items.get(position);
        holder.name.setText(folder.getName());
        holder.path.setText(folder.getPath());
        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when tapped rather than captured at bind, because earlier
                // removals shift rows without rebinding them. NO_POSITION means the row is no
                // longer laid out at an index, so the tap is ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    items.remove(index);
                    // notifyItemRemoved animates just this row out and renumbers the rows after
                    // it, instead of rebinding the whole list.
                    notifyItemRemoved(index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView path;
        final View removeButton;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.folder_name);
            path = itemView.findViewById(R.id.folder_path);
            removeButton = itemView.findViewById(R.id.remove_btn);
        }
    }
}
