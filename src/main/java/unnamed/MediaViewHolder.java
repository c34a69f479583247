/*
 * Looks up every view a media cell can use, once per created row. Binding can then set the
 * thumbnail, duration, play icon, label, selection marks and text without calling findViewById
 * each time. The same holder serves all three cell layouts, so code that binds the list-only views
 * has to allow for them being absent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import photo.album.picture.photoalbum.gallery.R;

/**
 * Holds the views of one media cell (layouts media_item_for_grid, _ver_list and _horizontal).
 * contentView, nameView and infoView exist only in the vertical-list row and are null otherwise.
 */
public class MediaViewHolder extends RecyclerView.ViewHolder {
    public View clickTarget;
    public ImageView thumbnail;
    public View durationBackground;
    public TextView durationView;
    public ImageView playIcon;
    public TextView labelView;
    public ImageView checkBox;
    public ImageView selectedOverlay;
    public View contentView;
    public TextView nameView;
    public TextView infoView;

    public MediaViewHolder(View itemView) {
        super(itemView);
        clickTarget = itemView.findViewById(R.id.thumb_frame);
        thumbnail = itemView.findViewById(R.id.thumbnail);
        durationBackground = itemView.findViewById(R.id.duration_bg);
        durationView = itemView.findViewById(R.id.duration_text);
        playIcon = itemView.findViewById(R.id.play_icon);
        labelView = itemView.findViewById(R.id.label_text);
        checkBox = itemView.findViewById(R.id.check_box);
        selectedOverlay = itemView.findViewById(R.id.selected_overlay);
        contentView = itemView.findViewById(R.id.content_view);
        nameView = itemView.findViewById(R.id.name_text);
        infoView = itemView.findViewById(R.id.info_text);
    }
}
