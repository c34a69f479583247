/*
 * Five int constants. Being compile-time constants, they are inlined into any code that reads
 * them.
 */
package unnamed;

public final class ResourceIds9 {
    public static final int resourceId1 = 2131886213;
    public static final int resourceId2 = 2131886212;
    public static final int resourceId3 = 2131886211;
    public static final int resourceId4 = 2131886210;
    public static final int resourceId5 = 2131886209;
}
