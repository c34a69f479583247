/*
 * Immutable holder for two ints, set once in the constructor.
 */
package unnamed;

final class IntPair {
    final int first;
    final int second;

    IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
