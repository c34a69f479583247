/*
 * Holds the radio button of a track row, looked up once when the holder is made so that binding
 * does not search the view again.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import photo.album.picture.photoalbum.gallery.R;

/**
 * A row of the track dialog (layout track_sel_item).
 */
public class TrackViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton trackButton;

    public TrackViewHolder(View itemView) {
        super(itemView);
        trackButton = itemView.findViewById(R.id.track_select);
    }
}
