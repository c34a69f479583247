package unnamed;

import java.util.ListIterator;

/**
 * An implementation of {@link ListIterator} that forbids modification of its backing list.
 */
public abstract class ReadOnlyListIterator2 extends ReadOnlyIterator implements ListIterator {
  /**
   * Always throws, and is final so subclasses cannot re-enable changes to the list.
   */
  @Deprecated
  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }

  protected ReadOnlyListIterator2() {}
}
