/*
 * Abstract optional value: fromNullable maps null to the shared Absent.INSTANCE and wraps anything
 * else in a new Present, and absent returns that same instance.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional2 implements Serializable
{
    public static Optional2 fromNullable(Object reference)
    {
        return reference == null ? Absent.INSTANCE : new Present(reference);
    }

    public static Optional2 absent()
    {
        return Absent.INSTANCE;
    }

    Optional2() {}

    public abstract Object or(Object defaultValue);

    public abstract Optional2 transform(Function function);
}
