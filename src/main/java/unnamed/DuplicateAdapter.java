/*
 * Shows only the groups that still have two or more items; the filter runs on every count and
 * bind, so shrinking a group and notifying hides it. Each bind creates a DuplicateMediaAdapter for
 * that group and stores it by group key.
 */
package unnamed;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.R;

/**
 * The duplicate screen's list: one row a group of identical pictures (ListUtils.toDisplayList),
 * each row showing its items through a DuplicateMediaAdapter. It holds the selection of all
 * groups; a group with fewer than two items left is no longer shown.
 */
public class DuplicateAdapter extends RecyclerView.Adapter<DuplicateAdapter.GroupHolder> {
    public List<MediaGroup> groups;
    /**
     * All items of every group, flattened once in the constructor; later changes to the groups are
     * not reflected here.
     */
    public List<MediaItem> items = new ArrayList<>();
    /**
     * Kept free of repeats by selectItem.
     */
    public List<MediaItem> selectedItems = new ArrayList<>();
    public boolean selectMode = false;
    /**
     * The adapter of each shown group, by the group's key.
     */
    public Map<String, DuplicateMediaAdapter> mediaAdapters = new HashMap<>();
    private DuplicateActivity activity;

    public DuplicateAdapter(List<MediaGroup> groups, DuplicateActivity activity) {
        this.groups = groups;
        this.activity = activity;
        for (MediaGroup group : groups) {
            items.addAll(group.items);
        }
    }

    public void selectItem(MediaItem item) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
        }
    }

    public void deselectItem(MediaItem item) {
        selectedItems.remove(item);
    }

    /**
     * Unselects every item, as select mode ends.
     */
    public void refreshEditState() {
        // Clears the flag on every item, not only the selected ones, then empties the selection
        // list.
        for (MediaItem item : items) {
            item.setSelected(false);
        }
        selectedItems.clear();
    }

    private List<MediaGroup> shownGroups() {
        List<MediaGroup> shown = new ArrayList<>();
        for (MediaGroup group : groups) {
            if (group.items.size() > 1) {
                shown.add(group);
            }
        }
        return shown;
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_group_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        // The position counts only shown groups, so it can differ from the group's index in
        // groups.
        MediaGroup group = shownGroups().get(position);
        // The first item's size stands for the group, since the scanner groups only files of equal
        // size; a missing size shows as 0.
        Long size = group.items.get(0).getFileSize();
        holder.titleView.setText(activity.getString(R.string.duplicate_group_title, group.items.size(),
                Formatter.formatShortFileSize(activity, size == null ? 0 : size)));
        // Grid cells in grid mode, rows of the vertical list in list mode.
        DuplicateMediaAdapter adapter = new DuplicateMediaAdapter(this, group.items, activity, true, !activity.isGridMode);
        // The group's place in groups, which DeleteManager uses to find the group again.
        adapter.groupIndex = groups.indexOf(group);
        // Each group's list is given the full screen width as its minimum.
        adapter.minWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // A rebind replaces the adapter stored for the same key.
        mediaAdapters.put(group.groupKey, adapter);
        activity.configureLayoutManager(holder.listView);
        holder.listView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return shownGroups().size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RecyclerView listView;

        GroupHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.duplicate_group_title);
            listView = itemView.findViewById(R.id.duplicate_group_list);
            listView.setNestedScrollingEnabled(false);
        }
    }
}
