/*
 * Drives a list video player with its own control bars, a subtitle line, A-B repeat and a toolbar
 * menu whose state lives in playerConfig. initPlayerView must run before initControls, since the
 * latter wires views and the config the former binds. Every change of item (setPlaylist,
 * playItemAt, playPrevious, resetPlayback) goes through the overridden setUp, which clears the
 * per-video state. setState starts and stops a 300 ms main-thread loop that moves the seek bar,
 * updates the times and cue text, and enforces the A-B loop. Controls hide themselves after a
 * delay while playing, and releaseResources stops the loop and closes the dialogs.
 */
package photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bullhead.equalizer.EqualizerFragment;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;
import unnamed.AbstractPlayer;
import unnamed.EffectType;
import unnamed.FileItem;
import unnamed.IjkVideoPlayer;
import unnamed.MediaItem;
import unnamed.MediaUtils;
import unnamed.PermissionHelper;
import unnamed.PlayType;
import unnamed.PlayerConfig;
import unnamed.PlayerMenuAdapter;
import unnamed.PlayerSettings;
import unnamed.PrefUtils;
import unnamed.SettingsStore;
import unnamed.SubtitleDialog;
import unnamed.VideoListAdapter;

/**
 * The player view of PlayerActivity: a list player over the album's videos with its own controls
 * (top bar with the toolbar menu, bottom bar with the side menu, progress and play buttons), the
 * subtitle line, A-B repeat and night mode. Its state for the menu is in playerConfig.
 */
public class MediaListPlayer extends ListGSYVideoPlayer {
    /**
     * Controls auto-hide after this many milliseconds, and only while the video is playing.
     */
    private static final long CONTROLS_SHOWN_MS = 4000;

    /**
     * Created in initPlayerView, so it is null until then; onWindowVisibilityChanged checks for
     * that.
     */
    public PlayerConfig playerConfig;
    /**
     * Set by setPlaylist next to the urls it passes to setUp.
     */
    public List<MediaItem> playlistItems = new ArrayList<>();
    public androidx.appcompat.app.AlertDialog trackDialog;
    public androidx.appcompat.app.AlertDialog subtitleTrackDialog;
    public androidx.appcompat.app.AlertDialog alertDialog;
    public AlertDialog subtitleDialog;
    public EqualizerFragment equalizerPanel;
    /** The subtitle line. */
    public TextView subtitleText;
    /** The video's container; dimmed in night mode. */
    public View overlayLayout;
    /**
     * Read by refreshPlayer, which dims overlayLayout to half alpha while it is true.
     */
    public boolean nightMode;

    private Toolbar toolbar;
    private RecyclerView menuList;
    private PlayerMenuAdapter menuAdapter;
    private View topBar;
    private View bottomBar;
    private SeekBar progressBar;
    private TextView currentTime;
    private TextView totalTime;
    private ImageView startButton;
    /**
     * Used as the title of the playlist dialog.
     */
    private String folderName = "";
    /**
     * Null means there are no loaded cues; updateProgress then leaves the subtitle line alone, so
     * text from the video's own track can show.
     */
    private List<SubtitleDialog.Cue> subtitles;
    /**
     * A and B marks in milliseconds, with -1 meaning unset; abStart set while A-B is not enabled
     * means A is marked and B is awaited.
     */
    private long abStart = -1;
    private long abEnd = -1;
    /**
     * True while the user drags the seek bar, so updateProgress does not move the thumb under the
     * finger.
     */
    private boolean seeking;
    /**
     * Main-looper handler that carries the hide and progress callbacks; releaseResources clears
     * it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideControls = () -> setControlsVisible(false);
    /**
     * Reschedules itself only while playing, so the loop ends by itself on pause or stop; setState
     * starts it again.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (currentState == CURRENT_STATE_PLAYING) {
                handler.postDelayed(this, 300);
            }
        }
    };

    public MediaListPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates the player's layout and binds its views. */
    public void initPlayerView() {
        // Binds the inherited player fields (surface, thumb, title, back, fullscreen) as well as
        // this view's own controls.
        inflate(getContext(), R.layout.media_list_player, this);
        surfaceContainer = findViewById(R.id.surface_container);
        thumbImageViewLayout = findViewById(R.id.thumb);
        titleTextView = findViewById(R.id.title);
        backButton = findViewById(R.id.back);
        fullscreenButton = findViewById(R.id.fullscreen);
        toolbar = findViewById(R.id.toolbar);
        menuList = findViewById(R.id.menu_list);
        topBar = findViewById(R.id.layout_top);
        bottomBar = findViewById(R.id.layout_bottom);
        progressBar = findViewById(R.id.progress);
        currentTime = findViewById(R.id.current);
        totalTime = findViewById(R.id.total);
        startButton = findViewById(R.id.start);
        // The config needs the menu list, so it is made only after the views are bound.
        playerConfig = new PlayerConfig(this, menuList);
    }

