/*
 * Shows filter items as checkable buttons in a RecyclerView and applies the chosen filter to the
 * video player activity. A tap on a row or its button marks that item as the only selected one,
 * redraws the list, then hands the item's filter value to the activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.R;

public class FilterSelectAdapter extends RecyclerView.Adapter<FilterViewHolder> {

    PlayerActivity activity;
    List<FilterItem> items = new ArrayList<>();
    AlertDialog dialog;

    public FilterSelectAdapter(List<FilterItem> items, PlayerActivity activity, AlertDialog dialog) {
        this.items = items;
        this.activity = activity;
        this.dialog = dialog;
    }

    private void selectItem(final FilterViewHolder holder) {
        for (FilterItem item : items) {
            item.selected = false;
        }
        // getAbsoluteAdapterPosition returns -1 (NO_POSITION) when the holder is not bound to a
        // position, and Math.max turns that into 0, so the first item is selected instead of an
        // index error.
        items.get(Math.max(0, holder.getAbsoluteAdapterPosition())).selected = true;
        // Rebinds every row so the button that was checked before shows as unchecked.
        notifyDataSetChanged();
        {
            // Only one item is selected after the loop above, so this passes that item's value and
            // stops.
            for (FilterItem item : items) {
                if (item.selected) {
                    activity.applyEffectFilter(item.filterValue);
                    break;
                }
            }
        }

    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.filter_sel_item, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FilterViewHolder holder, int position) {
        FilterItem item = items.get(position);
        holder.selectButton.setText(item.getName());
        holder.selectButton.setChecked(item.selected);
        // The button and the whole row share one handler, so either tap selects the same item.
        holder.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectItem(holder);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectItem(holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
