/*
 * Both equals and hashCode always throw a NullPointerException.
 */
package unnamed;

public final class NullEquality2 {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
