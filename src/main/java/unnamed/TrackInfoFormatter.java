/*
 * Builds a one-line description of a TrackInfo: a localised type name and the language, then each
 * of mime, size, sample rate and channel count that the track's MediaFormat holds, each after a
 * comma.
 */
package unnamed;

import android.media.MediaFormat;
import android.text.TextUtils;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * One line about a media track for the player's info and track dialogs, e.g.
 * "Audio: eng, audio/mp4a-latm, 44100 Hz, 2 ch".
 */
public class TrackInfoFormatter {
    private final TrackInfo track;

    public TrackInfoFormatter(TrackInfo track) {
        this.track = track;
    }

    public String format() {
        // Indexed by track type 0 to 4; a type outside that range falls back to the unknown label.
        int[] typeNames = {R.string.player_track_type_unknown, R.string.player_track_type_video, R.string.player_track_type_audio,
                R.string.player_track_type_timedtext, R.string.player_track_type_subtitle};
        int type = track.getTrackType();
        StringBuilder text = new StringBuilder(App.getAppContext().getString(
                type >= 0 && type < typeNames.length ? typeNames[type] : R.string.player_track_type_unknown));
        // An empty or null language shows as "und".
        text.append(": ").append(TextUtils.isEmpty(track.getLanguage()) ? "und" : track.getLanguage());
        MediaFormat format = track.getFormat();
        // Without a format the line ends after the language; each key is checked before it is
        // read, so absent values are left out, e.g. a track with only mime, width and height adds
        // ", video/avc, 1920 * 1080".
        if (format != null) {
            if (format.containsKey(MediaFormat.KEY_MIME)) {
                text.append(", ").append(format.getString(MediaFormat.KEY_MIME));
            }
            if (format.containsKey(MediaFormat.KEY_WIDTH) && format.containsKey(MediaFormat.KEY_HEIGHT)) {
                text.append(", ").append(format.getInteger(MediaFormat.KEY_WIDTH)).append(" * ")
                        .append(format.getInteger(MediaFormat.KEY_HEIGHT));
            }
            if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                text.append(", ").append(format.getInteger(MediaFormat.KEY_SAMPLE_RATE)).append(" Hz");
            }
            if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                text.append(", ").append(format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)).append(" ch");
            }
        }
        return text.toString();
    }
}
