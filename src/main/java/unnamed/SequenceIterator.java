/*
 * Walks an IndexedSequence from position 0 upward and reads each element by its index.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class SequenceIterator implements Iterator {
  final IndexedSequence collection;
  private int index;

  SequenceIterator(IndexedSequence collection) {
    this.collection = collection;
    this.index = 0;
  }

  @Override
  public final boolean hasNext() {
    return index < collection.size();
  }

  @Override
  public final Object next() {
    // The size is read on every call, so a sequence that shrinks ends the walk early, and index
    // only advances after the bounds check passes.
    if (index >= collection.size()) {
      throw new NoSuchElementException("Out of bounds index: " + index);
    } else {
      Object obj = collection.elementAt(this.index++);
      return obj;
    }
  }
}
