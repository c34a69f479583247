/*
 * Indexed view that passes the source's size and an index to its base class and reads each item
 * from the source by index.
 */
package unnamed;

final class IndexedListView extends AbstractIndexedList {
   private final IndexedSource backingList;

   IndexedListView(IndexedSource source, int index) {
      super(source.size(), index);
      this.backingList = source;
   }

   @Override
   protected final Object getItem(int index) {
      return this.backingList.get(index);
   }
}
