/*
 * Final class with no fields that overrides equals and hashCode.
 */
package unnamed;

public final class ValueKey2
{
    @Override
    public final boolean equals(Object obj)
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }
}
