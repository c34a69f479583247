/*
 * Looks up bitmaps by Integer key in a concurrent map; a key with no entry yields null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Cache for Bitmap reference.
 */
public final class BitmapCache {
    final Map bitmaps =
            new ConcurrentHashMap();

    public BitmapCache() {
        new AtomicInteger(0);
    }

    public final Bitmap getBitmap(Integer key) {
        // ConcurrentHashMap.get throws NullPointerException on a null key.
        return (Bitmap) bitmaps.get(key);
    }
}
