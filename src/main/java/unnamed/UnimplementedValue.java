/*
 * Overrides equals and hashCode, and both of them throw NullPointerException on every call.
 */
package unnamed;

public final class UnimplementedValue {

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
