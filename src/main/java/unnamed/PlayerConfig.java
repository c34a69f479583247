/*
 * Holds one video player's menu state: the scale read from preferences, the play type, title
 * visibility, and a two-segment menu of ten actions. getSegments lays that menu out with Left and
 * Right paging entries, and addSegment and removeSegment page through it within bounds. setActive
 * pauses a playing video when the screen goes away and resumes only that pause. Actions that need
 * the screen go through shotListener, which is set after construction.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data.MediaListPlayer;
import photo.album.picture.photoalbum.gallery.R;

/**
 * The state of one player that its side menu (PlayerMenuAdapter) shows and changes: scale, play
 * type, titles, whether the screen is active, the menu's entries, and the listener (the activity)
 * that carries out what needs the screen.
 */
public class PlayerConfig {

    /** What the player asks of its activity. */
    public interface ShotListener {
        void onEmpty();

        /** Shows a message to the user. */
        void onErrorMessage(String errorMessage);

        void onDelayedRefresh();

        void onSubtitleClick();

        void onScaleChanged();

        void onSpeedDialog();

        /** A file under path could not be written: the SD card's grant is asked for. */
        void onSdPathSelected(String path);

        /** The video could not be read: storage access is asked for or playback retried. */
        void onSdPermissionRequest();

        void onEqualizerClick();

        void onFilterRequested();

        void onAbRequested();
    }

    public final MediaListPlayer player;
    public final RecyclerView listView;
    /**
     * Null until setShotListener is called.
     */
    public ShotListener shotListener;
    /** 0 default, -4 stretch, 4 full, 2 is 4:3, 1 is 16:9 (pref "ScreenScale"). */
    public int scaleType;
    public PlayType playType = PlayType.playlist;
    public boolean titlesHidden;
    /** The menu in segments: one shows at first, Right shows one more, Left one fewer. */
    private final List<List<MenuItem2>> segments = new ArrayList<>();
    /**
     * Number of leading segments shown, kept between 1 and segments.size() by addSegment and
     * removeSegment.
     */
    private int shownSegments = 1;
    /**
     * Set only when setActive(false) paused a playing video, so a video the user had paused stays
     * paused on return.
     */
    private boolean pausedWhileInactive;

    public PlayerConfig(MediaListPlayer player, RecyclerView listView) {
        this.player = player;
        this.listView = listView;
        // Read once here; 0 when the preference is unset.
        this.scaleType = PrefUtils.getInt2("ScreenScale", 0);
        Context context = player.getContext();
        // The mute entry's icon and enabled flag both follow the stored mute setting as it is at
        // construction time.
        MenuItem2 mute = item(context, R.string.player_mute, SettingsStore.getInstance().isMuted()
                ? DrawableRes.MUTE_ON_ICON : DrawableRes.MUTE_OFF_ICON, ActionType.Mute, false);
        mute.setEnabled(SettingsStore.getInstance().isMuted());
        segments.add(Arrays.asList(
                item(context, R.string.player_screenshot, R.drawable.ic_player_screenshot, ActionType.Screenshot, true),
                mute,
                item(context, R.string.player_play_type, DrawableRes.PLAYLIST_ICON, ActionType.playtype, false),
                item(context, R.string.player_scale_default, R.drawable.ic_player_scale, ActionType.ScreenScale, true),
                item(context, R.string.player_speed, R.drawable.ic_player_speed, ActionType.Speed, true)));
        segments.add(Arrays.asList(
                item(context, R.string.player_filter, R.drawable.ic_player_filter, ActionType.Filter, true),
                item(context, R.string.player_equalizer, R.drawable.ic_player_eq, ActionType.Eq, true),
                item(context, R.string.player_ab_repeat, DrawableRes.AB_OFF_ICON, ActionType.AB, false),
                item(context, R.string.player_night_mode, R.drawable.ic_player_night, ActionType.Night, true),
                item(context, R.string.player_rotate, R.drawable.ic_player_rotate, ActionType.RotatePhone, true)));
    }

    /** An entry: title, icon, action, and whether the icon takes the accent colour (state icons keep theirs). */
    private static MenuItem2 item(Context context, int title, int icon, ActionType type, boolean tinted) {
        // The title string is resolved now from the context, not each time the entry is drawn.
        MenuItem2 item = new MenuItem2(context.getString(title), icon);
        item.setMode(type);
        item.setTinted(tinted);
        return item;
    }

    public void setShotListener(ShotListener shotListener) {
        this.shotListener = shotListener;
    }

    /** The entries that show: the shown segments, then Left and Right where they apply. */
    public List<MenuItem2> getSegments() {
        // With both segments defined, one segment shown gives five entries plus Right, six in all,
        // and two shown give ten plus Left, eleven. The paging entries are built anew on each
        // call.
        List<MenuItem2> shown = new ArrayList<>();
        for (int i = 0; i < shownSegments; i++) {
            shown.addAll(segments.get(i));
        }
        Context context = player.getContext();
        if (shownSegments > 1) {
            shown.add(item(context, R.string.player_less, R.drawable.ic_player_left, ActionType.Left, true));
        }
        if (shownSegments < segments.size()) {
            shown.add(item(context, R.string.player_more, R.drawable.ic_player_right, ActionType.Right, true));
        }
        return shown;
    }

    public void addSegment() {
        // At the last segment another call leaves the count unchanged.
        shownSegments = Math.min(segments.size(), shownSegments + 1);
    }

    public void removeSegment() {
        // Never drops below one, so the first segment always shows.
        shownSegments = Math.max(1, shownSegments - 1);
    }

    /**
     * The screen went to the background (false) or came back (true): playback pauses with it and
     * goes on when it returns.
     */
    public void setActive(boolean active) {
        // Going inactive while not playing sets nothing, and becoming active without this class's
        // own pause does nothing, so repeated calls change nothing.
        if (!active && player.getCurrentState() == MediaListPlayer.CURRENT_STATE_PLAYING) {
            player.onVideoPause();
            pausedWhileInactive = true;
        } else if (active && pausedWhileInactive) {
            pausedWhileInactive = false;
            player.onVideoResume();
        }
    }
}
