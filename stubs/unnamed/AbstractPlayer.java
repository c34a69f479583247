/*
 * Stand-in for GSYVideoPlayer's player-manager base (IPlayerManager / BasePlayerManager): the
 * kernel that GSYVideoManager's stand-in drives. IjkVideoPlayer (ijk kernels), IjkPlayerAdapter
 * (system kernel) and ExoPlayerManager extend it; PlayerManager makes the chosen one.
 * prepare() builds the kernel's IMediaPlayer for the MediaSource in msg.obj and then calls
 * onSourcePrepared, which hands the player to the manager to be prepared and played.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class AbstractPlayer {

    /** Told when prepare has built the player and set its source. */
    public interface InitListener {
        void onPlayerInit(IMediaPlayer mediaPlayer, MediaSource source);
    }

    private InitListener initListener;

    public void setInitListener(InitListener initListener) {
        this.initListener = initListener;
    }

    protected void onSourcePrepared(MediaSource source) {
        if (initListener != null && getMediaPlayer() != null) {
            initListener.onPlayerInit(getMediaPlayer(), source);
        }
    }

    public abstract IMediaPlayer getMediaPlayer();

    public abstract void prepare(Context context, Message msg, List<PlayerOption> options, MediaCache cache);

    public abstract void setSpeed(float speed, boolean preservePitch);

    public abstract void setSurfaceMessage(Message msg);

    public abstract void start();

    public abstract void pause();

    public abstract void reset();

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getAudioSessionId();

    public abstract int getVideoHeight();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void setMuted(boolean muted);

    public abstract int getVideoSarNum();

    public abstract int getVideoSarDen();

    public int getVideoWidth() {
        return getMediaPlayer() != null ? getMediaPlayer().getVideoWidth() : 0;
    }

    public boolean supportsSpeed() {
        return true;
    }

    public long getBufferedPosition() {
        return 0;
    }

    public boolean isLooping() {
        return false;
    }

    public long getTcpSpeed() {
        return 0;
    }

    public int getVideoRotation() {
        return 0;
    }
}
