/*
 * Overrides hashCode and equals; both method bodies execute throw null, which raises a
 * NullPointerException.
 */
package unnamed;

public final class ComparableKey {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
