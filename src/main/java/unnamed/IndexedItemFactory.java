/*
 * A HashMapIterator over an IndexedMap that yields a new IndexedEntry(map, x) for each index x.
 */
package unnamed;

final class IndexedItemFactory extends HashMapIterator {
  final IndexedMap source;

  IndexedItemFactory(IndexedMap map) {
    super(map, null);
    this.source = map;
  }

  @Override
  final Object elementAt(int x) {
    return new IndexedEntry(source, x);
  }
}
