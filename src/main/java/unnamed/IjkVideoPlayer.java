/*
 * Adapts an ijkplayer IjkMediaPlayer to the AbstractPlayer contract. prepare builds a fresh native
 * player, sets up decoding and subtitles, and picks a data source from the MediaSource carried in
 * the message. It then applies caller options and registers the timed-text listener that forwards
 * subtitle text to the SubtitleListener. Most playback and query methods check for a null player
 * and fall back to a neutral value, so they are harmless before prepare or after release, which
 * drops the player.
 */
package unnamed;

import android.content.ContentResolver;
import android.media.TimedText;
import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkVideoPlayer extends AbstractPlayer {
    /**
     * Created anew by each prepare and set to null by release. Every method that uses it checks
     * for null first, except getMediaPlayer, which returns it as is.
     */
    private IjkMediaPlayer mediaPlayer;

    /**
     * Passed to the native log level during each prepare and shared by all instances.
     */
    private static int logLevel = 1;
    /**
     * When null, prepare uses the default IjkMediaPlayer constructor; otherwise the player is
     * built with this loader.
     */
    private static LibLoader libLoader = null;

    private Surface surface;
    /**
     * Extra options applied by applyOptions at the end of prepare. Changes made after that take
     * effect only at the next prepare.
     */
    private List<PlayerOption> options;
    private SubtitleListener listener;

    public void setListener(SubtitleListener listener) {
        this.listener = listener;
    }

    public void setTimedTextListener() {
        // Has an effect only once a player exists, which is why prepare calls it as its last step.
        if (this.mediaPlayer != null) {
            mediaPlayer.setOnTimedTextListener(new IMediaPlayer.OnTimedTextListener() {
                @Override
                public void onTimedText(IMediaPlayer mp, TimedText text) {
                    String subtitle = text.getText();
                    if (IjkVideoPlayer.this.listener != null) {
                        IjkVideoPlayer.this.listener.onSubtitle(subtitle);
                    }
                }
            });
        }
    }

    public TrackInfo[] getTrackInfo() {
        if (this.mediaPlayer != null) {
            return mediaPlayer.getTrackInfo();
        } else {
            // Returns null, not an empty array, when there is no player, so callers must check the
            // result.
            return null;
        }
    }

    public int getSelectedTrack(int trackType) {
        if (this.mediaPlayer != null) {
            return mediaPlayer.getSelectedTrack(trackType);
        } else {
            return -1;
        }
    }

    public void selectTrack(int track) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.selectTrack(track);
        }
    }

    public void deselectTrack(int track) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.deselectTrack(track);
        }
    }

    /**
     * Makes the renderer of the given track type take up the selection at once: playback is
     * sought to where it stands, so the new track is heard or shown from there.
     */
    public void applyRenderer(int trackType) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.seekTo(this.mediaPlayer.getCurrentPosition());
        }
    }

    public void setOptions(List<PlayerOption> options) {
        this.options = options;
    }

    public List<PlayerOption> getOptions() {
        return this.options;
    }

    private void applyOptions(IjkMediaPlayer mediaPlayer, List<PlayerOption> options) {
        // A null or empty list leaves the player's options unchanged.
        if (options != null && options.size() > 0) {
            for (PlayerOption option : options) {
                // type 0 is a long value, anything else a string value
                if (option.getType() == 0) {
                    mediaPlayer.setOption(option.getCategory(), option.getName(), option.getLongValue());
                } else {
                    mediaPlayer.setOption(option.getCategory(), option.getName(), option.getStringValue());
                }
            }
        }
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void prepare(Context context, Message msg, List<PlayerOption> options, MediaCache cache) {
        mediaPlayer = (libLoader == null) ? new IjkMediaPlayer() : new IjkMediaPlayer(libLoader);
        mediaPlayer.setAudioStreamType(3);
        // Reset before any option or data source is set, so configuration starts from the player's
        // initial state.
        mediaPlayer.reset();
        mediaPlayer.setOnNativeInvokeListener(new IjkMediaPlayer.OnNativeInvokeListener() {

        });

        // msg.obj must be a MediaSource, or this throws ClassCastException.
        MediaSource request = (MediaSource) msg.obj;
        String videoUrl = request.getUrl();

        try {
            // Hardware decoding and its handling of resolution changes are switched on or off
            // together, following IjkSettings.
            if (IjkSettings.isMediaCodecEnabled()) {
                Log.d("IjkVideoPlayer", "enable mediaCodec");
                mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1L);
                mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 1L);
            } else {
                mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0L);
                mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 0L);
            }

            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 0L);

            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "subtitle", 1L);

            // The cache takes over only when the request asks for caching and a cache was given.
            // Otherwise an android.resource URI goes through ResourceDataSource, a content URI
            // through a file descriptor from the content resolver, and any other URL is passed
            // with the request headers.
            if (request.isCache() && cache != null) {
                cache.startCaching(context, mediaPlayer, videoUrl, request.getHeaders(), request.getCachePath());
            } else if (TextUtils.isEmpty(videoUrl)) {
                mediaPlayer.setDataSource(videoUrl, request.getHeaders());
            } else {
                Uri uri = Uri.parse(videoUrl);
                if (uri != null && uri.getScheme() != null && uri.getScheme().equals(ContentResolver.SCHEME_ANDROID_RESOURCE)) {
                    ResourceDataSource dataSource = ResourceDataSource.create(context, uri);
                    this.mediaPlayer.setDataSource(dataSource);
                } else if (uri != null && uri.getScheme() != null && uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                    try {
                        // Opened for reading. A failure here is only printed; it leaves the player
                        // without a data source while prepare carries on.
                        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                        FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                        mediaPlayer.setDataSource(fileDescriptor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mediaPlayer.setDataSource(videoUrl, request.getHeaders());
                }
            }

            mediaPlayer.setSeekAtStart(request.getSeekPosition());
            // Speed is set only when it is positive and differs from 1. For example, 1.5 is
            // applied, while 1 or 0 leave the player's default.
            if (request.getSpeed() != 1 && request.getSpeed() > 0) {
                mediaPlayer.setSpeed(request.getSpeed());
            }
            IjkMediaPlayer.native_setLogLevel(logLevel);
            // Caller options come after the built-in settings above, so an option with the same
            // category and name is the last one set.
            applyOptions(mediaPlayer, options);

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs whether or not the configuration above threw an IOException, which is only printed.
        onSourcePrepared(request);
        setTimedTextListener();
    }

    public void setLoopCount(int count) {
        if (mediaPlayer != null) {
            mediaPlayer.setLoopCount(count);
        }
    }

    @Override
    public boolean supportsSpeed() {
        return true;
    }

    @Override
    public void setSpeed(float speed, boolean preservePitch) {
        // Rejects zero, negative and NaN speeds; NaN fails speed > 0, so the negated check returns
        // for it too.
        if (!(speed > 0)) {
            return;
        }
        try {
            if (mediaPlayer != null) {
                mediaPlayer.setSpeed(speed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pitch preservation is added as a soundtouch option to the stored list. It reaches the
        // player only when applyOptions runs at the next prepare.
        if (preservePitch) {
            PlayerOption option = new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1);
            List<PlayerOption> options = getOptions();
            if (options != null) {
                options.add(option);
            } else {
                options = new ArrayList<>();
                options.add(option);
            }
            setOptions(options);
        }
    }

    @Override
    public long getBufferedPosition() {
        return mediaPlayer != null ? mediaPlayer.getBufferedPosition() : 0;
    }

    @Override
    public void setSurfaceMessage(Message msg) {
        // A null surface detaches the current one. With no player, execution falls through and the
        // null is stored; the player check below comes first, so isValid is never called on it.
        if (msg.obj == null && mediaPlayer != null) {
            mediaPlayer.setSurface(null);
            return;
        }
        this.surface = (Surface) msg.obj;
        // 对Surface有效性进行检测
        if (mediaPlayer != null && surface.isValid()) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            Log.e("prep", "mediaPlayer.start()");
        }

    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }

    }

    @Override
    public void reset() {
        // Only forgets the surface and leaves the player as it is.
        if (surface != null) {
            surface = null;
        }
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            // Clearing the field after release makes later calls fall back to their defaults
            // instead of using a released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public int getAudioSessionId() {
        // not implement
        return -1;
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer != null ? mediaPlayer.getVideoWidth() : 0;
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer != null ? mediaPlayer.getVideoHeight() : 0;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (mediaPlayer != null) mediaPlayer.seekTo(time);

    }

    @Override
    public void setMuted(boolean isMuted) {
        if (mediaPlayer != null) {
            if (isMuted) {
                // Mute sets both channels to 0, and unmute sets them back to full volume 1.
                mediaPlayer.setVolume(0f, 0f);
            } else {
                mediaPlayer.setVolume(1f, 1f);
            }
        }

    }

    @Override
    public int getVideoSarNum() {
        // Both this method and getVideoSarDen return 1 without a player, giving a ratio of 1/1.
        return mediaPlayer != null ? mediaPlayer.getVideoSarNum() : 1;
    }

    @Override
    public int getVideoSarDen() {
        return mediaPlayer != null ? mediaPlayer.getVideoSarDen() : 1;
    }
}
