/*
 * Holds a filter row's radio button, looked up once when the row is created, so binding can set
 * its checked state without another lookup.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import photo.album.picture.photoalbum.gallery.R;

/**
 * A row of the filter list (layout filter_sel_item).
 */
public class FilterViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton selectButton;

    public FilterViewHolder(View itemView) {
        super(itemView);
        selectButton = itemView.findViewById(R.id.filter_select);
    }
}
