/*
 * Static helpers implementing Set removeAll and hashCode semantics over any Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.Multiset;

public final class Sets {
  /** An implementation of {@link Set#removeAll}. */
  static boolean removeIteratorElements(Set set, Iterator iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      // The OR keeps changed true once any single remove succeeds; duplicates in the iterator
      // simply return false.
      changed |= set.remove(iterator.next());
    }
    return changed;
  }
  
  static boolean removeCollectionElements(Set set, Collection collection) {
    // Forces a NullPointerException right away for a null collection.
    collection.getClass();
    // A Multiset collapses to its distinct elements, so repeated counts are not walked.
    if (collection instanceof Multiset) {
      collection = ((Multiset) collection).elementSet();
    }
    // Example: a 3-element set and a 1000-element Set collection take 3 lookups instead of 1000
    // removals.
    if (collection instanceof Set && collection.size() > set.size()) {
      // Walk the smaller set and test membership in the larger one.
      Iterator iterator = set.iterator();
      boolean changed = false;
      while (iterator.hasNext()) {
        if (collection.contains(iterator.next())) {
          iterator.remove();
          changed = true;
        }
      }
      return changed;
    }
    return removeIteratorElements(set, collection.iterator());
  }

  static int hashCodeOf(Set set) {
    int hashCode = 0;
    for (Object element : set) {
      // Null elements add 0; the int sum wraps on overflow, as Set.hashCode requires.
      hashCode += element != null ? element.hashCode() : 0;
    }
    return hashCode;
  }
}
