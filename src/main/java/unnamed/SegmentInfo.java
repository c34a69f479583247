/*
 * Immutable pair of an int position and a time in microseconds, read only through static accessors
 * that take an instance.
 */
package unnamed;

final class SegmentInfo {
    private final int position;
    private final long timeUs;

    SegmentInfo(int i, long j, SegmentInfoToken token) {
        this.position = i;
        this.timeUs = j;
    }

    static long getTimeUs(SegmentInfo segmentInfo) {
        return segmentInfo.timeUs;
    }

    static int getPosition(SegmentInfo segmentInfo) {
        return segmentInfo.position;
    }
}
