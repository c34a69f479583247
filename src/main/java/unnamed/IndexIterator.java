/*
 * Walks the positions of an IndexedString's value and returns, for each position, a new
 * IndexedString holding that index as decimal text.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class IndexIterator
implements Iterator {
    private int index;

    IndexIterator(IndexedString iterable) {
        this.sequence = iterable;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        int n = this.index;
        // The length is fetched again on every call rather than cached.
        CharSequence charSequence = IndexedString.getValue(this.sequence);
        CharSequence charSequence2 = charSequence;
        int n2 = charSequence2.length();
        return n < n2;
    }

    @Override
    public final Object next() {
        int n = this.index;
        int n2 = n;
        CharSequence charSequence = IndexedString.getValue(this.sequence);
        CharSequence charSequence2 = charSequence;
        int n3 = charSequence2.length();
        if (n2 >= n3) {
            throw new NoSuchElementException();
        }
        n = this.index;
        this.index = n += 1;
        // Yields the index from before the increment. For a value of length 3 the results are "0",
        // "1" and "2", and a fourth call throws NoSuchElementException.
        String string = String.valueOf(n2);
        IndexedString indexedString = new IndexedString(string);
        return indexedString;
    }

    final IndexedString sequence;
}
