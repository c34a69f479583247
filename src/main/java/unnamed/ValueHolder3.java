/*
 * Final class with no fields that declares its own equals and hashCode.
 */
package unnamed;

public final class ValueHolder3 {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
