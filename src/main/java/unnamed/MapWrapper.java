/*
 * Presents a multimap's key-to-collection map as a map whose values are wrapped by the owning
 * ListOwner, keeping the owner's totalSize in step when entries are removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A map view over the key-to-collection map of a {@link ListOwner}. */
final class MapWrapper extends AbstractMapView {

  /** The backing map from keys to collections. */
  final transient Map map;

  /** The multimap that owns the collections. */
  final ListOwner owner;

  MapWrapper(ListOwner multimap, Map key) {
    this.owner = multimap;
    this.map = key;
  }

  @Override
  protected final Set createKeySet() {
    return new EntrySetView(this);
  }

  @Override
  public final void clear() {
    // When this view wraps the owner's own map, clearing goes through the owner; otherwise entries
    // are removed one by one through an entry iterator over this view.
    if (map == owner.map) {
      owner.clearAll();
    } else {
      IteratorUtil.clearAll(new EntryIterator(this));
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    return MapUtil.safeContainsKey(map, key);
  }

  @Override
  public final boolean equals(Object object) {
    return this == object || map.equals(object);
  }

  @Override
  public final Object get(Object key) {
    Collection collection = (Collection) MapUtil.safeGet(map, key);
    if (collection == null) {
      return null;
    }
    // The raw collection is never returned directly; the owner wraps it together with its key.
    return owner.wrapCollection(key, collection);
  }

  @Override
  public final int hashCode() {
    return map.hashCode();
  }

  @Override
  public final Set keySet() {
    // The key set comes from the owner, whereas createKeySet builds an EntrySetView over this map.
    return owner.keySet();
  }

  @Override
  public final Object remove(Object key) {
    Collection collection = (Collection) map.remove(key);
    if (collection == null) {
      return null;
    }

    // The values are copied into a fresh collection before the original is cleared, so the caller
    // still gets them; totalSize drops by the removed count, for example 3 values lowers it by 3.
    Collection output = owner.createCollection();
    output.addAll(collection);
    owner.totalSize -= collection.size();
    collection.clear();
    return output;
  }

  @Override
  public final int size() {
    return map.size();
  }

  @Override
  public final String toString() {
    return map.toString();
  }
}
