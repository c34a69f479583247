/*
 * Map base that builds its entry-set and values views on first request and returns the cached view
 * afterward; subclasses supply only the entry set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Lazily creates and caches the entry set and values views.
 */
abstract class LazyViewMap extends AbstractMap {

  private transient Set entrySetView;
  private transient Collection valuesView;

  LazyViewMap() { }

  /**
   * A null result is not cached, so it is called again on the next entrySet call.
   */
  abstract Set createEntrySet();

  @Override
  public final Set entrySet() {
    Set result = entrySetView;
    return (result == null) ? entrySetView = createEntrySet() : result;
  }

  @Override
  public final Collection values() {
    Collection result = valuesView;
    return (result == null) ? valuesView = new MapValues(this) : result;
  }
}
