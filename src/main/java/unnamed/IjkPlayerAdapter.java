/*
 * Adapts an AndroidMediaPlayer to the AbstractPlayer contract. prepare() builds a fresh player
 * from the MediaSource carried in a Message, routing the URL through MediaCache when caching is
 * requested, then sets looping and speed before calling onSourcePrepared. Most playback and query
 * calls check for a null player, and the released flag stops surface, volume and speed changes
 * after release(). The started flag, set by start() and cleared by pause(), keeps a newly attached
 * surface paused until playback starts. getTcpSpeed samples received bytes between calls, so its
 * first result after creation or release is measured against zero.
 */
package unnamed;

import android.content.Context;
import android.media.PlaybackParams;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Message;
import android.view.Surface;

import java.util.List;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkPlayerAdapter extends AbstractPlayer {

    /**
     * Null before prepare() and after release().
     */
    private AndroidMediaPlayer mediaPlayer;
    private Surface surface;
    /**
     * Set by release() and cleared by prepare().
     */
    private boolean released;
    private Context appContext;

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void reset() {
        // Only drops the cached Surface; the player itself is left as is.
        if (surface != null) {
            surface = null;
        }
    }

    @Override
    public void prepare(Context context, Message msg, List<PlayerOption> outputs, MediaCache cacheUtil) {
        appContext = context.getApplicationContext();
        mediaPlayer = new AndroidMediaPlayer();
        // 3 is AudioManager.STREAM_MUSIC.
        mediaPlayer.setAudioStreamType(3);
        released = false;

        // msg.obj must hold a MediaSource; any other type throws ClassCastException outside the
        // try block.
        MediaSource magnetSource = (MediaSource) msg.obj;
        try {
            boolean cacheWithSave = magnetSource.isCache();
            // Caching needs both the source flag and a non-null MediaCache; otherwise the URL is
            // set directly with its headers.
            if (cacheWithSave && cacheUtil != null) {
                cacheUtil.startCaching(context, mediaPlayer, magnetSource.getUrl(), magnetSource.getHeaders(), magnetSource.getCachePath());
            } else {
                mediaPlayer.setDataSource(context, Uri.parse(magnetSource.getUrl()), magnetSource.getHeaders());
            }
            mediaPlayer.setLooping(magnetSource.isLooping());
            // Speed 1 is the default and non-positive values are skipped: 1.5 is applied, 0 or -1
            // are not.
            if (magnetSource.getSpeed() != 1 && magnetSource.getSpeed() > 0) {
                applySpeed(magnetSource.getSpeed());
            }
        } catch (Exception e) {
            // Errors while setting the source are only logged, so onSourcePrepared below still
            // runs.
            e.printStackTrace();
        }

        onSourcePrepared(magnetSource);
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    /**
     * True between start() and pause(); read by setSurfaceMessage.
     */
    private boolean started = false;

    @Override
    public void setSpeed(float speed, boolean soundTouch) {
        applySpeed(speed);
    }

    /**
     * Previous getTrafficSpeed sample, in KB and milliseconds; both are zeroed by release().
     */
    private long lastRxBytes = 0;
    private long lastSampleTime = 0;

    @Override
    public long getTcpSpeed() {
        if (mediaPlayer != null) {
            return getTrafficSpeed(appContext);
        }
        return 0;
    }

    @Override
    public void setSurfaceMessage(Message msg) {
        // A null obj detaches the surface from a live player but keeps the cached Surface field.
        if (msg.obj == null && mediaPlayer != null && !released) {
            mediaPlayer.setSurface(null);
            return;
        }
        if (msg.obj != null) {
            surface = (Surface) msg.obj;
            // An invalid surface is cached but not attached.
            if (mediaPlayer != null && surface.isValid() && !released) {
                mediaPlayer.setSurface(surface);
            }
            // Stay paused until start() has been called.
            if (!started) {
                pause();
            }
        }
    }

    @Override
    public int getAudioSessionId() {
        if (mediaPlayer != null) {
            return mediaPlayer.getAudioSessionId();
        }
        return 0;
    }

    @Override
    public void setMuted(boolean mute) {
        try {
            if (mediaPlayer != null && !released) {
                if (mute) {
                    mediaPlayer.setVolume(0, 0);
                } else {
                    mediaPlayer.setVolume(1, 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getVideoHeight() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoHeight();
        }
        return 0;
    }

    @Override
    public int getVideoRotation() {
        return -1;
    }

    @Override
    public long getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public int getVideoSarDen() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoSarDen();
        }
        // Sample aspect ratio falls back to 1/1 without a player.
        return 1;
    }

    @Override
    public int getVideoSarNum() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoSarNum();
        }
        return 1;
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            started = false;
        }
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            // Stays true until the next prepare(), so later surface, volume and speed calls are
            // ignored.
            released = true;
            mediaPlayer.release();
            mediaPlayer = null;
        }
        lastRxBytes = 0;
        lastSampleTime = 0;
    }

    @Override
    public void seekTo(long l) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(l);
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            started = true;
        }
    }

    // Received kilobytes per second since the previous sample.
    private long getTrafficSpeed(Context context) {
        if (null == context) return 0;

        long received = 0;
        // The app uid is used only to check support; the value read is the device-wide received
        // total, in KB.
        if (TrafficStats.getUidRxBytes(context.getApplicationInfo().uid) != TrafficStats.UNSUPPORTED) {
            received = TrafficStats.getTotalRxBytes() / 1024;
        }
        long nowTime = System.currentTimeMillis();

        // Two samples in the same millisecond return 0 and keep the previous sample, avoiding
        // division by zero.
        if ((nowTime - lastSampleTime) == 0) return (nowTime - lastSampleTime);

        // For example 5120 KB now, 4096 KB before and 500 ms apart gives (1024 * 1000) / 500 =
        // 2048 KB/s.
        long speed = ((received - lastRxBytes) * 1000) / (nowTime - lastSampleTime);

        lastSampleTime = nowTime;
        lastRxBytes = received;
        return speed;
    }

    private void applySpeed(float speed) {
        if (released) return;
        // Speed goes to the underlying framework MediaPlayer via PlaybackParams, only when the
        // player is playable.
        if ((mediaPlayer != null && mediaPlayer.getInternalMediaPlayer() != null) && mediaPlayer.isPlayable()) {
            try {
                PlaybackParams playbackParams = new PlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.getInternalMediaPlayer().setPlaybackParams(playbackParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
