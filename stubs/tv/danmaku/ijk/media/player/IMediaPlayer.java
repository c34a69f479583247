/*
 * Stand-in for ijkplayer's IMediaPlayer (tv.danmaku.ijk.media.player), which no registry serves:
 * the player interface that the app's player managers and GSYVideoManager's stand-in use, with only
 * the members they call. Its implementations play through android.media.MediaPlayer.
 */
package tv.danmaku.ijk.media.player;

import android.media.TimedText;
import android.view.Surface;

public interface IMediaPlayer {

    void prepareAsync();

    void start();

    void pause();

    void release();

    void seekTo(long msec);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    int getVideoWidth();

    int getVideoHeight();

    int getAudioSessionId();

    void setSurface(Surface surface);

    void setVolume(float left, float right);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height);
    }

    /**
     * ijkplayer's own listener receives an IjkTimedText; this stub passes android.media.TimedText
     * instead.
     */
    interface OnTimedTextListener {
        void onTimedText(IMediaPlayer mp, TimedText text);
    }
}
