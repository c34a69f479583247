/*
 * Passes reads through to a wrapped stream, adds up the bytes actually returned, and reports how
 * many remain of a limit fixed at construction. Reads are not stopped at the limit, so the
 * remaining count can go negative.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class BoundedInputStream extends FilterInputStream {
    private long bytesRead;
    private final long bytesLimit;

    BoundedInputStream(InputStream inputStream, long byteLimit) {
        super(inputStream);
        bytesLimit = byteLimit;
    }

    /**
     * With a limit of 100 and 30 bytes read, this returns 70.
     */
    final long getBytesRemaining() {
        return bytesLimit - bytesRead;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int read = super.read();
        // A value of -1 marks end of stream and is not counted as a byte.
        if (read != -1) {
            bytesRead++;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        int read = super.read(b, off, len);
        // On end of stream the count stays unchanged. Otherwise it grows by the number of bytes
        // actually copied, which can be fewer than len.
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }
}
