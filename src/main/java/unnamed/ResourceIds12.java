/*
 * Holds five int constants, each one less than the one before from resourceIdA to resourceIdE.
 * They are assigned in a static block rather than at declaration, so they are not compile-time
 * constants and are not copied into the code that reads them.
 */
package unnamed;

public final class ResourceIds12 {

    public static final int resourceIdA;

    public static final int resourceIdB;

    public static final int resourceIdC;

    public static final int resourceIdD;

    public static final int resourceIdE;

    static {
        resourceIdA = 2130903047;
        resourceIdB = 2130903046;
        resourceIdC = 2130903045;
        resourceIdD = 2130903044;
        resourceIdE = 2130903043;
    }

}
