/*
 * Final class that overrides equals and hashCode together and declares no fields.
 */
package unnamed;

public final class ValueHolder2 {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
