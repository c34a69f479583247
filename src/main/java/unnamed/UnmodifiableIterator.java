/*
 * Base iterator whose remove always throws UnsupportedOperationException, leaving subclasses to
 * supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
  @Override
  @Deprecated
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  protected UnmodifiableIterator() {}
}
