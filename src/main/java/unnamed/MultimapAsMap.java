/*
 * Wraps a map of lists and treats a null key as absent in the lookups and counts below. Entries
 * and keys are exposed through SetFilters with filter objects.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class MultimapAsMap extends ForwardingMapBase {
    private final Map map;

    public MultimapAsMap(Map map) {
        this.map = map;
    }

    @Override
    protected final Map delegate() {
        return this.map;
    }

    @Override
    protected final Object delegateObject() {
        return this.map;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key is reported as absent even if the map holds one.
        return obj != null && super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return super.standardContainsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return SetFilters.filter(this.map.entrySet(), new EntryFilter());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && super.standardEquals(obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // Values are cast to List, so the wrapped map must hold lists or null.
        return (List) this.map.get(obj);
    }

    @Override
    public final int hashCode() {
        return super.standardHashCode();
    }

    @Override
    public final boolean isEmpty() {
        // An empty map counts as empty, and so does a map whose only key is null.
        return this.map.isEmpty() || (super.size() == 1 && super.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return SetFilters.filter(this.map.keySet(), new KeyFilter());
    }

    @Override
    public final int size() {
        // A null key is not counted. For example, {null→[a], "k"→[b]} gives size 1.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }
}
