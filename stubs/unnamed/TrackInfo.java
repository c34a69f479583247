/*
 * Stand-in for ijkplayer's IjkTrackInfo: one track of the playing media, as the player stand-in
 * (tv.danmaku.ijk.media.player.IjkMediaPlayer) reads it with android.media.MediaExtractor. Track
 * types are MediaPlayer's: 1 video, 2 audio, 3 timed text, 4 subtitle, 0 unknown.
 */
package unnamed;

import android.media.MediaFormat;

public class TrackInfo {
    private final int index;
    private final int trackType;
    private final String language;
    private final MediaFormat format;

    public TrackInfo(int index, int trackType, String language, MediaFormat format) {
        this.index = index;
        this.trackType = trackType;
        this.language = language;
        this.format = format;
    }

    /** The track's position in the player's track list, as selectTrack takes it. */
    public int getIndex() {
        return index;
    }

    public int getTrackType() {
        return trackType;
    }

    public String getLanguage() {
        return language;
    }

    public MediaFormat getFormat() {
        return format;
    }
}
