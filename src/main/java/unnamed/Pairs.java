/*
 * Static factory that wraps two values in a new Pair with inferred types.
 */
package unnamed;

public final class Pairs {
    public static final <A, B> Pair<A, B> newPair(A a, B b) {
        return new Pair<>(a, b);
    }
}
