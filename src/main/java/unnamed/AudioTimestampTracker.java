package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

final class AudioTimestampTracker {
    private final AudioTrack track;
    private long accumulatedFrames;
    private long baseFrames;
    private long lastFramePosition;
    private final AudioTimestamp timestamp;
    /**
     * Counts wrap-arounds of the 32-bit frame position reported by the platform.
     */
    private long wrapCount;

    /**
     * Creates the tracker with the linked AudioTrack.
     *
     * @param track The {@link AudioTrack} to retrieve stream position.
     */
    public AudioTimestampTracker(AudioTrack track) {
        this.track = track;
        this.timestamp = new AudioTimestamp();
    }

    /**
     * Returns the current position of the stream as a total number of frames.
     *
     * @return The stream's absolute frame position.
     */
    public final long getAccumulatedFrames() {
        return accumulatedFrames;
    }

    /**
     * Updates the timestamp data for the stream.
     *
     * @return True if the timestamp was successfully retrieved and processed.
     */
    public final boolean updateTimestamp() {
        boolean result = track.getTimestamp(timestamp);
        if (result) {
            long framePosition = timestamp.framePosition;
            // Any backward step is taken as a wrap; for example 4294967290 then 10 adds 2^32.
            if (lastFramePosition > framePosition) {
                wrapCount++; // The frame position went backwards, so count a wrap-around.
            }
            lastFramePosition = framePosition;
            // Example: position 10 after one wrap gives 10 + baseFrames + 4294967296.
            accumulatedFrames = framePosition + baseFrames + (wrapCount << 32);
        }
        return result;
    }

    public final long getSystemTimeUs() {
        // Converts the nanosecond system time to microseconds, truncating; it reflects the last
        // successful update.
        return timestamp.nanoTime / 1000L;
    }
}
