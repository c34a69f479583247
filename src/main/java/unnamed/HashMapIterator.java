/*
 * Fail-fast iterator over an EntryMap that follows a chain of entry indices. It starts at
 * firstEntryIndex, advances with getSuccessor and stops at a negative index. Subclasses decide
 * through elementAt what each index yields. A snapshot of the map's modification count is checked
 * on next and remove, so outside changes raise ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class HashMapIterator implements Iterator {
    final EntryMap map;
    int expectedModCount;
    int nextIndex;
    /**
     * -1 when there is no element that remove may delete.
     */
    int lastIndex;

    HashMapIterator(EntryMap map, IteratorSeed iteratorSeed) {
        this.map = map;
        this.expectedModCount = EntryMap.getModCount(map);
        this.nextIndex = map.firstEntryIndex();
        this.lastIndex = -1;
    }

    abstract Object elementAt(int index);

    private final void checkForComodification() {
        if (EntryMap.getModCount(map) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastIndex = this.nextIndex;
            Object elementAt = elementAt(this.nextIndex);
            this.nextIndex = this.map.getSuccessor(this.nextIndex);
            return elementAt;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        // remove is allowed once per next; lastIndex is reset to -1 below, so a second remove
        // fails here.
        Checks.require(this.lastIndex >= 0, "no calls to next() since the last call to remove()");
        // Matches the map's own modification count step for the removal below.
        this.expectedModCount += 32;
        EntryMap entryMap = this.map;
        Object[] objArr = entryMap.elements;
        // Throws NullPointerException if the elements array is null.
        objArr.getClass();
        entryMap.remove(objArr[this.lastIndex]);
        this.nextIndex--;
        this.lastIndex = -1;
    }
}
