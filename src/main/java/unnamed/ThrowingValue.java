package unnamed;

/**
 * Any call to equals or hashCode throws NullPointerException, because throw null raises it.
 */
public final class ThrowingValue {
    @Override
    public final boolean equals(final Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
