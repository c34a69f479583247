/*
 * Base iterator over a ValueMap2 that walks slots by index: it starts at map.startIndex(),
 * advances with getSuccessor and stops once the index goes negative. Subclasses pick what each
 * slot yields through valueAt. A snapshot of the map's mod count makes next and remove throw
 * ConcurrentModificationException after outside changes; remove goes through the map and then
 * realigns the snapshot and cursor.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class MapIterator2 implements Iterator {

    final ValueMap2 backingMap;
    /**
     * Snapshot of ValueMap2.modCount, compared on every next and remove.
     */
    int expectedModCount;
    /**
     * Slot to return next; a negative value means iteration is finished.
     */
    int nextIndex;
    /**
     * Slot last returned by next, or -1 when nothing is available to remove.
     */
    int lastReturned;

    MapIterator2(ValueMap2 map, MapIteratorAccess access) {
        this.backingMap = map;
        this.expectedModCount = ValueMap2.modCount(map);
        this.nextIndex = map.startIndex();
        this.lastReturned = -1;
    }

    private final void checkForComodification() {
        int currentModCount = ValueMap2.modCount(this.backingMap);
        int expected = this.expectedModCount;

        if (currentModCount != expected) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only checks the cursor; modification is detected in next and remove, not here.
        int currentIndex = this.nextIndex;
        return currentIndex >= 0;
    }

    @Override
    public final Object next() {
        this.checkForComodification();

        boolean hasMore = this.hasNext();
        if (!hasMore) {
            throw new NoSuchElementException();
        }

        int currentIndex = this.nextIndex;
        this.lastReturned = currentIndex;

        // The value is read before advancing, and the successor is taken from the slot just
        // returned.
        Object element = this.valueAt(currentIndex);
        ValueMap2 map = this.backingMap;
        int index = this.nextIndex;

        int successor = map.getSuccessor(index);
        this.nextIndex = successor;

        return element;
    }

    @Override
    public final void remove() {
        this.checkForComodification();

        int lastReturned = this.lastReturned;
        boolean isNonNegative = lastReturned >= 0;

        StateChecks.checkState(isNonNegative, "no calls to next() since the last call to remove()");

        int currentExpected = this.expectedModCount;
        // The next check passes only if the map's remove raises its mod count by exactly 32,
        // matching this adjustment.
        int newExpected = currentExpected + 32;
        this.expectedModCount = newExpected;

        ValueMap2 map = this.backingMap;
        int index = this.lastReturned;
        Object keyToRemove = ValueMap2.keyAt(map, index);

        map.remove(keyToRemove);

        int nextIndex = this.nextIndex;
        // Steps the cursor back one slot to follow the map after removal, e.g. a nextIndex of 4
        // becomes 3.
        int newNextIndex = nextIndex - 1;
        this.nextIndex = newNextIndex;

        // Reset so a second remove without an intervening next fails the checkState.
        this.lastReturned = -1;
    }

    abstract Object valueAt(int index);
}
