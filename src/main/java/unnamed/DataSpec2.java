/*
 * Immutable description of a read from a data source: a position, the source, its URI, request
 * headers and three long counts. The short constructor takes the URI from the source, uses an
 * empty header map and sets the last two counts to zero, and a static counter hands out increasing
 * ids.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class DataSpec2 {
    /**
     * Shared by all instances and threads; AtomicLong gives each getNextId caller a distinct
     * value, starting at 0.
     */
    private static final AtomicLong nextId = new AtomicLong();
    public final long position;
    public final com.google.android.exoplayer2.upstream.Ooooooooooooooooooooooooooooooooo dataSource;
    public final Map<String, List<String>> httpRequestHeaders;
    public final long length;
    public final long limit;
    public final long readLength;
    public final Uri uri;

    public DataSpec2(long j, com.google.android.exoplayer2.upstream.Ooooooooooooooooooooooooooooooooo dataSource, long j2) {
        // Example: new DataSpec2(5, src, 100) gives position 5, length 100, readLength 0, limit 0
        // and no headers.
        this(j, dataSource, dataSource.Oooooooooooooooooooooooooooooooooo, Collections.emptyMap(), j2, 0L, 0L);
    }

    public static long getNextId() {
        return nextId.getAndIncrement();
    }

    /**
     * The last three longs map in order to length, readLength and limit; the header map is stored
     * as given.
     */
    public DataSpec2(long j, com.google.android.exoplayer2.upstream.Ooooooooooooooooooooooooooooooooo dataSource, Uri uri, Map<String, List<String>> map, long j2, long j3, long j4) {
        this.position = j;
        this.dataSource = dataSource;
        this.uri = uri;
        this.httpRequestHeaders = map;
        this.length = j2;
        this.readLength = j3;
        this.limit = j4;
    }
}
