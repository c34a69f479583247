/*
 * Abstract map that builds its entry set and values view lazily on first request and caches both
 * for later calls.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

abstract class CachedEntryMap extends AbstractMap {
    /**
     * Both caches are transient, so they are not serialized and are rebuilt on first use.
     */
    private transient Set entrySetCache;
    private transient Collection valuesView;

    CachedEntryMap() {
    }

    @Override
    public final Set entrySet() {
        Set entries = this.entrySetCache;
        if (entries == null) {
            entries = this.createEntrySet();
            this.entrySetCache = entries;
        }

        return entries;
    }

    /**
     * Subclasses supply the entry set; entrySet calls this at most once per instance and caches
     * the result.
     */
    abstract Set createEntrySet();

    @Override
    public final Collection values() {
        Collection value = this.valuesView;
        if (value == null) {
            value = new ValuesCollection(this);
            this.valuesView = value;
        }

        return value;
    }
}
