/*
 * A map entry for one key of a CompactHashMap, holding the key and the slot where it was last
 * found. When the map has a delegate map, reads and writes go through that delegate. Otherwise the
 * entry checks that the cached slot still holds its key and, if it does not, looks the key up
 * again before touching the values array.
 */
package unnamed;

import java.util.Map;

final class CompactHashMapEntry extends AbstractMapEntry {
    final CompactHashMap owner;
    private final Object key;
    /**
     * A value of -1 means the last lookup did not find the key.
     */
    private int index;

    CompactHashMapEntry(CompactHashMap map, int index) {
        this.owner = map;
        Object[] keys = map.keys;
        this.key = keys[index];
        this.index = index;
    }

    private final void refreshIndex() {
        // A slot at or beyond the current size can no longer be valid, so the key is searched for
        // again. Otherwise a quick check of that slot usually avoids the search.
        if (this.index == -1 || this.index >= this.owner.size()) {
            this.index = CompactHashMap.indexOf(this.owner, this.key);
        } else {
            Object dictKey = this.key;
            CompactHashMap compactHashMap = this.owner;
            int idx = this.index;
            Object[] objArr = compactHashMap.keys;
            Object searchKey = objArr[idx];
            if (Values.equal(dictKey, searchKey)) return;
            this.index = CompactHashMap.indexOf(this.owner, this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = owner.getDelegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        return this.index == -1 ? null : owner.values[this.index];
    }

    @Override
    public final Object setValue(Object newValue) {
        Map delegate = owner.getDelegate();
        if (delegate != null) {
            return delegate.put(this.key, newValue);
        }
        refreshIndex();
        // If the key has been removed, put adds it back and null is returned as the previous
        // value.
        if (this.index == -1) {
            owner.put(this.key, newValue);
            return null;
        }
        Object oldValue = owner.values[this.index];
        owner.values[this.index] = newValue;
        return oldValue;
    }
}
