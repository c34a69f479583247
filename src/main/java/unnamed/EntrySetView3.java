/*
 * Presents a ValueMap's entries as a Set. Each operation first asks the map for a delegate Map
 * and, when one exists, forwards the call to its entrySet. Otherwise it works on the map's own
 * arrays through indexOf, valueAt, CompactHashing.findIndex and removeEntry. size and clear go
 * straight to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class EntrySetView3 extends AbstractSet<Map.Entry<Object, Object>> {
  final ValueMap map;

  EntrySetView3(ValueMap map) {
    this.map = map;
  }

  @Override
  public final Iterator<Map.Entry<Object, Object>> iterator() {
    ValueMap map = this.map;
    Map<Object, Object> delegate = map.delegate();
    if (delegate != null) {
      return delegate.entrySet().iterator();
    } else {
      return new EntryIterator6(map);
    }
  }

  @Override
  public final int size() {
    ValueMap map = this.map;
    return map.size();
  }

  @Override
  public final void clear() {
    map.clear();
  }

  @Override
  public final boolean contains(Object o) {
    ValueMap map = this.map;
    Map<Object, Object> delegate = map.delegate();
    if (delegate != null) {
      return delegate.entrySet().contains(o);
    } else {
      int index;
      // An entry counts as present only if its key is found and the stored value matches under
      // ValueEquality.equal. For example, key k mapped to 1 does not contain (k, 2).
      if (o instanceof Map.Entry && (index = map.indexOf(((Map.Entry) o).getKey())) != -1) {
        Object value = ValueMap.valueAt(map, index);
        Object otherValue = ((Map.Entry) o).getValue();
        if (ValueEquality.equal(value, otherValue)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final boolean remove(Object o) {
    ValueMap map = this.map;
    Map<Object, Object> delegate = map.delegate();
    if (delegate != null) {
      return delegate.entrySet().remove(o);
    } else if (!(o instanceof Map.Entry)) {
      return false;
    } else if (map.arraysUnallocated()) {
      return false;
    } else {
      int mask = map.getHashMask();
      // findIndex matches key and value together, so a key holding a different value is left in
      // place.
      int index = CompactHashing.findIndex(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue(), mask, ValueMap.tableOf(map), map.nextArray(), map.keysArray(), map.valuesArray());
      if (index == -1) {
        return false;
      } else {
        map.removeEntry(index, mask);
        map.size--;
        map.afterRemove();
        return true;
      }
    }
  }
}
