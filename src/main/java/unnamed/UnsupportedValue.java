/*
 * Overrides equals and hashCode; each body is "throw null".
 */
package unnamed;

public final class UnsupportedValue {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
