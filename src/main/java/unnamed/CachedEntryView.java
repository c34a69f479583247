package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Implementation of some {@link Multimap} methods that depend on
 * {@code createAsMap()} and {@code createKeySet()}.
 */
abstract class CachedEntryView implements Multimap {
  private transient Set cachedKeySet;
  private transient Map cachedAsMap;

  // The key set and the map view are created once and then cached.
  @Override
  public final Set keySet() {
    Set result = cachedKeySet;
    // createKeySet is called again only while the cache is still null. Later calls return the same
    // view.
    return (result == null) ? cachedKeySet = createKeySet() : result;
  }

  abstract Set createKeySet();

  @Override
  public final Map asMap() {
    Map result = cachedAsMap;
    return (result == null) ? cachedAsMap = createAsMap() : result;
  }

  abstract Map createAsMap();

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Multimap) {
      Multimap that = (Multimap) obj;
      // Two multimaps are equal when their map views are equal, whatever their concrete classes.
      return this.asMap().equals(that.asMap());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return asMap().hashCode();
  }

  /**
   * Returns the string form of the map that backs the map view.
   */
  @Override
  public final String toString() {
    // asMap must return an AsMapView, or this cast throws ClassCastException.
    return ((AsMapView) asMap()).delegate.toString();
  }
}
