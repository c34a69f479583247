/*
 * Immutable holder for two ints, each set once by the constructor.
 */
package unnamed;

final class IntPair2 {
  public final int first;
  public final int second;

  public IntPair2(int i, int i2) {
    first = i;
    second = i2;
  }
}
