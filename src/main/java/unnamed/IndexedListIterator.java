/*
 * Walks indexes 0 to size-1 in both directions with one cursor, and leaves element lookup to
 * subclasses through get.
 */
package unnamed;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends UnmodifiableListIteratorBase {
    /**
     * Cursor between elements; next reads at it, and previous reads one below it.
     */
    private int position;
    private final int size;

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    /**
     * The first argument is the size and the second is the starting cursor, and Checks validates
     * the cursor against the size. For example, size 3 with a start of 3 gives hasNext false, and
     * previous returns get(2).
     */
    protected IndexedListIterator(int i, int i2) {
        Checks.checkPositionIndex(i2, i, "index");
        this.size = i;
        this.position = i2;
    }

    protected abstract Object get(int i);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        return get(i);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.position - 1;
        this.position = i;
        return get(i);
    }
}
