/*
 * Map entry for one key of a ValueMap2. It reads and writes through the map's backing map when one
 * exists, and otherwise through a cached array index.
 */
package unnamed;

import java.util.Map;

final class EntryView extends BaseMapEntry {
  final ValueMap2 owner;
  private final Object key;
  private int index;

  EntryView(ValueMap2 pivotTable, int index) {
    this.owner = pivotTable;
    key = ValueMap2.keyAt(pivotTable, index);
    this.index = index;
  }

  /**
   * The cached index goes stale when the map shrinks or shifts entries, so it is kept only if it
   * is in range and still holds this key. Otherwise the key is looked up again, and -1 means it is
   * gone.
   */
  private final void refreshIndex() {
    if (index == -1
        || index >= owner.size()
        || !ObjectUtils.objectsEqual(key, ValueMap2.keyAt(owner, index))) {
      index = ValueMap2.findIndex(owner, key);
    }
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    ValueMap2 pivotTable = owner;
    Map<Object, Object> backingMap = pivotTable.backingMap();
    if (backingMap != null) {
      return backingMap.get(key);
    }
    refreshIndex();
    return (index == -1) ? null : ValueMap2.valueAt(pivotTable, index);
  }

  @Override
  public final Object setValue(Object newValue) {
    ValueMap2 pivotTable = owner;
    Map<Object, Object> backingMap = pivotTable.backingMap();
    if (backingMap != null) {
      return backingMap.put(key, newValue);
    }
    refreshIndex();
    // If the key was removed, setValue puts it back into the map and reports no previous value.
    if (index == -1) {
      pivotTable.put(key, newValue);
      return null;
    }
    Object oldValue = ValueMap2.valueAt(pivotTable, index);
    ValueMap2.setValueAt(pivotTable, index, newValue);
    return oldValue;
  }
}
