/*
 * Final class without fields that overrides both equals and hashCode.
 */
package unnamed;

public final class EqualityStub2
{
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
