/*
 * Final class that overrides equals and hashCode together, as the Object contract requires.
 */
package unnamed;

public final class ValueStub {

    @Override
    public final boolean equals( Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
