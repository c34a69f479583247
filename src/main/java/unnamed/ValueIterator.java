/*
 * Iterator over an IndexedMap that yields the map's stored value at each index.
 */
package unnamed;

final class ValueIterator extends IndexedIterator {
    final IndexedMap outer;

    ValueIterator(IndexedMap map) {
        super(map, null);
        this.outer = map;
    }

    @Override
    final Object valueAt(int index) {
        return IndexedMap.access$3500(this.outer, index);
    }
}
