/*
 * Set view of a Table's keys: contains, remove, clear and size act directly on the table, so
 * changes made through either one show in both.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Key set view backed by a {@link Table}.
 */
final class KeySet2 extends AbstractSet {
    final Table backingMap;

    KeySet2(Table map) {
        super();
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object k) {
        return backingMap.containsKey(k);
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator4(this);
    }

    @Override
    public final boolean remove(Object k) {
        // Reports a removal only when the table hands back a non-null value for the key.
        return backingMap.removeByKey(k) != null;
    }

    @Override
    public final int size() {
        return backingMap.size;
    }
}
