/*
 * Iterates over a StringSource's strings, returning each element cast to String. Removal is not
 * supported.
 */
package unnamed;

import java.util.Iterator;

final class StringIterator implements Iterator {

    final StringSource outer;
    final Iterator delegate;

    StringIterator(StringSource source) {
        this.outer = source;
        // The underlying iterator is taken once, when the iterator is created.
        this.delegate = source.strings.iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String throws ClassCastException here.
        return (String) delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
