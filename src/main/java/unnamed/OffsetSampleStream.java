/*
 * Wraps a media sample stream and shifts its timeline by a fixed offset. Read buffers get offsetUs
 * added to their timestamps and skip positions have it subtracted, so callers work in the shifted
 * timeline while the delegate keeps its own.
 */
package unnamed;

import java.io.IOException;

final class OffsetSampleStream implements MediaSampleStream {
    private final MediaSampleStream delegate;
    private final long offsetUs;

    public final MediaSampleStream getDelegate() {
        return this.delegate;
    }

    public OffsetSampleStream(MediaSampleStream delegate, long offsetUs) {
        this.delegate = delegate;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final void maybeThrowError() throws IOException {
        delegate.maybeThrowError();
    }

    @Override
    public final int readData(FormatCarrier formatHolder, SampleBuffer sampleBuffer, int flags) {
        int readData = delegate.readData(formatHolder, sampleBuffer, flags);
        // Other results pass through untouched. With an offset of 1000000, a sample at 500000 is
        // returned as 1500000.
        if (readData != -4) {
            return readData;
        }
        // A buffer was read: shift its timestamp by the offset.
        sampleBuffer.timeUs += offsetUs;
        return -4;
    }

    @Override
    public final int skipData(long positionUs) {
        // With an offset of 1000000, skipData(1500000) asks the delegate to skip to 500000.
        return delegate.skipData(positionUs - offsetUs);
    }
}
