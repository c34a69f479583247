/*
 * Declares a final class that overrides both equals and hashCode.
 */
package unnamed;

public final class ValueHolder6 {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