    /** Wires the controls and applies the kept filter, scale and mute. */
    public void initControls() {
        // One button with three actions: pause while playing, resume while paused, and otherwise
        // start from scratch; refreshPlayer then shows the controls again.
        startButton.setOnClickListener(v -> {
            if (currentState == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (currentState == CURRENT_STATE_PAUSE) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
            refreshPlayer();
        });
        findViewById(R.id.next).setOnClickListener(v -> playNext());
        findViewById(R.id.previous).setOnClickListener(v -> playPrevious());
        findViewById(R.id.subtitle).setOnClickListener(v -> {
            if (playerConfig.shotListener != null) playerConfig.shotListener.onSubtitleClick();
        });
        findViewById(R.id.play_list).setOnClickListener(v -> showPlaylistDialog());
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
                // Keeps the controls on screen while dragging; onStopTrackingTouch calls
                // refreshPlayer, which restarts the hide timer.
                handler.removeCallbacks(hideControls);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                // Maps the thumb to a time, multiplying in long before dividing: a 120000 ms video
                // with the thumb at 250 of 1000 seeks to 30000 ms.
                getGSYVideoManager().seekTo(getGSYVideoManager().getDuration() * seekBar.getProgress() / seekBar.getMax());
                refreshPlayer();
            }
        });
        // A tap anywhere on the player toggles both bars, taking the top bar's visibility as the
        // current state.
        setOnClickListener(v -> setControlsVisible(topBar.getVisibility() != VISIBLE));
        menuList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        menuAdapter = new PlayerMenuAdapter(playerConfig.getSegments(), playerConfig, PlayerSettings.instance);
        menuList.setAdapter(menuAdapter);
        // Restores the filter saved under "filterEff", with no effect by default.
        setEffectFilter(MediaUtils.createEffect(EffectType.valueOf(
                PrefUtils.getString2("filterEff", EffectType.NoEffect.toString()))));
        refreshPlayer();
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Takes the album's videos (media and their urls) and the folder's name; playback will start
     * at the item that was chosen (App.playList.index). False when there is nothing to play.
     */
    public boolean setPlaylist(List<MediaItem> media, List<FileItem> items, boolean cacheWithPlay, String folderName) {
        this.playlistItems = media;
        this.folderName = folderName;
        // A negative saved index starts the list at its first item.
        return setUp(items, cacheWithPlay, Math.max(0, App.playList.index));
    }

    public void startPlayback() {
        startPlayLogic();
    }

    /** Plays the current item again from its start. */
    public void resetPlayback() {
        // Sets up the same list at the inherited playlistIndex again, which also clears the A-B
        // marks and cues through setUp.
        setUp(urlList, true, playlistIndex);
        startPlayLogic();
    }

    /** Plays the playlist item at index (the playlist picker's choice). */
    public void playItemAt(int index) {
        // An index outside the url list is ignored, with no change.
        if (index >= 0 && index < urlList.size()) {
            setUp(urlList, true, index);
            startPlayLogic();
        }
    }

    public boolean playPrevious() {
        // At the first item nothing changes and false is returned.
        if (playlistIndex <= 0) {
            return false;
        }
        setUp(urlList, true, playlistIndex - 1);
        startPlayLogic();
        return true;
    }

    @Override
    public boolean setUp(List<FileItem> list, boolean cacheWithPlay, int position) {
        // Cues, A-B marks and the subtitle text belong to the previous video, so they are cleared
        // before the list player loads another item.
        subtitles = null;
        abStart = -1;
        abEnd = -1;
        PlayerSettings.instance.setAbEnabled(false);
        if (subtitleText != null) subtitleText.setText("");
        return super.setUp(list, cacheWithPlay, position);
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        // Applied after the superclass starts, so the render view present at that point gets the
        // scale type chosen in playerConfig.
        applyScaleMode();
    }

    /** Shows the current state: night mode, mute, the side menu and the controls. */
    public void refreshPlayer() {
        if (overlayLayout != null) {
            overlayLayout.setAlpha(nightMode ? 0.5f : 1f);
        }
        AbstractPlayer player = getGSYVideoManager().getPlayer();
        if (player != null) {
            // Mute comes from the shared SettingsStore, not from this view, so it holds across
            // videos.
            player.setMuted(SettingsStore.getInstance().isMuted());
        }
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
        // Also restarts the auto-hide timer when playing.
        setControlsVisible(true);
    }

    public void applyScaleMode() {
        if (renderView != null) {
            renderView.setScaleType(playerConfig.scaleType);
        }
    }

    /** Keeps the subtitle line just above the shown video and the bottom bar. */
    public void updateTextLayout() {
        if (subtitleText == null) {
            return;
        }
        // The gap between the video's bottom and the view's bottom, never negative: with the view
        // 1080 px high and the video ending at 900, it is 180.
        int bottom = renderView == null ? 0 : Math.max(0, getHeight() - renderView.getBottom());
        if (bottomBar.getVisibility() == VISIBLE) {
            // The bar wins when it is taller: a visible 200 px bar gives 200 instead of 180, and a
            // 150 px bar keeps 180.
            bottom = Math.max(bottom, bottomBar.getHeight());
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) subtitleText.getLayoutParams();
        params.bottomMargin = bottom + getResources().getDimensionPixelSize(R.dimen.player_subtitle_margin);
        subtitleText.setLayoutParams(params);
    }

    /** The side menu hides its titles in landscape, where the row is low. */
    public void setLandscape(boolean isLandscape) {
        playerConfig.titlesHidden = isLandscape;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
        // Posted so the margin is measured after the new layout has been laid out.
        post(this::updateTextLayout);
    }

    /** Loaded subtitle cues (SubtitleDialog), or null to show none. */
    public void setSubtitles(List<SubtitleDialog.Cue> cues) {
        subtitles = cues;
        // subtitleText must already be set, since it is cleared here without a null check.
        subtitleText.setText("");
    }

    /**
     * A-B repeat: the first call marks A at the playing position, the second marks B and repeats
     * A to B, the third ends it.
     */
    public void toggleAbRepeat() {
        // Trace: a call at 5000 ms marks A; a call at 12000 ms marks B, enables repeat and seeks
        // back to 5000; the next call clears both.
        long position = getGSYVideoManager().getCurrentPosition();
        String message;
        if (abStart < 0) {
            abStart = position;
            message = getContext().getString(R.string.player_ab_start, MediaUtils.formatDuration(position));
        } else if (!PlayerSettings.instance.isAbEnabled() && position > abStart) {
            abEnd = position;
            PlayerSettings.instance.setAbEnabled(true);
            getGSYVideoManager().seekTo(abStart);
            message = getContext().getString(R.string.player_ab_end, MediaUtils.formatDuration(position));
        } else {
            abStart = -1;
            abEnd = -1;
            PlayerSettings.instance.setAbEnabled(false);
            message = getContext().getString(R.string.player_ab_off);
        }
        // The outcome is reported through the listener's message callback; with no listener it is
        // not shown.
        if (playerConfig.shotListener != null) playerConfig.shotListener.onErrorMessage(message);
    }

    /** Releases the player and closes what it opened. */
    public void releaseResources() {
        // Removes the progress and hide callbacks first, so neither runs against a released
        // player.
        handler.removeCallbacksAndMessages(null);
        dismiss(trackDialog);
        dismiss(subtitleTrackDialog);
        dismiss(alertDialog);
        if (subtitleDialog != null) subtitleDialog.dismiss();
        release();
    }

    private static void dismiss(androidx.appcompat.app.AlertDialog dialog) {
        if (dialog != null) dialog.dismiss();
    }

    private void showPlaylistDialog() {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                .setTitle(folderName).setView(list).create();
        // The adapter needs the hosting PlayerActivity, so this view must sit in one.
        list.setAdapter(new VideoListAdapter(this, (PlayerActivity) getContext(), dialog));
        // Opens the list scrolled to the item now playing.
        list.scrollToPosition(playlistIndex);
        dialog.show();
    }

    private void setControlsVisible(boolean visible) {
        if (topBar == null) {
            return;
        }
        topBar.setVisibility(visible ? VISIBLE : GONE);
        bottomBar.setVisibility(visible ? VISIBLE : GONE);
        // Any earlier hide is cancelled, so showing the bars always restarts the full delay.
        handler.removeCallbacks(hideControls);
        // While paused or stopped the bars stay up until tapped away.
        if (visible && currentState == CURRENT_STATE_PLAYING) {
            handler.postDelayed(hideControls, CONTROLS_SHOWN_MS);
        }
        // The bottom bar's visibility changes the subtitle margin, so the layout is redone after
        // it is applied.
        post(this::updateTextLayout);
    }

    private void updateProgress() {
        long position = getGSYVideoManager().getCurrentPosition();
        long duration = getGSYVideoManager().getDuration();
        // Checked on each 300 ms tick, so playback can pass B by up to one tick before it jumps
        // back to A.
        if (PlayerSettings.instance.isAbEnabled() && position >= abEnd) {
            getGSYVideoManager().seekTo(abStart);
            position = abStart;
        }
        if (duration > 0) {
            if (!seeking) {
                // Scaled in long before the cast: at 30000 of 120000 ms with a max of 1000, the
                // thumb goes to 250.
                progressBar.setProgress((int) (position * progressBar.getMax() / duration));
            }
            AbstractPlayer player = getGSYVideoManager().getPlayer();
            if (player != null) {
                // Buffered position drawn as the secondary progress, scaled the same way.
                progressBar.setSecondaryProgress((int) (player.getBufferedPosition() * progressBar.getMax() / duration));
            }
        }
        currentTime.setText(MediaUtils.formatDuration(position));
        totalTime.setText(MediaUtils.formatDuration(duration));
        // The first cue with start ≤ position < end wins; when none matches, the line is cleared.
        if (subtitles != null) {
            String text = "";
            for (SubtitleDialog.Cue cue : subtitles) {
                if (position >= cue.start && position < cue.end) {
                    text = cue.text;
                    break;
                }
            }
            subtitleText.setText(text);
        }
    }

    @Override
    protected void setState(int state) {
        super.setState(state);
        // setState can come before initPlayerView binds the button; the rest of the method is
        // skipped until then.
        if (startButton == null) {
            return;
        }
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? R.drawable.ic_player_pause : R.drawable.ic_player_play);
        // The screen stays on only while playing.
        setKeepScreenOn(state == CURRENT_STATE_PLAYING);
        // Removed before posting, so only one progress loop ever runs.
        handler.removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) {
            handler.post(progressTask);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        AbstractPlayer player = getGSYVideoManager().getPlayer();
        player.setMuted(SettingsStore.getInstance().isMuted());
        if (player instanceof IjkVideoPlayer) {
            // Timed text of the video's own subtitle track goes to the subtitle line.
            ((IjkVideoPlayer) player).setListener(text -> post(() -> subtitleText.setText(text)));
        }
        refreshPlayer();
    }

    @Override
    public void onAutoCompletion() {
        // With play-one mode, the player stops in the completed state instead of running the list
        // player's own completion handling.
        if (playerConfig.playType == PlayType.playone) {
            setState(CURRENT_STATE_AUTO_COMPLETE);
        } else {
            super.onAutoCompletion();
        }
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        if (playerConfig.shotListener == null) {
            return;
        }
        // Without the storage permission the listener is asked to request it, because that is
        // taken as the cause of the failure; otherwise it shows an error naming the title.
        if (!PermissionHelper.Companion.isGranted()) {
            playerConfig.shotListener.onSdPermissionRequest();
        } else {
            playerConfig.shotListener.onErrorMessage(getContext().getString(R.string.player_play_error, title));
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (playerConfig != null) {
            // The config is active only while the window is visible; it is skipped before
            // initPlayerView creates it.
            playerConfig.setActive(visibility == VISIBLE);
        }
    }
}
