/*
 * Builds the player's picker for audio or timed-text tracks. build collects the tracks of the
 * requested type from the IjkVideoPlayer, checks the one whose index equals the selected track,
 * and lists them in a RecyclerView inside the dialog. The adapter is given the dialog itself, so
 * the dialog is created before the adapter is set, and dismissing it refreshes the player.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data.MediaListPlayer;
import photo.album.picture.photoalbum.gallery.R;

/**
 * The dialog that lists the playing media's tracks of one type (2 audio, 3 timed text) with the
 * selected one checked; picking another selects it in the player (TrackSelectionAdapter).
 */
public class TrackDialogBuilder {
    private final PlayerActivity activity;
    private final MediaListPlayer player;
    private final IjkVideoPlayer manager;
    private final int trackType;

    public TrackDialogBuilder(PlayerActivity activity, MediaListPlayer player, IjkVideoPlayer manager, int trackType) {
        this.activity = activity;
        this.player = player;
        this.manager = manager;
        this.trackType = trackType;
    }

    /** Builds and shows the dialog. */
    public AlertDialog build() {
        List<TrackItem> items = new ArrayList<>();
        TrackInfo[] tracks = manager.getTrackInfo();
        // This is compared with each track's index, so at most the matching track of this type is
        // checked, and none is checked if no index matches.
        int selected = manager.getSelectedTrack(trackType);
        // A null track array leaves the list empty.
        if (tracks != null) {
            for (TrackInfo track : tracks) {
                if (track.getTrackType() == trackType) {
                    items.add(new TrackItem(new TrackInfoFormatter(track).format(), track.getIndex() == selected,
                            track.getIndex()));
                }
            }
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Any track type other than 3 gets the audio title.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.MyDialogThemeDark)
                .setTitle(trackType == 3 ? R.string.timedtext_track : R.string.audio_track)
                .setView(list)
                .setOnDismissListener(d -> player.refreshPlayer())
                .create();
        list.setAdapter(new TrackSelectionAdapter(items, activity, dialog, manager, trackType));
        dialog.show();
        return dialog;
    }
}
