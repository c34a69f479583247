/*
 * Caches the key/value rows behind a content provider URI in memory, keeping one instance per URI
 * in a static map guarded by the class lock. getFlags loads all rows on first use with
 * double-checked locking on the volatile flagValues. invalidate drops that map and notifies the
 * listeners in its list, so the next read queries again. clearCache unregisters every instance's
 * observer and empties the registry; each instance registers its observer on its URI when
 * constructed.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentProviderFlagCache implements FlagSource {
    private static final Map INSTANCES = new ArrayMap();
    public static final String[] PROJECTION = new String[]{"key", "value"};
    private final List listeners = new ArrayList();
    private final Object lock = new Object();
    /**
     * Null means either not yet loaded or the last load failed; volatile so the unlocked first
     * read in getFlags sees a map stored by another thread.
     */
    private volatile Map flagValues;
    private final ContentObserver observer = new FlagObserver(this, null);
    private final ContentResolver resolver;
    private final Uri uri;

    static synchronized void clearCache() {
        synchronized (ContentProviderFlagCache.class) {
            for (ContentProviderFlagCache contentProviderFlagCache : (Collection<ContentProviderFlagCache>) INSTANCES.values()) {
                contentProviderFlagCache.resolver.unregisterContentObserver(contentProviderFlagCache.observer);
            }
            INSTANCES.clear();
        }
    }

    public static ContentProviderFlagCache getInstance(ContentResolver contentResolver, Uri uri) {
        synchronized (ContentProviderFlagCache.class) {
            Map map = INSTANCES;
            ContentProviderFlagCache contentProviderFlagCache = (ContentProviderFlagCache) map.get(uri);
            // A SecurityException during construction leaves nothing in the registry and returns
            // null, so callers must check for null, and a later call tries again.
            if (contentProviderFlagCache == null) {
                try {
                    contentProviderFlagCache = new ContentProviderFlagCache(contentResolver, uri);
                    map.put(uri, contentProviderFlagCache);
                } catch (SecurityException unused) {
                }
            }
            return contentProviderFlagCache;
        }
    }

    @Override
    public final Object getString(String str) {
        // Returns null when the key is absent or the load failed.
        return (String) getFlags().get(str);
    }

    public final void invalidate() {
        // Clearing under the load lock means a getFlags already loading finishes and stores its
        // map before this clears it, so no stale result survives; listeners are then notified
        // under the instance monitor.
        synchronized (this.lock) {
            this.flagValues = null;
            FlagProcessCache.invalidate();
        }
        synchronized (this) {
            for (FlagListener listener : (List<FlagListener>) this.listeners) {
                listener.onFlagsChanged();
            }
        }
    }

    public final Map getFlags() {
        // Only a null value takes the lock and checks again, so at most one thread queries the
        // provider at a time.
        Map map = this.flagValues;
        if (map == null) {
            synchronized (this.lock) {
                map = this.flagValues;
                if (map == null) {
                    // Disk reads are allowed for the query, and the previous policy is restored in
                    // finally whether the load succeeds or throws.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        map = (Map) ThreadTasks.call(() -> {
                            Cursor query = ContentProviderFlagCache.this.resolver.query(ContentProviderFlagCache.this.uri, ContentProviderFlagCache.PROJECTION, null, null, null);
                            if (query == null) {
                                return Collections.emptyMap();
                            }
                            Map arrayMap;
                            try {
                                int count = query.getCount();
                                // Zero rows, like a null cursor, yields the empty map, which is
                                // cached and not re-queried until invalidate.
                                if (count == 0) {
                                    Map emptyMap = Collections.emptyMap();
                                    return emptyMap;
                                }
                                // small result sets use the compact map
                                if (count <= 256) {
                                    arrayMap = new ArrayMap(count);
                                } else {
                                    // For example, 300 rows take this branch and build
                                    // HashMap(300, 1.0f), sized so all 300 entries fit without
                                    // rehashing.
                                    arrayMap = new HashMap(count, 1.0f);
                                }
                                while (query.moveToNext()) {
                                    // Column 0 is the key and column 1 the value, per PROJECTION;
                                    // a repeated key keeps the last row's value.
                                    arrayMap.put(query.getString(0), query.getString(1));
                                }
                                return arrayMap;
                            } finally {
                                query.close();
                            }
                        });
                    } catch (SecurityException | SQLiteException | IllegalStateException unused) {
                        Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
                        // Storing null makes the next getFlags call query the provider again
                        // instead of caching the failure.
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    this.flagValues = map;
                }
            }
        }
        return map != null ? map : Collections.emptyMap();
    }

    private ContentProviderFlagCache(ContentResolver contentResolver, Uri uri) {
        // The getClass calls throw NullPointerException on a null resolver or uri before any
        // observer is registered.
        contentResolver.getClass();
        uri.getClass();
        this.resolver = contentResolver;
        this.uri = uri;
        contentResolver.registerContentObserver(uri, false, this.observer);
    }
}
