/*
 * Keeps at most maxSize byte arrays keyed by Uri, dropping the oldest inserted entry as soon as an
 * insert pushes the size past the limit.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

final class UriByteCache {
    private final LinkedHashMap<Uri, byte[]> entries;

    public UriByteCache(int maxSize) {
        // Access order is false, so eviction follows insertion order and get does not refresh an
        // entry; with maxSize 2, putting a, b and c leaves b and c.
        this.entries = new LinkedHashMap<Uri, byte[]>(maxSize + 1, 1.0f, false) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Uri, byte[]> entry) {
                return size() > maxSize;
            }
        };
    }

    public byte[] remove(Uri uri) {
        return this.entries.remove(Checks.checkNotNull(uri));
    }

    public byte[] put(Uri uri, byte[] bytes) {
        return this.entries.put(Checks.checkNotNull(uri), Checks.checkNotNull(bytes));
    }

    public byte[] get(Uri uri) {
        // A null uri yields null here, while put and remove pass the uri through
        // Checks.checkNotNull.
        return uri == null ? null : this.entries.get(uri);
    }
}
