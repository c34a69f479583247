/*
 * Keeps a multimap as a backing map from each key to a collection of its values, plus a running
 * count of all values across those collections. put, clear and removeEntry change the map and
 * adjust that count together, so size reads the count instead of walking the map. Key sets and map
 * views are picked to match whether the backing map is navigable, sorted or plain, and lists are
 * wrapped according to whether they support random access. Static accessors let other classes in
 * the package read the map and read or set the count.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

abstract class AbstractMultimap extends BaseMultimap implements Serializable {

  /**
   * Maps each key to its value collection; transient like the count, so default serialization
   * writes neither.
   */
  private final transient Map map;
  /**
   * Sum of the sizes of every value collection, so it must change whenever any collection gains or
   * loses values.
   */
  private transient int totalSize;

  /**
   * Creates a new multimap that uses the provided map.
   *
   * @param map place to store the mapping from each key to its corresponding values
   */
  protected AbstractMultimap(Map map) {
    // The map must start empty so that the count, which starts at zero, matches its contents.
    Preconditions.checkArgument(map.isEmpty());
    this.map = map;
  }

  static void removeEntry(AbstractMultimap multimap, Object key) {
    Map backingMultimap = multimap.map;
    Object removed = null;
    // A key the map rejects by type or as null is treated as absent instead of propagating the
    // exception.
    try {
      removed = backingMultimap.remove(key);
    } catch (ClassCastException e) {
      // key of an unsupported type: nothing to remove
    } catch (NullPointerException e) {
      // null key not supported: nothing to remove
    }
    Collection collection = (Collection) removed;

    if (collection != null) {
      // Size is read before the collection is cleared; a key holding 3 of 10 values leaves the
      // count at 7.
      int count = collection.size();
      collection.clear();
      int oldSize = multimap.totalSize;
      multimap.totalSize = oldSize - count;
    }
  }

  abstract Collection wrapCollection(Object key, Collection collection);

  abstract Collection unmodifiableCollection(Collection collection);

  abstract Collection createCollection();

  final Set createKeySet() {
    Map map = this.map;
    // NavigableMap is tested first because every NavigableMap is also a SortedMap and would
    // otherwise get the less capable view.
    if (map instanceof NavigableMap) {
      return new NavigableKeySet(this, (NavigableMap) map);
    } else {
      return (Set)
          (map instanceof SortedMap
              ? new SortedKeySet(this, (SortedMap) map)
              : new KeySet(this, map));
    }
  }

  final Map createAsMap() {
    Map map = this.map;
    if (map instanceof NavigableMap) {
      return new NavigableAsMap(this, (NavigableMap) map);
    } else {
      return (Map)
          (map instanceof SortedMap
              ? (Map) (new SortedAsMap(this, (SortedMap) map))
              : (Map) (new AsMap(this, map)));
    }
  }

  final List wrapList(Object key, List list, WrapperHook ancestorEntry) {
    // The wrapper class is chosen by whether the list implements RandomAccess.
    return list instanceof RandomAccess
        ? (List) (new RandomAccessWrappedList(this, key, list, ancestorEntry))
        : (List) (new WrappedList(this, key, list, ancestorEntry));
  }

  @Override
  public final void clear() {
    Map map = this.map;
    Iterator iterator = map.values().iterator();

    // Each value collection is emptied before the map is cleared, so anyone still holding one of
    // them sees it empty too.
    while (iterator.hasNext()) {
      Collection collection = (Collection) iterator.next();
      collection.clear();
    }

    map.clear();
    this.totalSize = 0;
  }

  @Override
  final Iterator entryIterator() {
    return new EntryIterator(this);
  }

  @Override
  final Collection createValues() {
    return new Values(this);
  }

  @Override
  public final boolean put(Object key, Object value) {
    Map backingMultimap = this.map;
    Collection collection = (Collection) backingMultimap.get(key);
    // A collection is created only for a key's first value, and the key is stored only after that
    // add succeeds.
    if (collection == null) {
      Collection newCollection = this.createCollection();
      boolean didAdd = newCollection.add(value);
      if (!didAdd) {
        throw new AssertionError("New Collection violated the Collection spec");
      } else {
        ++this.totalSize;
        backingMultimap.put(key, newCollection);
        return true;
      }
    } else if (collection.add(value)) {
      ++this.totalSize;
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int size() {
    return this.totalSize;
  }

  static void setTotalSize(AbstractMultimap multimap, int value) {
    multimap.totalSize = value;
  }

  static Map getMap(AbstractMultimap multimap) {
    return multimap.map;
  }

  static int getTotalSize(AbstractMultimap multimap) {
    return multimap.totalSize;
  }
}
