/*
 * Maps between playback time and byte position using two parallel arrays of reference points built
 * from an MLLT frame, and estimates values between points by linear interpolation. create fills
 * the arrays, the constructor fixes the duration, and the seek methods query the shared
 * interpolate helper.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.metadata.id3.MlltFrame;

final class ChunkIndexSeekMap implements StreamSeeker {
    private final long[] positions;
    private final long[] timesUs;
    private final long durationUs;

    private ChunkIndexSeekMap(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // When durationUs equals the sentinel -9223372036854775807 (Long.MIN_VALUE + 1), the
        // duration falls back to the last positions entry passed through msToUs.
        this.durationUs = durationUs == -9223372036854775807L ? AndroidVersion.msToUs(positions[positions.length - 1]) : durationUs;
    }

    /**
     * Finds a bracketing index and scales linearly toward the next point. For example, with
     * timesUs {0,100,200}, positions {0,50,150}, timeUs 150 and index 1, the ratio is 0.5 and the
     * result is (150, 100).
     */
    private static android.util.Pair<Long, Long> interpolate(long timeUs, long[] timesUs, long[] positions) {
        int index = AndroidVersion.binarySearchFloor(timesUs, timeUs, true, true);
        long timeBefore = timesUs[index];
        long positionBefore = positions[index];
        int nextIndex = index + 1;
        // Past the last point there is nothing to interpolate toward, so the stored point is
        // returned instead of the requested time.
        if (nextIndex == timesUs.length) {
            return android.util.Pair.create(timeBefore, positionBefore);
        }
        long timeAfter = timesUs[nextIndex];
        // A ratio of 0 for equal neighbouring times avoids dividing by zero.
        double ratio = timeAfter == timeBefore ? 0.0d : ((double) timeUs - timeBefore) / ((double) (timeAfter - timeBefore));
        long positionAfter = positions[nextIndex];
        long interpolatedPosition = (long) (ratio * ((double) (positionAfter - positionBefore)));
        long resultPosition = positionBefore + interpolatedPosition;
        return android.util.Pair.create(timeUs, resultPosition);
    }

    /**
     * Arrays hold frameCount + 1 entries, with entry 0 set to the start time and position 0. Each
     * later entry adds one reference step plus that step's deviation to running totals, so with
     * start 0, step 100 and deviations {2,-1} the totals are 0, 102, 201.
     */
    public static ChunkIndexSeekMap create(long startTimeUs, MlltFrame frame, long durationUs) {
        int frameCount = frame.bytesDeviations.length;
        int arraySize = frameCount + 1;
        long[] timesUs = new long[arraySize];
        long[] positions = new long[arraySize];
        timesUs[0] = startTimeUs;
        long position = 0;
        positions[0] = 0;
        for (int index = 1; index <= frameCount; index++) {
            int frameDuration = frame.bytesBetweenReference;
            int[] durations = frame.bytesDeviations;
            int deltaIndex = index - 1;
            startTimeUs += (long) (frameDuration + durations[deltaIndex]);
            position += (long) (frame.millisecondsBetweenReference + frame.millisecondsDeviations[deltaIndex]);
            timesUs[index] = startTimeUs;
            positions[index] = position;
        }
        return new ChunkIndexSeekMap(timesUs, positions, durationUs);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public Cursor2.SeekPoints getSeekPoints(long timeUs) {
        // The time is clamped to 0..durationUs, converted by usToMs, interpolated, and the
        // result's first value is converted back by msToUs into a single SeekPoint.
        long clampedTime = AndroidVersion.usToMs(AndroidVersion.constrainValue(timeUs, 0, durationUs));
        android.util.Pair pair = interpolate(clampedTime, positions, timesUs);
        long resultTimeUs = AndroidVersion.msToUs((Long) pair.first);
        long position = (Long) pair.second;
        return new Cursor2.SeekPoints(new SeekPoint(resultTimeUs, position));
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDataEndPosition() {
        return -1;
    }

    @Override
    public long getPositionForTime(long timeUs) {
        // Only the interpolated second value is used, passed through msToUs.
        android.util.Pair pair = interpolate(timeUs, timesUs, positions);
        return AndroidVersion.msToUs((Long) pair.second);
    }
}
