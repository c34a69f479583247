/*
 * Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player), which no registry serves.
 * It plays through android.media.MediaPlayer (see AndroidMediaPlayer) and adds the members that
 * unnamed.IjkVideoPlayer calls: options, speed, loop count, buffered position and the media's
 * tracks. There is no native library: the loader is not needed, and the options, the log level and
 * the native listener are ignored, since MediaPlayer has no such settings. The tracks are read
 * from the source with android.media.MediaExtractor, as ijkplayer's demuxer lists them, and the
 * first track of each type is the selected one until another is picked.
 */
package tv.danmaku.ijk.media.player;

import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.PlaybackParams;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.LibLoader;
import unnamed.TrackInfo;

public class IjkMediaPlayer extends AndroidMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;

    private int bufferedPercent;
    private final List<TrackInfo> tracks = new ArrayList<>();
    /** The selected track's index for each track type. */
    private final Map<Integer, Integer> selectedTracks = new HashMap<>();

    public IjkMediaPlayer() {
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
    }

    public IjkMediaPlayer(LibLoader libLoader) {
        this();
    }

    public static void native_setLogLevel(int level) {
    }

    public void setOption(int category, String name, long value) {
    }

    public void setOption(int category, String name, String value) {
    }

    public void reset() {
        mediaPlayer.reset();
        tracks.clear();
        selectedTracks.clear();
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        super.setDataSource(path, headers);
        readTracks(extractor -> extractor.setDataSource(path, headers));
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException {
        super.setDataSource(fd);
        readTracks(extractor -> extractor.setDataSource(fd));
    }

    @Override
    public void setDataSource(MediaDataSource dataSource) {
        super.setDataSource(dataSource);
        readTracks(extractor -> extractor.setDataSource(dataSource));
    }

    private interface Source {
        void set(MediaExtractor extractor) throws IOException;
    }

    private void readTracks(Source source) {
        tracks.clear();
        selectedTracks.clear();
        MediaExtractor extractor = new MediaExtractor();
        try {
            source.set(extractor);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.containsKey(MediaFormat.KEY_MIME) ? format.getString(MediaFormat.KEY_MIME) : "";
                int type = mime.startsWith("video/") ? 1 : mime.startsWith("audio/") ? 2
                        : mime.startsWith("text/") || mime.equals("application/x-subrip") ? 3 : 0;
                String language = format.containsKey(MediaFormat.KEY_LANGUAGE) ? format.getString(MediaFormat.KEY_LANGUAGE) : null;
                tracks.add(new TrackInfo(i, type, language, format));
                selectedTracks.putIfAbsent(type, i);
            }
        } catch (IOException | RuntimeException e) {
            // A source that cannot be demuxed has no track list.
        } finally {
            extractor.release();
        }
    }

    public void setOnNativeInvokeListener(OnNativeInvokeListener listener) {
    }

    public void setOnTimedTextListener(OnTimedTextListener listener) {
        mediaPlayer.setOnTimedTextListener(listener == null ? null : (mp, text) -> listener.onTimedText(this, text));
    }

    public void setSpeed(float speed) {
        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    /** A loop count of 1 plays once; any other count (0 = endless) loops. */
    public void setLoopCount(int count) {
        // A count of 3 loops without end here, while ijkplayer stops after three plays.
        mediaPlayer.setLooping(count != 1);
    }

    public long getBufferedPosition() {
        return getDuration() * bufferedPercent / 100;
    }

    public TrackInfo[] getTrackInfo() {
        return tracks.toArray(new TrackInfo[0]);
    }

    public int getSelectedTrack(int trackType) {
        Integer track = selectedTracks.get(trackType);
        return track == null ? -1 : track;
    }

    public void selectTrack(int track) {
        if (track >= 0 && track < tracks.size()) {
            // Only the choice is recorded, and playback stays on its current stream; ijkplayer
            // switches to the picked track.
            selectedTracks.put(tracks.get(track).getTrackType(), track);
        }
    }

    public void deselectTrack(int track) {
        if (track >= 0 && track < tracks.size()) {
            selectedTracks.remove(tracks.get(track).getTrackType(), track);
        }
    }

    /** Native callbacks of ijkplayer; this stand-in has no native layer, so none are made. */
    public interface OnNativeInvokeListener {
    }
}
