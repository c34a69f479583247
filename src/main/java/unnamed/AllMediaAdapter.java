/*
 * Builds an album's date view as a list of sections. Each row has a title, an all-selected mark
 * and a nested list. The inner MediaAdapter for a section key is created on first bind and reused
 * afterwards, so a section keeps its adapter and selection while the outer list scrolls.
 * innerLists maps each key to the nested RecyclerView now showing it. selectedItems gathers the
 * selection across all sections, without duplicates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.R;

/**
 * The date-grouped view of an album: one row per date section of groupData, each row a date
 * header over its own MediaAdapter. Inner adapters and lists are kept by section key (the items'
 * groupId), and the items selected across all sections are kept in selectedItems.
 */
public class AllMediaAdapter extends RecyclerView.Adapter<AllMediaAdapter.GroupViewHolder> {
    public ConfigBundle groupData;
    public List<MediaItem> allItems;
    public List<MediaItem> selectedItems = new ArrayList<>();
    public Map<String, MediaAdapter> adaptersByLabel = new HashMap<>();
    public Map<String, RecyclerView> innerLists = new HashMap<>();
    private final MediaDisplayActivity activity;

    public AllMediaAdapter(ConfigBundle groupData, MediaDisplayActivity activity) {
        this.groupData = groupData;
        // Points at groupData.entries itself, not a copy, so changes to that list show here.
        this.allItems = groupData.entries;
        this.activity = activity;
    }

    public int getSelectedTotal() {
        return selectedItems.size();
    }

    public void addSelected(MediaItem item) {
        if (!selectedItems.contains(item)) selectedItems.add(item);
    }

    public void removeSelected(MediaItem item) {
        selectedItems.remove(item);
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_group_item, parent, false);
        GroupViewHolder holder = new GroupViewHolder(view);
        // Nested scrolling is off, so the inner list does not scroll by itself and the outer list
        // takes the gestures.
        holder.list.setNestedScrollingEnabled(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        MediaGroup group = groupData.children.get(position);
        // A label split into several sections shows its date once, above the first one.
        holder.title.setVisibility(group.index <= 1 ? View.VISIBLE : View.GONE);
        holder.title.setText(group.groupName);
        MediaAdapter adapter = adaptersByLabel.get(group.groupKey);
        if (adapter == null) {
            // Created once per section key and stored, so rebinding a recycled row reuses the same
            // adapter. minWidth is set to the screen's pixel width.
            adapter = new MediaAdapter(group.items, activity, true, !activity.gridMode);
            adapter.minWidth = activity.getResources().getDisplayMetrics().widthPixels;
            adaptersByLabel.put(group.groupKey, adapter);
        }
        // The mark shows only if the section has items and all of them are selected. The count
        // check keeps an empty section from showing it, since 0 == 0 alone would pass.
        holder.check.setVisibility(adapter.getItemCount() > 0
                && adapter.getSelectedCount() == adapter.getItemCount() ? View.VISIBLE : View.GONE);
        // A recycled holder may still be registered under the key it showed before. That entry is
        // dropped only if it still points at this holder's list, because another holder may
        // already have taken that key.
        if (holder.boundKey != null && innerLists.get(holder.boundKey) == holder.list) {
            innerLists.remove(holder.boundKey);
        }
        holder.boundKey = group.groupKey;
        innerLists.put(group.groupKey, holder.list);
        // A new layout manager is set on each bind, so a change of gridMode or columnCount applies
        // when rows are rebound.
        holder.list.setLayoutManager(activity.gridMode
                ? new GridLayoutManager(activity, activity.columnCount)
                : new LinearLayoutManager(activity));
        holder.list.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return groupData.children.size();
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView check;
        final RecyclerView list;
        String boundKey;

        GroupViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.group_title);
            check = view.findViewById(R.id.group_check);
            list = view.findViewById(R.id.group_list);
        }
    }
}
