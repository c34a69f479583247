/*
 * Holds one integer resource identifier, set once in a static initializer.
 */
package unnamed;

public final class ResourceIds7 {
    public static final int resourceId;

    static {
        resourceId = 2131755011;
    }
}
