/*
 * Live values collection over a CompactMap: size and clear go straight to the map, and iterator is
 * built fresh per call, so the view holds no values itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

final class MapValuesView extends AbstractCollection {
   final CompactMap source;

   MapValuesView(CompactMap source) {
      this.source = source;
   }

   @Override
   public final int size() {
      return this.source.size();
   }

   @Override
   public final void clear() {
      // Clearing the view empties the backing map itself.
      this.source.clear();
   }

   @Override
   public final Iterator iterator() {
      CompactMap source = this.source;
      // Use the delegate map's values when present, else iterate the compact storage
      Map map = source.delegateMap();
      return map != null ? map.values().iterator() : new ValueIterator(source);
   }
}
