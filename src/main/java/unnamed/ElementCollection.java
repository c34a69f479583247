package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A {@link Collection} whose elements can also be viewed as a {@link Set}.
 */
public interface ElementCollection<E> extends Collection<E> {
  /** Returns the elements of this collection as a set. */
  Set<E> asSet();
}
