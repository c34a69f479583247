/*
 * An abstract chunk base class that passes its data source, spec, format and timing values to
 * BaseChunk with a fixed type argument of 1, and keeps the last long argument as durationUs.
 */
package unnamed;

public abstract class ChunkSource extends BaseChunk {
    public final long durationUs;

    public ChunkSource(com.google.android.exoplayer2.upstream.Oooooooooooooooooooooooooooooooooo dataSource, com.google.android.exoplayer2.upstream.Ooooooooooooooooooooooooooooooooo dataSpec, com.google.android.exoplayer2.Oooooooooooooooooo0 trackFormat, int i, Object obj, long j, long j2, long j3) {
        super(dataSource, dataSpec, 1, trackFormat, i, obj, j, j2);
        CryptoPatternApi.checkNotNull(trackFormat);
        this.durationUs = j3;
    }

    public long getNextPosition() {
        long j = this.durationUs;
        // A value of -1 passes through unchanged, and any other value gives one past durationUs,
        // so 9 yields 10.
        return j != -1 ? j + 1 : -1;
    }

    public abstract boolean isLoaded();
}
