/*
 * Read-only list of immutable entries over a KeyValueStore whose array holds keys and values in
 * alternating slots; size and get read the store on each call.
 */
package unnamed;

import java.util.AbstractMap;

final class EntryListView extends ReadOnlyList {
    final KeyValueStore owner;

    EntryListView(KeyValueStore keyValueStore) {
        this.owner = keyValueStore;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, KeyValueStore.sizeOf(this.owner), "index");
        // Entry i lives at slots 2i and 2i+1, e.g. index 3 reads key slot 6 and value slot 7.
        int i2 = i + i;
        Object obj = KeyValueStore.arrayOf(this.owner)[i2];
        // getClass throws NullPointerException on a null slot, so a gap fails here instead of
        // inside the entry.
        obj.getClass();
        Object obj2 = KeyValueStore.arrayOf(this.owner)[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return KeyValueStore.sizeOf(this.owner);
    }
}
