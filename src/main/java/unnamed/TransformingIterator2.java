/*
 * Iterator that delegates hasNext and remove to a wrapped iterator and passes each element from
 * next through the subclass's transform.
 */
package unnamed;

import java.util.Iterator;

abstract class TransformingIterator2 implements Iterator {
    final Iterator delegate;

    abstract Object transform(Object obj);

    TransformingIterator2(Iterator it) {
        // Calling getClass forces a NullPointerException at construction when the iterator is
        // null, instead of on first use.
        it.getClass();
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
