/*
 * Entry view over one key of an ArrayBackedHashMap. When the map has a delegate, reads and writes
 * go to it by key; otherwise a cached index is rechecked before each use.
 */
package unnamed;

import java.util.Map;

final class MapEntryView extends MutableEntryBase {
   final ArrayBackedHashMap parent;
   private final Object key;
   private int index;

   MapEntryView(ArrayBackedHashMap map, int index) {
      this.parent = map;
      this.key = ArrayBackedHashMap.access$3800(map, index);
      this.index = index;
   }

   private final void refreshIndex() {
      // The index is stale if it is -1, past the map size, or now holds a different key; indexOf
      // then returns the key's current slot or -1.
      if (this.index == -1 || this.index >= this.parent.size() || !NullSafeEquals.equal(this.key, ArrayBackedHashMap.access$3800(this.parent, this.index))) {
         this.index = this.parent.indexOf(this.key);
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      Map map = this.parent.delegateOrNull();
      if (map != null) {
         return map.get(this.key);
      } else {
         this.refreshIndex();
         return this.index == -1 ? null : ArrayBackedHashMap.access$3500(this.parent, this.index);
      }
   }

   @Override
   public final Object setValue(Object value) {
      Map map = this.parent.delegateOrNull();
      if (map != null) {
         return map.put(this.key, value);
      } else {
         this.refreshIndex();
         // The key was removed after this view was made, so setValue inserts it again and reports
         // null as the old value.
         if (this.index == -1) {
            this.parent.put(this.key, value);
            return null;
         } else {
            Object oldValue = ArrayBackedHashMap.access$3500(this.parent, this.index);
            ArrayBackedHashMap.access$3300(this.parent, this.index, value);
            return oldValue;
         }
      }
   }
}
