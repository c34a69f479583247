/*
 * Keeps a shared pool of reusable SQL statement holders keyed by capacity, which record typed bind
 * arguments and replay them onto another binder. acquire takes the smallest pooled instance whose
 * capacity is at least the argument count, or creates a new one. Callers bind at 1-based indexes,
 * hand the query on, then call release to return it to the pool, which trimCache shrinks once it
 * holds more than 15 entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class RoomSQLiteQuery implements Query, Binder2 {
    /**
     * Guarded by synchronizing on the map itself. It holds at most one instance per capacity,
     * because put replaces an entry with the same key.
     */
    static final TreeMap<Integer, RoomSQLiteQuery> CACHE = new TreeMap<>();
    final int capacity;
    final long[] bindLongs;
    final double[] bindDoubles;
    final String[] bindStrings;
    final byte[][] bindBlobs;
    /**
     * Type code per index: 1 null, 2 long, 3 double, 4 string, 5 blob. 0 means unbound, and bindTo
     * skips it.
     */
    private final int[] bindTypes;
    private volatile String sql;
    int bindCount;

    private RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        // One extra slot so indexes 1..capacity can be used directly; slot 0 is never read by
        // bindTo.
        int size = capacity + 1;
        bindTypes = new int[size];
        bindLongs = new long[size];
        bindDoubles = new double[size];
        bindStrings = new String[size];
        bindBlobs = new byte[size][];
    }

    /**
     * Drops the largest capacities first until 10 remain: 16 entries lose 6. The caller must hold
     * the CACHE lock.
     */
    private static void trimCache() {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = CACHE;
        if (treeMap.size() > 15) {
            Iterator<Integer> descendingIterator = treeMap.descendingKeySet().iterator();
            for (int size = treeMap.size() - 10; size > 0; size--) {
                descendingIterator.next();
                descendingIterator.remove();
            }
        }
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = CACHE;
        synchronized (treeMap) {
            // For argCount 3 with pooled capacities 2 and 5, the capacity-5 instance is chosen and
            // removed, so no other caller receives it.
            Map.Entry ceilingEntry = treeMap.ceilingEntry(Integer.valueOf(argCount));
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                RoomSQLiteQuery cached = (RoomSQLiteQuery) ceilingEntry.getValue();
                // Earlier bind arrays keep their contents; bindTo replays whatever type code is
                // stored at each index up to argCount.
                cached.initialize(sql, argCount);
                return cached;
            }
        }
        // Created outside the lock when no pooled instance is large enough.
        RoomSQLiteQuery query = new RoomSQLiteQuery(argCount);
        query.initialize(sql, argCount);
        return query;
    }

    void initialize(String sql, int argCount) {
        this.sql = sql;
        bindCount = argCount;
    }

    @Override // unnamed.Binder2
    public void bindNull(int index) {
        this.bindTypes[index] = 1;
    }

    @Override // unnamed.Binder2
    public void bindLong(int index, long value) {
        this.bindTypes[index] = 2;
        this.bindLongs[index] = value;
    }

    @Override // unnamed.Binder2
    public void bindDouble(int index, double value) {
        this.bindTypes[index] = 3;
        this.bindDoubles[index] = value;
    }

    @Override // unnamed.Binder2
    public void bindString(int index, String value) {
        this.bindTypes[index] = 4;
        this.bindStrings[index] = value;
    }

    @Override // unnamed.Binder2
    public void bindBlob(int index, byte[] value) {
        this.bindTypes[index] = 5;
        this.bindBlobs[index] = value;
    }

    public void release() {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = CACHE;
        synchronized (treeMap) {
            // Keyed by capacity, not by the last argument count, so acquire can hand the instance
            // to any request up to that size.
            treeMap.put(Integer.valueOf(capacity), this);
            trimCache();
        }
    }

    @Override // unnamed.Query
    public String getSql() {
        return sql;
    }

    @Override // unnamed.Query
    public void bindTo(Binder2 binder) {
        // Walks indexes 1..bindCount and forwards each by its stored type code.
        for (int i = 1; i <= bindCount; i++) {
            int type = bindTypes[i];
            if (type == 1) {
                binder.bindNull(i);
            } else if (type == 2) {
                binder.bindLong(i, bindLongs[i]);
            } else if (type == 3) {
                binder.bindDouble(i, bindDoubles[i]);
            } else if (type == 4) {
                binder.bindString(i, bindStrings[i]);
            } else if (type == 5) {
                binder.bindBlob(i, bindBlobs[i]);
            }
        }
    }

    /**
     * Does nothing; returning the instance to the pool happens only through release.
     */
    @Override // unnamed.Query
    public void close() {
    }
}
