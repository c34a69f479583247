/*
 * Declares a closeable byte source with read, seek, position and size, plus a map method that
 * returns a ByteBuffer for two long arguments.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public interface MappableChannel extends Closeable {
    ByteBuffer map(long j, long j2) throws IOException;

    long position() throws IOException;

    int read(ByteBuffer byteBuffer) throws IOException;

    void seek(long j) throws IOException;

    long size() throws IOException;
}
