/*
 * Pairs two long arrays; the references are final, but the arrays' contents can still change.
 */
package unnamed;

public final class LongArrayPair {
    public final long[] primary;
    public final long[] secondary;

    public LongArrayPair(long[] primary, long[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
