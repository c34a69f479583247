package unnamed;

import java.util.ListIterator;

/** A {@link ListIterator} whose {@code add} and {@code set} are unsupported. */
public abstract class ImmutableListIterator<E> extends BaseIterator<E> implements ListIterator<E> {

  protected ImmutableListIterator() {}

  /**
   * Both mutators always throw, so no element can be added or replaced through this iterator.
   */
  @Override
  @Deprecated
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void set(E e) {
    throw new UnsupportedOperationException();
  }
}
