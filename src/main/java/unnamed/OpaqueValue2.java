package unnamed;

/**
 * Type whose equality methods are not meant to be called; both throw.
 */
public final class OpaqueValue2 {
    @Override
    public final boolean equals(Object other) {
        // Throwing null raises NullPointerException, so hash-based collections fail on this type.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
