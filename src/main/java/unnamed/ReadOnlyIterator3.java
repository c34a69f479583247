/*
 * Base iterator for subclasses in which remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator3 implements Iterator {
    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected ReadOnlyIterator3() {
    }
}
