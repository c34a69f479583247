package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Key-set view of a multimap, backed by the multimap's underlying map.
 */
final class MultimapKeySetView extends AbstractMapKeySet {

/**
 * The map must be the same one the multimap stores its values in, because remove() adjusts the
 * owner's totalSize on the assumption that the two stay in step.
 */
MultimapKeySetView(Multimap multimap, Map<Object, Object> map) {
    super(map);
    owner = multimap;
  }

  /**
   * Removes every key, and with it all of its values, from the multimap.
   */
@Override
  public final void clear() {
    // Clearing goes through this view's iterator rather than map.clear(), so each removal passes
    // through KeySetIterator, which is given this view.
    Iterators.clear(iterator());
  }

  /**
   * Checks if the key set contains all the elements in the specified collection.
   */
@Override
  @SuppressWarnings("unchecked")
  public final boolean containsAll(Collection<?> collection) {
    // Only keys are compared. A key whose value collection is empty still counts as present.
    return map.keySet().containsAll(collection);
  }

  /**
   * Returns true if both objects are the same object or the map's key set equals the given object.
   */
@Override
  public final boolean equals(Object object) {
    return (this == object) || map.keySet().equals(object);
  }

  /**
   * Returns the hash code of the key set of the underlying map.
   */
@Override
  public final int hashCode() {
    return map.keySet().hashCode();
  }

  /**
   * Returns an iterator over the keys of this map.
   *
   * @return an iterator over the keys of this map
   */
@Override
  public final Iterator<Object> iterator() {
    Iterator entryIterator = map.entrySet().iterator();
    return new KeySetIterator(this, entryIterator);
  }

  /**
   * Removes all values associated with the given key and subtracts their count from the
   * multimap's total size.
   *
   * @param key the key whose associated values are to be removed
   * @return true if at least one value was removed, false otherwise
   */
@SuppressWarnings("unchecked")
  @Override
  public final boolean remove(Object key) {
    // The removed collection is cleared, not just dropped, so that any view still holding it also
    // sees it empty. Its size is read first so it can be subtracted from totalSize. For example, a
    // key with 3 values lowers totalSize by 3.
    Collection<?> oldValues = (Collection<?>) map.remove(key);
    if (oldValues != null) {
      int oldValuesSize = oldValues.size();
      oldValues.clear();
      owner.totalSize -= oldValuesSize;
      // A key mapped to an empty collection is removed from the map but returns false, because no
      // values were removed.
      return oldValuesSize > 0;
    }
    return false;
  }

  final Multimap                        owner;
}
