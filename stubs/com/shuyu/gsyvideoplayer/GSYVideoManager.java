/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager, which no registry serves: the one playback manager
 * of the app. It makes the chosen kernel (PlayerManager), hands it the source, prepares and plays
 * the kernel's IMediaPlayer, gives it the render's Surface, and reports the player's events to the
 * video view that is playing.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Message;
import android.view.Surface;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import unnamed.AbstractPlayer;
import unnamed.MediaSource;
import unnamed.PlayerManager;

public class GSYVideoManager implements AbstractPlayer.InitListener {

    /** The playing video view's side of the player's events. */
    public interface MediaPlayerListener {
        void onPrepared();

        void onAutoCompletion();

        void onError(int what, int extra);

        void onVideoSizeChanged();
    }

    private static GSYVideoManager instance;
    private AbstractPlayer player;
    private MediaPlayerListener listener;
    private Surface surface;
    private String url;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public AbstractPlayer getPlayer() {
        return player;
    }

    public String getUrl() {
        return url;
    }

    public void setListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    /** Releases the current player and starts preparing url on a new one of the chosen kernel. */
    public void prepare(Context context, String url, float speed) {
        releaseMediaPlayer();
        this.url = url;
        player = PlayerManager.getPlayerManager();
        player.setInitListener(this);
        Message msg = Message.obtain();
        msg.obj = new MediaSource(url, null, false, speed, 0, false, null);
        player.prepare(context.getApplicationContext(), msg, null, null);
        setDisplay(surface);
    }

    @Override
    public void onPlayerInit(IMediaPlayer mediaPlayer, MediaSource source) {
        // Only these four events reach the view. The library's manager also reports buffering,
        // seek completion and info events.
        mediaPlayer.setOnPreparedListener(mp -> {
            if (listener != null) listener.onPrepared();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) listener.onAutoCompletion();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (listener != null) listener.onError(what, extra);
            return true;
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (listener != null) listener.onVideoSizeChanged();
        });
        try {
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            // The source could not be set, so the player cannot prepare.
            if (listener != null) listener.onError(1, 0);
        }
    }

    /** The render's surface (null when it goes away); kept for the players made later. */
    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (player != null) {
            Message msg = Message.obtain();
            msg.obj = surface;
            player.setSurfaceMessage(msg);
        }
    }

    public void releaseMediaPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        url = null;
    }

    public void start() {
        if (player != null) player.start();
    }

    public void pause() {
        if (player != null) player.pause();
    }

    public void seekTo(long position) {
        if (player != null) player.seekTo(position);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }
}
