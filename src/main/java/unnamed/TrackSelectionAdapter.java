/*
 * Shows tracks as checkable buttons in a RecyclerView and keeps the choice exclusive. Tapping an
 * unselected track marks it, clears every other item's flag and asks the player to deselect each
 * of them, select the new one and apply rendererIndex. The tracks list is the caller's own, so the
 * selected flags change in the caller's objects too, and each tap redraws the whole list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.R;

public class TrackSelectionAdapter extends RecyclerView.Adapter<TrackViewHolder> {
    List<TrackItem> tracks = new ArrayList<>();
    androidx.appcompat.app.AlertDialog dialog;
    IjkVideoPlayer selector;
    PlayerActivity activity;
    int rendererIndex;
    public TrackSelectionAdapter(List<TrackItem> tracks, PlayerActivity activity, androidx.appcompat.app.AlertDialog dialog, IjkVideoPlayer selector, int rendererIndex){
        this.tracks = tracks;
        this.activity = activity;
        this.dialog = dialog;
        this.selector = selector;
        this.rendererIndex = rendererIndex;
    }
    @NonNull
    @Override
    public TrackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_sel_item, parent, false);
        return new TrackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackViewHolder holder, int position) {
        TrackItem track = tracks.get(holder.getAbsoluteAdapterPosition());
        holder.trackButton.setText(track.getLabel());
        holder.trackButton.setChecked(track.selected);
        // Both the button and the whole row route to selectTrack, so a tap anywhere on the item
        // acts the same way.
        holder.trackButton.setOnClickListener(v -> {
            selectTrack(holder);
        });
        holder.itemView.setOnClickListener(v -> {
            selectTrack(holder);
        });
    }

    // Selects the tapped track and deselects every other one.
    private void selectTrack(TrackViewHolder holder){
        // The position is read when the tap happens rather than at bind time, so it still points
        // at the right item after the list has shifted.
        TrackItem track = tracks.get(holder.getAbsoluteAdapterPosition());
        if(!track.selected){
            track.selected = true;
            // With tracks A, B and C where A is selected, tapping C sets C's flag, deselects A and
            // B and clears their flags, and then selects C and applies the renderer.
            for(TrackItem other : tracks){
                if(other!= track) {
                    selector.deselectTrack(other.trackInfo);
                    other.selected = false;
                }
            }
            selector.selectTrack(track.trackInfo);
            selector.applyRenderer(rendererIndex);
        }
        // Runs even when the tapped track was already selected, so rebinding sets each button's
        // checked state back to its item's flag.
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return tracks.size();
    }
}
