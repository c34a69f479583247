/*
 * Presents a map's keys as a set, asking the wrapped map directly for contains, isEmpty and size.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

class MapKeySet extends BaseSet {
  final Map backingMap;

  MapKeySet(Map map) {
    // getClass throws NullPointerException on a null map, so construction fails early.
    map.getClass();
    this.backingMap = (Map) map;
  }

  @Override
  public final boolean contains(Object obj) {
    return this.backingMap.containsKey(obj);
  }

  @Override
  public final boolean isEmpty() {
    return this.backingMap.isEmpty();
  }

  @Override
  public final int size() {
    return this.backingMap.size();
  }

  @Override
  public Iterator iterator() {
    throw null;
  }
}
