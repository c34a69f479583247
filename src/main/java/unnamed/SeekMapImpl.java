/*
 * Seek map over a table of sample numbers and byte offsets. For a requested time it finds a table
 * entry by binary search on the sample index and turns it into a SeekPoint. Unless the match is
 * exact or is the last entry, it also returns the next entry as a second point.
 */
package unnamed;

public final class SeekMapImpl implements Cursor2 {
    private final SeekTableSource source;
    private final long baseOffset;

    public SeekMapImpl(SeekTableSource seekTableSource, long baseOffset) {
        this.source = seekTableSource;
        this.baseOffset = baseOffset;
    }

    private SeekPoint createSeekPoint(long sample, long offset) {
        // Samples become microseconds through the timescale, so sample 88200 at timescale 44100
        // gives 2000000 us. Offsets are shifted by baseOffset.
        return new SeekPoint((sample * 1000000) / this.source.timescale, this.baseOffset + offset);
    }

    @Override
    public long getDurationUs() {
        return this.source.getDurationUs();
    }

    @Override
    public Cursor2.Result getSeekPoints(long timeUs) {
        CryptoPatternApi.validate(this.source.seekTable);
        SeekTableSource seekTableSource = this.source;
        SeekTableSource.SeekTable seekTable = seekTableSource.seekTable;
        long[] samples = seekTable.samples;
        long[] offsets = seekTable.offsets;
        int binarySearch = AndroidVersion.binarySearch(samples, seekTableSource.sampleIndexFor(timeUs), true, false);
        long defaultOffset = 0;
        // A search result of -1 maps to sample 0 at offset 0, which gives a point at time 0 and
        // position baseOffset.
        SeekPoint seekPoint = createSeekPoint(binarySearch == -1 ? 0 : samples[binarySearch], binarySearch != -1 ? offsets[binarySearch] : defaultOffset);
        // An empty table also returns here, because -1 then equals samples.length - 1.
        if (seekPoint.timeUs == timeUs || binarySearch == samples.length - 1) {
            return new Cursor2.Result(seekPoint);
        }
        int i = binarySearch + 1;
        return new Cursor2.Result(seekPoint, createSeekPoint(samples[i], offsets[i]));
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
