/*
 * Live view of a map's values: size, emptiness, lookup and clear delegate to the backing map, and
 * iteration walks its entry set through MapValuesIterator. The view holds no copy of the values.
 * Each removal method first tries AbstractCollection's iterator-based path, and falls back to
 * removing by key when that path throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class MapValuesView2 extends AbstractCollection {
    final Map backingMap;

    MapValuesView2(Map backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.backingMap.containsValue(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entries = backingMap.entrySet().iterator();

        return new MapValuesIterator(entries);
    }

    @Override
    public final boolean remove(Object element) {
        try {
            return super.remove(element);
        } catch (UnsupportedOperationException e) {
            // Removes only the first entry whose value matches, with null-safe equality, and
            // returns at once, so the entry iterator is never advanced after the map changes.
            // Example: with {a=1, b=1}, remove(1) leaves one entry.
            Iterator entries = this.backingMap.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                if (NullSafe.equalsNullSafe(element, entry.getValue())) {
                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Objects.requireNonNull(elements);

        try {
            return super.removeAll(elements);
        } catch (UnsupportedOperationException e) {
            // Keys are collected first and removed afterwards, so the map is not changed while its
            // entry set is being iterated. Example: with {a=1, b=2, c=1}, removeAll([1]) removes a
            // and c and returns true.
            Set keysToRemove = new HashSet();
            Iterator entries = this.backingMap.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                if (elements.contains(entry.getValue())) {
                    keysToRemove.add(entry.getKey());
                }
            }

            return this.backingMap.keySet().removeAll(keysToRemove);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Objects.requireNonNull(elements);

        try {
            return super.retainAll(elements);
        } catch (UnsupportedOperationException e) {
            // Collects the keys whose values should stay, then drops every other key. Example:
            // with {a=1, b=2, c=1}, retainAll([2]) leaves only b.
            Set keysToRetain = new HashSet();
            Iterator entries = this.backingMap.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                if (elements.contains(entry.getValue())) {
                    keysToRetain.add(entry.getKey());
                }
            }

            return this.backingMap.keySet().retainAll(keysToRetain);
        }
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

}
