/*
 * Presents a MultimapView's entries as a set. Membership is checked against the view's delegate
 * entry set, and iteration uses an EntryIterator over the view. Removal goes to the underlying
 * multimap by key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class EntrySetView2 extends EntrySetBase {
   final MultimapView map;

   EntrySetView2(MultimapView map) {
      super();
      this.map = map;
   }

   @Override
   final Map getMap() {
	   return this.map;
   }

   @Override
   public final boolean contains(Object o) {
	   return EntrySets.containsEntry(this.map.delegate.entrySet(), o);
   }

   @Override
   public final boolean remove(Object o) {
      // Entries that are not present leave the map untouched, and the call returns false.
      if (!this.contains(o)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)o;
         Objects.requireNonNull(entry);
         MultimapView view = this.map;
         Object key = entry.getKey();
         // Removal passes only the key; the entry's value is never handed to removeKey.
         MultimapBase.removeKey(view.multimap, key);
         return true;
      }
   }

   @Override
   public final Iterator iterator() {
      return new EntryIterator(this.map);
   }
}
