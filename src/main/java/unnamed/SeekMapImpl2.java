/*
 * Keeps parallel lists of times and byte positions that match index for index. The constructor
 * seeds them with time 0, maybeAddSeekPoint grows them, and lookups go through binary searches
 * over these lists.
 */
package unnamed;

final class SeekMapImpl2 implements SeekMap {
    private final LongList timesUs;
    private final LongList positionsBytes;
    private final long durationUs;
    private long positionUs;

    public SeekMapImpl2(long firstFrameBytePosition, long firstFrameTimeUs, long durationUs) {
        this.positionUs = firstFrameBytePosition;
        this.durationUs = durationUs;
        this.timesUs = new LongList();
        this.positionsBytes = new LongList();
        timesUs.add(0L);
        positionsBytes.add(firstFrameTimeUs);
    }

    @Override
    public long getPositionUs() {
        return this.positionUs;
    }

    @Override
    public SeekPointMap.SeekPoints getSeekPoints(long l) {
        int n = SearchUtil.binarySearchFloor(this.timesUs, l, true, true);
        SeekPoint floorFromSeekPoint = new SeekPoint(this.timesUs.get(n), this.positionsBytes.get(n));
        // Two points come back only when the request falls between entries. With times 0 and
        // 1000000, a request of 500000 returns both, while 1000000 or any time past the last entry
        // returns one.
        if (floorFromSeekPoint.timeUs != l && n != this.timesUs.size() - 1) {
            int n2 = n + 1;
            SeekPoint floorFromSeekPoint2 = new SeekPoint(this.timesUs.get(n2), this.positionsBytes.get(n2));
            return new SeekPointMap.SeekPoints(floorFromSeekPoint, floorFromSeekPoint2);
        }
        return new SeekPointMap.SeekPoints(floorFromSeekPoint);
    }

    void setPosition(long position) {
        this.positionUs = position;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    public void maybeAddSeekPoint(long timeUs, long filePosition) {
        // Keeps a time only if it is at least 100000 past the last one, so times stay strictly
        // increasing. After 0, a time of 99999 is skipped and 100000 is stored.
        if (!this.isNearLastSample(timeUs)) {
            this.timesUs.add(timeUs);
            this.positionsBytes.add(filePosition);
        }
    }

    @Override
    public long getPositionAt(long timeUs) {
        // Searches the byte positions, not the times, and returns the time stored at the same
        // index.
        int n = SearchUtil.binarySearchFloor(this.positionsBytes, timeUs, true, true);
        return this.timesUs.get(n);
    }

    public boolean isNearLastSample(long sampleTimeUs) {
        return sampleTimeUs - this.timesUs.get(this.timesUs.size() - 1) < 100000L;
    }
}
