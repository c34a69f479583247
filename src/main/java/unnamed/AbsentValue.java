/*
 * Value supplier with no value to give: get always throws IllegalStateException.
 */
package unnamed;

public final class AbsentValue implements ValueSupplier
{
    @Override
    public final Object get()
    {
        throw new IllegalStateException();
    }

}
