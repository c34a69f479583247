/*
 * Lists the folders that can be hidden, and binds each row's name, path and tick from the
 * MediaFolder object itself. The tick state lives on the folder, not in the holder. Recycled rows
 * therefore show the right state when rebound, and the dialog reads the selection from the same
 * objects even after the list has been swapped.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import photo.album.picture.photoalbum.gallery.R;

/**
 * The folders that HiddenFolderManager's add dialog offers (layout add_hide_folder_item). A tap
 * ticks or unticks a folder through its selected flag, which the dialog's OK reads.
 */
public class AddFolderAdapter extends RecyclerView.Adapter<AddFolderAdapter.ViewHolder> {
    /**
     * Not final because setItems replaces it when another volume's folders are shown.
     */
    private List<MediaFolder> items;
    private final Activity activity;

    public AddFolderAdapter(List<MediaFolder> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    /**
     * Swaps the list shown (one volume's folders) without notifying; the caller does.
     */
    public void setItems(List<MediaFolder> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.add_hide_folder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The listener closes over this folder and holder. Each bind installs a new one, so after
        // recycling a tap flips the folder the row now shows.
        final MediaFolder folder = items.get(position);
        holder.name.setText(folder.getName());
        holder.path.setText(folder.getPath());
        holder.check.setChecked(folder.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the model first and then copies it into the checkbox, so the box shows the
                // value the dialog will read.
                folder.setSelected(!folder.isSelected());
                holder.check.setChecked(folder.isSelected());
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
        final CheckBox check;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.folder_name);
            path = itemView.findViewById(R.id.folder_path);
            check = itemView.findViewById(R.id.folder_check);
        }
    }
}
