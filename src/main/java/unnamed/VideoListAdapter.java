/*
 * RecyclerView adapter that shows a media player's playlist as rows and plays the row the user
 * taps. The constructor shares the player's playlist list, so getItemCount and binding read that
 * list directly. Binding writes the formatted duration and favorite flag back into each media
 * item. It also colors the current playlist entry with the accent color and the rest white, and
 * loads a rounded thumbnail through Glide. A tap plays the item at the holder's current adapter
 * position and then dismisses the dialog if there is one.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data.MediaListPlayer;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class VideoListAdapter extends RecyclerView.Adapter<VideoViewHolder> {
    MediaListPlayer mediaListPlayer;
    AlertDialog dialog;
    PlayerActivity playerActivity;
    List<MediaItem>items=new ArrayList<>();
    public VideoListAdapter(MediaListPlayer player,PlayerActivity playerActivity,AlertDialog dialog) {
        this.mediaListPlayer=player;
        // Shares the player's list instead of copying it, so the rows follow that list, and
        // changes to it need an adapter notification before they show.
        this.items=player.playlistItems;
        this.playerActivity=playerActivity;
        this.dialog=dialog;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false);
        VideoViewHolder holder = new VideoViewHolder(view);
        return holder;
    }

    private void bindDuration(VideoViewHolder holder, MediaItem mediaItem) {
        // Only videos show the duration line. The duration is formatted and kept as the item's
        // durationText, and a zero duration hides the line.
        if (mediaItem.isVideo()) {
            if (mediaItem.duration != 0) {
                mediaItem.durationText = MediaUtils.formatDuration(mediaItem.duration);
            } else {
                mediaItem.durationText = "";
            }
            // Visibility is set on every bind because the holder may be recycled from a row that
            // hid or showed the line.
            holder.durationView.setVisibility(View.VISIBLE);
            holder.durationView.setText(mediaItem.durationText);
            if (TextUtils.isEmpty(mediaItem.durationText)) {
                holder.durationView.setVisibility(View.GONE);
            } else {
                holder.durationView.setVisibility(View.VISIBLE);
            }
        } else {
            // Non-video items hide the line explicitly, since a recycled holder may still show a
            // video's duration.
            holder.durationView.setVisibility(View.GONE);
        }
    }

    /**
     * The info line is always hidden.
     */
    private void hideInfo(VideoViewHolder holder, MediaItem mediaItem) {
        holder.infoView.setVisibility(View.GONE);
    }

    private void loadThumbnail(VideoViewHolder holder, MediaItem mediaItem) {
        // Picks one of two ARGB border colors according to night mode; the color goes to the
        // rounded transform together with the activity.
        String borderColor = MediaUtils.isNightMode() ? "#1AFFFFFF" : "#1A000000";
        // frame(0L) asks Glide for the frame at time zero of a video, and the placeholder shows
        // until the thumbnail loads.
        Glide.with(holder.thumbnailView)
                .asDrawable().placeholder(R.drawable.shape_folder_empty)
                .apply(new RequestOptions().frame(0L)
                        .transform(new RoundedColorTransform(playerActivity, 6, borderColor, 1))).transition(CacheStrategy.ofDefault())
                .load(mediaItem.getThumbnailUri()).into(holder.thumbnailView);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        try {
            MediaItem mediaItem = items.get(position);
            holder.itemView.setVisibility(View.VISIBLE);
            // Resets visibility and padding that a recycled holder might carry from an earlier
            // bind.
            holder.thumbnailView.setPadding(0, 0, 0, 0);
            bindDuration(holder, mediaItem);
            holder.name.setText(mediaItem.getDisplayName());
            // Only the row whose position equals the player's playlistIndex gets the accent color;
            // both branches set a color because holders are recycled.
            if(position==mediaListPlayer.playlistIndex){
                holder.name.setTextColor(App.settings.accentColor);
            }else{
                holder.name.setTextColor(Color.WHITE);
            }
            hideInfo(holder, mediaItem);
            // The favorite flag is recomputed on every bind from AlbumIndex.favoriteIds, and a
            // null set counts as not favorite.
            mediaItem.setFavorite(AlbumIndex.favoriteIds != null && AlbumIndex.favoriteIds.contains(mediaItem.getMediaId()));
            // A thumbnail failure is caught on its own so that the click listener below is still
            // attached.
            try {
                loadThumbnail(holder, mediaItem);
            } catch (Exception e){
                e.printStackTrace();
            }
            // Each bind installs a new listener that replaces the one from the holder's previous
            // row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so it
                    // tracks later moves; RecyclerView returns NO_POSITION (-1) for a row that is
                    // being removed.
                    mediaListPlayer.playItemAt(holder.getAdapterPosition());
                    // The dialog is optional and is dismissed only after playItemAt returns.
                    if(dialog!=null){
                        dialog.dismiss();
                    }
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
