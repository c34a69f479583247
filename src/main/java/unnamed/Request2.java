/*
 * Request2 keeps no instance state, and neither constructor stores its arguments. nextId hands out
 * ids from one AtomicLong shared across the class, starting at 0 and returning the pre-increment
 * value on each call.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Request2 {
    private static final AtomicLong counter = new AtomicLong();

    public Request2(long id, UriSpec spec, long time) {
        Uri uri = spec.uri;
        Collections.emptyMap();
    }

    public static long nextId() {
        return counter.getAndIncrement();
    }

    public Request2(long id, UriSpec spec, Uri uri, Map map, long first, long second, long third) {
    }
}
