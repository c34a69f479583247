/*
 * A multimap base whose value collections are lists: each stored collection is wrapped or made
 * unmodifiable as a List, so it must really be a List or the cast fails. The three factory methods
 * throw AbstractMethodError, so a subclass must override any it relies on.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ListMultimapBase extends AbstractMultimap implements ListMultimap {
  protected ListMultimapBase(Map map) {
    super(map);
  }

  @Override
  final Collection wrapCollection(Object key, Collection collection) {
    return wrapList(key, (List) collection, null);
  }

  @Override
  final Collection unmodifiableCollection(Collection collection) {
    return Collections.unmodifiableList((List) collection);
  }

  protected Collection createCollection() {
    throw new AbstractMethodError();
  }

  protected Set createSet() {
    throw new AbstractMethodError();
  }

  protected Map createMap() {
    throw new AbstractMethodError();
  }
}
