/*
 * Read-only ListIterator over a StringList. It opens the list's delegate iterator at startIndex
 * and forwards navigation and index queries to it, casting each element to String. add, set and
 * remove always throw UnsupportedOperationException, so the list cannot be modified through this
 * iterator.
 */
package unnamed;

import java.util.ListIterator;

final class StringListIterator implements ListIterator
{
    final StringList owner;
    final int startIndex;
    final ListIterator delegate;

    StringListIterator(StringList owner, int startIndex)
    {
        this.owner = owner;
        this.startIndex = startIndex;
        // startIndex must lie within 0..size of the delegate list, or listIterator throws
        // IndexOutOfBoundsException; for example, size 3 allows 0 to 3, and 3 starts past the last
        // element.
        this.delegate = StringList.getDelegate(owner).listIterator(startIndex);
    }

    @Override
    public final void add(Object element)
    {
        // A non-String argument fails here with ClassCastException before the
        // UnsupportedOperationException is reached.
        String value = (String) element;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext()
    {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious()
    {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next()
    {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex()
    {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous()
    {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex()
    {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element)
    {
        String value = (String) element;
        throw new UnsupportedOperationException();
    }
}
