/*
 * Holds the views of one playlist row, looked up once when the row is created so that binding can
 * reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import photo.album.picture.photoalbum.gallery.R;

/**
 * A row of the player's playlist (layout video_list_item): thumbnail, name, duration and a second
 * line.
 */
public class VideoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnailView;
    public final TextView name;
    public final TextView durationView;
    public final TextView infoView;

    public VideoViewHolder(View itemView) {
        super(itemView);
        // Each id must exist in the inflated layout; a missing one leaves its field null.
        thumbnailView = itemView.findViewById(R.id.video_thumb);
        name = itemView.findViewById(R.id.video_name);
        durationView = itemView.findViewById(R.id.video_duration);
        infoView = itemView.findViewById(R.id.video_info);
    }
}
