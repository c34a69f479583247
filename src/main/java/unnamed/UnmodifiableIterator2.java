/*
 * Abstract iterator whose remove always throws UnsupportedOperationException, while subclasses
 * supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator2 implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected UnmodifiableIterator2() {
    }
}
