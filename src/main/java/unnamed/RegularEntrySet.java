/*
 * Immutable entry set view of a map, backed by a shared entry array and a length that gives the
 * size. Iteration and array copying go through the asList view built by EntryIterator5. Membership
 * asks the map rather than scanning the array, and the set reports itself as a partial view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class RegularEntrySet extends ImmutableSet {
    private final transient ImmutableMap2 map;
    private final transient Object[] entries;
    private final transient int length;

    RegularEntrySet(ImmutableMap2 map, Object[] entries, int offset, int length) {
        this.map = map;
        this.entries = entries;
        this.length = length;
    }

    static Object[] entriesOf(RegularEntrySet set) {
        return set.entries;
    }

    static int lengthOf(RegularEntrySet set) {
        return set.length;
    }

    @Override
    final ImmutableList2 createAsList() {
        return new EntryIterator5(this);
    }

    @Override
    final boolean isPartialView2() {
        return true;
    }

    @Override
    public final UnmodifiableIterator2 iteratorImpl() {
        return asList().listIterator(0);
    }

    @Override
    final int copyIntoArray(Object[] dest, int offset) {
        return asList().copyIntoArray(dest, offset);
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Matches only when the value is non-null and equals the map's value for that key. For
            // example, key k mapped to v matches (k, v), but (k, null) never matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
