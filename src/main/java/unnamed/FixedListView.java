/*
 * Presents a FieldValue as a fixed-size list. The size is read from the source once, and elements
 * are read from it on each access.
 */
package unnamed;

final class FixedListView extends AbstractFixedList {
   private final FieldValue source;

   FixedListView(FieldValue source, int position) {
      super(source.size(), position);
      this.source = source;
   }

   @Override
   protected final Object elementAt(int index) {
      return this.source.get(index);
   }
}
