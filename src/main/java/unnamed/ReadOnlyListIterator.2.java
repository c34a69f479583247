/*
 * List iterator base whose add and set always throw; both are final, so subclasses provide only
 * traversal and whatever ReadOnlyIterator requires.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Listiterator which throws {@link UnsupportedOperationException} for unsupported modification
 * operations.
 */
public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
  protected ReadOnlyListIterator() {}

  @Override
  @Deprecated
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }
}
