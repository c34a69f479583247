/*
 * Walks the entries of a ValueMap in the order given by firstEntryIndex and getSuccessor, turning
 * each slot index into an element through the subclass's elementAt. The iterator records the map's
 * modCount when it is created and compares it before each next and remove call, so a change to the
 * map made elsewhere fails fast. remove() works only once per next() call and keeps the recorded
 * count in step with the map's own change.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class CompactHashItr implements Iterator {
  final ValueMap map;
  int expectedModCount;
  int nextIndex;
  int currentIndex;

  CompactHashItr(ValueMap map, HashItrMarker marker) {
    this.map = map;
    expectedModCount = map.modCount;
    nextIndex = map.firstEntryIndex();
    // -1 marks that next() has not returned an element yet, so remove() is refused until it has.
    currentIndex = -1;
  }

  private final void checkForComodification() {
    if (map.modCount != expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final boolean hasNext() {
    // A negative index, whether from firstEntryIndex or getSuccessor, signals that no entries
    // remain.
    return nextIndex >= 0;
  }

  @Override
  public final Object next() {
    checkForComodification();

    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    
    // The returned slot is remembered so that remove() knows which entry to delete.
    currentIndex = nextIndex;
    Object result = elementAt(nextIndex);
    nextIndex = map.getSuccessor(nextIndex);
    return result;
  }

  @Override
  public final void remove() {
    checkForComodification();
    RangeChecker.checkState(this.currentIndex >= 0, "no calls to next() since the last call to remove()");
    // the map's own removal bumps its modification count by the same step
    this.expectedModCount += 32;
    this.map.remove(ValueMap.access$3800(map, currentIndex));
    this.nextIndex--;
    // Resetting to -1 makes a second remove() without an intervening next() fail the checkState
    // above.
    this.currentIndex = -1;
  }

  /**
   * Subclasses decide what the iterator yields for a slot.
   */
  abstract Object elementAt(int index);
}
