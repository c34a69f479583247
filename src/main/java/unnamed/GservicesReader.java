/*
 * Reads string values by key from the Gservices content provider and caches each answer, absent
 * ones included, in a static map guarded by the class lock. The first call creates the cache and
 * registers an observer. Later calls clear all caches and start a new generation whenever they
 * find observerRegistered set. The query runs outside the lock, so a result is stored only if the
 * generation taken before the query is still current.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class GservicesReader {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri CONTENT_PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so "TRUE" and "Yes" also match.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    static final AtomicBoolean observerRegistered = new AtomicBoolean();
    static HashMap gservicesMap;
    static final HashMap cacheA = new HashMap();
    static final HashMap cacheB = new HashMap();
    static final HashMap cacheC = new HashMap();
    static final HashMap cacheD = new HashMap();
    /**
     * Identity token for the current cache contents; each reset replaces it with a new Object, so
     * older snapshots no longer match.
     */
    private static Object generation;
    private static boolean isStale;
    static final String[] EMPTY_KEYS;

    // Stores the value only if the caches were not reset since the snapshot was taken.
    private static void cacheIfCurrent(Object snapshot, String key, String value) {
        synchronized (GservicesReader.class) {
            if (snapshot == generation) {
                gservicesMap.put(key, value);
            }
        }
    }

    public static String getString(ContentResolver contentResolver, String key, String defValue) {
        Object snapshot;
        synchronized (GservicesReader.class) {
            if (gservicesMap == null) {
                observerRegistered.set(false);
                gservicesMap = new HashMap();
                generation = new Object();
                isStale = false;
                contentResolver.registerContentObserver(CONTENT_URI, true, new GservicesObserver(null));
            } else if (observerRegistered.getAndSet(false)) {
                gservicesMap.clear();
                cacheA.clear();
                cacheB.clear();
                cacheC.clear();
                cacheD.clear();
                generation = new Object();
                isStale = false;
            }
            snapshot = generation;
            // containsKey also hits cached nulls, so a key known to have no value returns the
            // default without querying.
            if (gservicesMap.containsKey(key)) {
                String cachedValue = (String) gservicesMap.get(key);
                return cachedValue != null ? cachedValue : defValue;
            }
            int length = EMPTY_KEYS.length;
        }
        String result = defValue;
        // The key is passed as the selection argument. A null cursor returns the default and
        // caches nothing, so the next call queries again.
        Cursor cursor = contentResolver.query(CONTENT_URI, null, null, new String[]{key}, null);
        if (cursor == null) {
            return result;
        }
        try {
            if (!cursor.moveToFirst()) {
                // An empty result is cached as null for this generation.
                cacheIfCurrent(snapshot, key, null);
                return result;
            }
            // The value is read from column index 1 of the first row.
            String value = cursor.getString(1);
            if (value != null && value.equals(null)) {
                value = null;
            }
            cacheIfCurrent(snapshot, key, value);
            return value != null ? value : result;
        }
        finally {
            cursor.close();
        }
    }

    static {
        String[] array = new String[0];
        EMPTY_KEYS = array;
    }
}
