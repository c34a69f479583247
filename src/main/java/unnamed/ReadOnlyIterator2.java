package unnamed;

import java.util.Iterator;

/**
 * An iterator which forbids modification through it.
 */
public abstract class ReadOnlyIterator2<T> implements Iterator<T> {
  protected ReadOnlyIterator2() {}

  @Override
  @Deprecated
  public final void remove() {
    // Always throws, and final so subclasses cannot allow removal.
    throw new UnsupportedOperationException();
  }
}
