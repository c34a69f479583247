/*
 * Holds one compile-time integer constant that callers inline when they are compiled.
 */
package unnamed;

public final class IntegerResourceIds
{
    public static final int resourceId = 2130968734;
}
