/*
 * Key-set view over a ValueMap. clear, contains and size go straight to the map. iterator and
 * remove use the Map from getMap when it returns one, and otherwise fall back to MapKeyIterator or
 * the map's own indexOf and remove.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class MapKeySetView extends AbstractSet {
   final ValueMap backingMap;

   MapKeySetView(ValueMap map) {
      this.backingMap = map;
   }

   @Override
   public final void clear() {
      this.backingMap.clear();
   }

   @Override
   public final boolean contains(Object key) {
      return this.backingMap.containsKey(key);
   }

   @Override
   public final Iterator iterator() {
      ValueMap map = this.backingMap;
      Map delegate = map.getMap();
      return delegate != null ? delegate.keySet().iterator() : new MapKeyIterator(map);
   }

   @Override
   public final boolean remove(Object key) {
      Map delegate = this.backingMap.getMap();
      if (delegate != null) {
         return delegate.keySet().remove(key);
      } else {
         // The lookup comes first so the result reports whether a key was actually present and
         // removed.
         if (this.backingMap.indexOf(key) == ValueMap.NOT_FOUND) {
            return false;
         }
         this.backingMap.remove(key);
         return true;
      }
   }

   @Override
   public final int size() {
      return this.backingMap.size();
   }
}
