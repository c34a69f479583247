/*
 * Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player), which no registry serves.
 * It plays through android.media.MediaPlayer (see AndroidMediaPlayer) and adds the members that
 * unnamed.IjkVideoPlayer calls: options, speed, loop count, buffered position and the media's
 * tracks. There is no native library: the loader is not needed, and the options and the log level
 * are kept for reference only, since MediaPlayer has no such settings.
 */
package tv.danmaku.ijk.media.player;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.util.HashMap;
import java.util.Map;

import unnamed.LibLoader;
import unnamed.TrackInfo;

public class IjkMediaPlayer extends AndroidMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;

    private static int logLevel;
    private final Map<String, Object> options = new HashMap<>();
    private OnNativeInvokeListener nativeInvokeListener;
    private int bufferedPercent;

    public IjkMediaPlayer() {
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
    }

    public IjkMediaPlayer(LibLoader libLoader) {
        this();
    }

    public static void native_setLogLevel(int level) {
        logLevel = level;
    }

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    public void reset() {
        mediaPlayer.reset();
    }

    public void setOnNativeInvokeListener(OnNativeInvokeListener listener) {
        nativeInvokeListener = listener;
    }

    public void setOnTimedTextListener(OnTimedTextListener listener) {
        mediaPlayer.setOnTimedTextListener(listener == null ? null : (mp, text) -> listener.onTimedText(this, text));
    }

    public void setSpeed(float speed) {
        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    /** A loop count of 1 plays once; any other count (0 = endless) loops. */
    public void setLoopCount(int count) {
        mediaPlayer.setLooping(count != 1);
    }

    public long getBufferedPosition() {
        return getDuration() * bufferedPercent / 100;
    }

    public TrackInfo[] getTrackInfo() {
        MediaPlayer.TrackInfo[] infos = mediaPlayer.getTrackInfo();
        TrackInfo[] tracks = new TrackInfo[infos.length];
        for (int i = 0; i < infos.length; i++) {
            MediaFormat format = infos[i].getFormat();
            tracks[i] = new TrackInfo(i, infos[i].getTrackType(), infos[i].getLanguage(), format);
        }
        return tracks;
    }

    public int getSelectedTrack(int trackType) {
        return mediaPlayer.getSelectedTrack(trackType);
    }

    public void selectTrack(int track) {
        mediaPlayer.selectTrack(track);
    }

    public void deselectTrack(int track) {
        mediaPlayer.deselectTrack(track);
    }

    /** Native callbacks of ijkplayer; this stand-in has no native layer, so none are made. */
    public interface OnNativeInvokeListener {
    }
}
