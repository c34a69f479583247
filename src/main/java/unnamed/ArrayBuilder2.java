/*
 * Appends non-null objects to a growable Object array and returns itself so calls can be chained.
 * Before each write, ensureCapacity either grows the array or, if it is marked shared, copies it.
 */
package unnamed;

import java.util.Arrays;

class ArrayBuilder2 extends ElementBuilder {

  Object[] elements = new Object[4];
  int size = 0;
  // Set when the elements array may be shared and must be copied before it is written
  boolean shared;

  ArrayBuilder2(int expectedSize) {}

  private final void ensureCapacity(int minCapacity) {
    int oldLen = elements.length;
    if (oldLen < minCapacity) {
      // Grows by about half plus one, so a 4-slot array becomes 7.
      int newLen = oldLen + (oldLen >> 1) + 1;
      if (newLen < minCapacity) {
        // If half-growth still falls short, jumps to a power of two: a 4-slot array asked for 20
        // slots gets highestOneBit(19) = 16 doubled, which is 32.
        int highestOneBit = Integer.highestOneBit(minCapacity - 1);
        newLen = highestOneBit + highestOneBit;
      }
      // A doubled highest bit can overflow to a negative number, so the length is capped at
      // Integer.MAX_VALUE.
      if (newLen < 0) {
        newLen = Integer.MAX_VALUE;
      }
      elements = Arrays.copyOf(elements, newLen);
      shared = false;
    } else if (shared) {
      elements = elements.clone();
      shared = false;
    }
  }

  public final ArrayBuilder2 add(Object obj) {
    // Throws NullPointerException on null before the size changes.
    obj.getClass();
    ensureCapacity(size + 1);
    Object[] objArr = elements;
    int i = size;
    size = i + 1;
    objArr[i] = obj;
    return this;
  }
}
