/*
 * Iterates an IndexedList from a start index, giving the base class the list size read once at
 * construction.
 */
package unnamed;

final class ReadOnlyListView<E> extends IndexedIteratorBase<E> {
  private final IndexedList<E> source;

  /*package*/ ReadOnlyListView(IndexedList<E> list, int index) {
    super(list.size(), index);
    source = list;
  }

  @Override
  protected final E getItem(int i) {
    return source.get(i);
  }
}
