/*
 * Reads samples from a MediaInput within data bounds set by init; reset takes a time in
 * microseconds.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaz;

import java.io.IOException;

interface SeekableReader {

    boolean readSample(MediaInput input, long bytesLeft) throws IOException;

    void init(int dataStart, long dataEnd) throws zzaz;

    void reset(long timeUs);
}
