/*
 * Hash-table helpers: hash mixes an object's hash code (null counts as zero) by a multiply, a
 * rotate and a multiply, and tableSize picks a power-of-two table size.
 */
package unnamed;

final class HashingUtil {
  /**
   * Returns the smeared hash code for the given (possibly {@code null}) object.
   */
  static int hash(Object value) {
    return smearHash((value == null) ? 0 : value.hashCode());
  }

  static int smearHash(int hashCode) {
    return (int)(Integer.rotateLeft((int)(-862048943L * (long)hashCode), 15) * 461845907L);
  }

  static int tableSize(int setSize, double loadFactor) {
    int tableSize = Math.max(setSize, 2);
    int smallestRowPowerOf2 = Integer.highestOneBit(tableSize);
    // Example: setSize 6 with loadFactor 0.75 gives 4, and since 6 > 3 the size doubles to 8.
    if (tableSize > (int) (loadFactor * smallestRowPowerOf2)) {
      smallestRowPowerOf2 <<= 1;
      // Doubling past 2^30 overflows, so the size is capped at 2^30.
      return smallestRowPowerOf2 > 0 ? smallestRowPowerOf2 : MAX_POWER_OF_TWO;
    }
    return smallestRowPowerOf2;
  }

  private static final int MAX_POWER_OF_TWO = 1 << (Integer.SIZE - 2);
}
