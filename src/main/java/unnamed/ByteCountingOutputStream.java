package unnamed;

import java.io.OutputStream;

/** An {@link OutputStream} that discards all bytes written to it. */
final class ByteCountingOutputStream extends OutputStream {
    private long byteCount = 0;

    /**
     * Returns the number of bytes written to this {@link OutputStream} so far.
     *
     * @return the number of bytes written.
     */
    final long getByteCount() {
        return byteCount;
    }

    @Override
    public final void write(int b) {
        byteCount++;
    }

    @Override
    public final void write(byte b[]) {
        byteCount += b.length;
    }

    @Override
    public final void write(byte b[], int off, int len) {
        // Matches the OutputStream bounds contract; the sum check catches int overflow, e.g. off 1
        // with len Integer.MAX_VALUE.
        if ((off < 0) || (off > b.length) || (len < 0) || ((off + len) > b.length)
                || ((off + len) < 0)) {
            throw new IndexOutOfBoundsException();
        }
        byteCount += len;
    }
}
