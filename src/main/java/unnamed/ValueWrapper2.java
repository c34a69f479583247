/*
 * Declares a final class that overrides equals and hashCode.
 */
package unnamed;

public final class ValueWrapper2
{
    @Override
    public final boolean equals(Object object)
    {
        throw null;
    }
    
    @Override
    public final int hashCode()
    {
        throw null;
    }
}
