package unnamed;

/** Provides checks for calculating collection capacity. */
public class CollectionCapacity {
  static int calculateNewCapacity(int currentCapacity, int minCapacity) {
    if (minCapacity < 0) {
      throw new AssertionError("cannot store more than MAX_VALUE elements");
    }
    // Grow by half plus one; if that is not enough, round up to a power of two.
    int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
    if (newCapacity < minCapacity) {
      newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
    }
    if (newCapacity < 0) {
      newCapacity = Integer.MAX_VALUE;
    }
    return newCapacity;
  }

  CollectionCapacity() {}
}
