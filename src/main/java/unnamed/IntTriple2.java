/*
 * Immutable public holder for three integers named first, second and third.
 */
package unnamed;

public final class IntTriple2 {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple2(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }
}
