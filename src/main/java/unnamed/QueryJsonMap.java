/*
 * Caches string values by key together with a creation time and a set of request ids, bounded by
 * flags for size, time-to-live, reporting and extras parsing. Each putEntry stores a new entry,
 * moves entries older than the TTL into a queue of expired pairs, and then, when reporting is
 * enabled, hands snapshots of the expired and pending queues to a background executor that logs
 * one event per pair. getCachedValue also writes request_id and a hit flag into the LimitPolicy
 * params. Public methods synchronize on this instance, and the map is additionally wrapped by
 * Collections.synchronizedMap.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class QueryJsonMap {
    /**
     * Holds the event map most recently built by sendEntries; each pair gets its own new map
     * before logging.
     */
    private Map params;
    /**
     * Pairs waiting to be logged, reachable through getPendingQueries and drained by flushAsync.
     */
    private final ArrayDeque pendingQueries = new ArrayDeque<>();
    /**
     * Key and value pairs taken out of the cache by removeExpiredEntries and drained by
     * flushAsync.
     */
    private final ArrayDeque expiredEntries = new ArrayDeque<>();
    private final EventSink eventSink;
    private final int maxEntries;
    private final long ttlMillis;
    private final boolean enabled;
    private final boolean parseExtras;
    private final Map<String, CacheEntry> entries;

    public QueryJsonMap(EventSink eventSink) {
        this.eventSink = eventSink;
        // Flag values are read once here, so later flag changes do not affect this instance.
        maxEntries = (Integer) FlagStore.getReader().read(AdConstants.QUERY_JSON_MAP_MAX_SIZE);
        ttlMillis = (Long) FlagStore.getReader().read(AdConstants.QUERY_JSON_MAP_TTL_MILLIS);
        enabled = (Boolean) FlagStore.getReader().read(AdConstants.QUERY_JSON_MAP_REPORTING_ENABLED);
        parseExtras = (Boolean) FlagStore.getReader().read(AdConstants.QUERY_JSON_MAP_REPORT_EXTRAS);
        entries = Collections.synchronizedMap(new BoundedEntryMap(this));
    }

    /**
     * Skips null and empty values, so a failed extras parse adds neither e_type nor e_agent.
     */
    private static final void putIfNotEmpty(Map map, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    private final synchronized void removeExpiredEntries() {
        long now = ErrorReporter.getClock().currentTimeMillis();
        Set<Map.Entry<String, CacheEntry>> entrySet = entries.entrySet();
        try {
            Iterator<Map.Entry<String, CacheEntry>> it = entrySet.iterator();
            // Entries are kept in insertion order, so stop at the first one that has not expired.
            while (it.hasNext()) {
                Map.Entry<String, CacheEntry> entry = it.next();
                // The entry must be strictly older than the TTL: with ttl 60000 and creation at
                // 1000, it expires at now 61001 but not at 61000.
                if (now - entry.getValue().createdAtMillis > ttlMillis) {
                    expiredEntries.add(new Pair<>(entry.getKey(), entry.getValue().value));
                    // Removing through the iterator keeps the iteration valid; the pair is queued
                    // first so the value is still logged.
                    it.remove();
                } else {
                    return;
                }
            }
        } catch (ConcurrentModificationException e) {
            ErrorReporter.getLogger().logException(e, "QueryJsonMap.removeExpiredEntries");
        }
    }

    private final void sendEntries(LimitPolicy limitPolicy, ArrayDeque arrayDeque, String str) {
        while (!arrayDeque.isEmpty()) {
            Pair pair = (Pair) arrayDeque.poll();
            // A fresh map copied from the policy params for every pair, so keys added for one pair
            // never carry into the next event.
            this.params = new ConcurrentHashMap(limitPolicy.getParams());
            this.params.put("action", "");
            this.params.put("", str);
            this.params.put("", (String) pair.first);
            if (parseExtras) {
                String json = (String) pair.second;
                Pair extras;
                try {
                    // A missing request_agent, extras object or query_info_type throws
                    // JSONException and yields an empty pair.
                    JSONObject object = new JSONObject(json);
                    String requestAgent = object.getString("request_agent");
                    String queryInfoType = object.getJSONObject("extras").getString("query_info_type");
                    extras = new Pair<>(QueryInfoTypes.toTypeName(queryInfoType), requestAgent);
                } catch (JSONException e) {
                    extras = new Pair<>("", "");
                }
                putIfNotEmpty(this.params, "e_type", (String) extras.first);
                putIfNotEmpty(this.params, "e_agent", (String) extras.second);
            }
            eventSink.log(this.params);
        }
    }

    private final synchronized void flushAsync(LimitPolicy limitPolicy) {
        // When disabled the queues are not cleared, so expired pairs stay queued.
        if (!enabled) {
            return;
        }
        // The queues are snapshotted and cleared while the lock is held, so the executor works on
        // copies while new pairs can queue; expired pairs are sent before pending ones.
        ArrayDeque clone = expiredEntries.clone();
        expiredEntries.clear();
        ArrayDeque clone2 = pendingQueries.clone();
        pendingQueries.clear();
        ContextKey.executor.execute(() -> {
            sendEntries(limitPolicy, clone, "");
            sendEntries(limitPolicy, clone2, "");
        });
    }

    static ArrayDeque getPendingQueries(QueryJsonMap queryJsonMap) {
        return queryJsonMap.pendingQueries;
    }

    static int getMaxEntries(QueryJsonMap queryJsonMap) {
        return queryJsonMap.maxEntries;
    }

    public final synchronized boolean containsRequest(String str, String str2) {
        CacheEntry cacheEntry = this.entries.get(str);
        if (cacheEntry == null) {
            return false;
        }
        return cacheEntry.requestIds.contains(str2);
    }

    /**
     * Returns whether the id count after adding is still below i, e.g. with i=3 and one id stored,
     * a new id gives 2 and true; a duplicate id does not grow the set, and an unknown key returns
     * false without adding.
     */
    public final boolean addRequestIfUnderLimit(String str, String str2, int i) {
        int i2;
        synchronized (this) {
            CacheEntry cacheEntry = this.entries.get(str);
            if (cacheEntry == null) {
                return false;
            }
            Set<String> set = cacheEntry.requestIds;
            set.add(str2);
            i2 = set.size();
        }
        return i2 < i;
    }

    public final synchronized void removeEntry(String str) {
        this.entries.remove(str);
    }

    public final synchronized void putEntry(String str, String str2, LimitPolicy limitPolicy) {
        // Every put starts with the current time and an empty id set, then runs a sweep and a
        // flush, so in this class expiry and reporting happen only on inserts.
        this.entries.put(str, new CacheEntry(ErrorReporter.getClock().currentTimeMillis(), str2, new HashSet()));
        removeExpiredEntries();
        flushAsync(limitPolicy);
    }

    public final synchronized String getCachedValue(String str, LimitPolicy limitPolicy) {
        CacheEntry cacheEntry = this.entries.get(str);
        // request_id is written for hits and misses alike, and mhit records which one occurred as
        // the string true or false.
        limitPolicy.getParams().put("request_id", str);
        if (cacheEntry != null) {
            limitPolicy.getParams().put("mhit", "true");
            return cacheEntry.value;
        }
        limitPolicy.getParams().put("mhit", "false");
        return null;
    }
}
