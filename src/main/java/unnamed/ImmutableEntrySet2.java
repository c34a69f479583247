/*
 * Immutable set of map entries backed by an array and the owning map. Iteration and copying go
 * through the list view made by createAsList, while membership checks query the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class ImmutableEntrySet2 extends ImmutableSet2 {
    final transient Object[] entryArray;
    final transient int size;
    private final transient ImmutableMap4 map;

    ImmutableEntrySet2(ImmutableMap4 map, Object[] entryArray, int offset, int size) {
        this.map = map;
        this.entryArray = entryArray;
        // size comes from the constructor, not from entryArray.length.
        this.size = size;
    }

    @Override
    final HashValue createAsList() {
        return new EntryListView2(this);
    }

    @Override
    public final UnmodifiableListIterator listIterator2() {
        return asList().listIterator(0);
    }

    /**
     * Copies the whole list view into the target starting at the given offset.
     */
    @Override
    final int copyIntoArray(Object[] array, int offset) {
        return asList().copyIntoArray(array, offset);
    }

    @Override
    public final boolean contains(Object o) {
        // Matches only a Map.Entry whose value is non-null and equals the map's value for that
        // key. An entry with a null value always yields false.
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Both iterator and listIterator2 start at index 0 of the same list view.
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
