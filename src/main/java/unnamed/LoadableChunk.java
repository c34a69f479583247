/*
 * Loads one media chunk as a single sample. It sets the track format, streams the whole data
 * source into the track output, then records one sample's metadata at the chunk start time.
 * Progress lives in bytesLoaded, so a later load resumes where the last one stopped.
 * isLoadCompleted turns true only after a full read.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class LoadableChunk extends ChunkBase {
    private boolean loadCompleted;
    private long bytesLoaded;
    private final Format format;
    private final int chunkIndex;

    public LoadableChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int i, Object obj, long j, long j2, long j3, int i2, Format sampleFormat) {
        super(dataSource, dataSpec, trackFormat, i, obj, j, j2, -9223372036854775807L, -9223372036854775807L, j3);
        this.chunkIndex = i2;
        this.format = sampleFormat;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void load() throws IOException {
        ChunkOutput output = getOutput();
        output.setSampleOffsetUs(0L);
        Session2 trackOutput = output.track(0, this.chunkIndex);
        trackOutput.format(this.format);
        try {
            // Opening with subrange(bytesLoaded) skips bytes already read. A known length is
            // shifted by bytesLoaded so it stays an absolute end; for example, 400 remaining after
            // 600 read gives 1000.
            long length = this.dataSource.open(this.dataSpecification.subrange(this.bytesLoaded));
            if (length != -1) {
                length += this.bytesLoaded;
            }
            DataSourceInput extractorInput = new DataSourceInput(this.dataSource, this.bytesLoaded, length);
            int i = 0;
            // Reads until sampleData returns -1 for end of input. Each count is added to
            // bytesLoaded as it arrives, so a retry after a failure resumes there.
            while (i != -1) {
                int bytesRead = trackOutput.sampleData(extractorInput, Integer.MAX_VALUE, true);
                if (bytesRead != -1) {
                    this.bytesLoaded += bytesRead;
                }
                i = bytesRead;
            }
            // One sample spans every loaded byte, so its size is the total bytesLoaded.
            trackOutput.sampleMetadata(this.startTimeUs, 1, (int) this.bytesLoaded, 0, null);
            IoUtil.closeQuietly(this.dataSource);
            this.loadCompleted = true;
        } catch (Throwable th) {
            IoUtil.closeQuietly(this.dataSource);
            throw th;
        }
    }
}
