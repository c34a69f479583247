/*
 * Holds eight int resource-id constants. As static final compile-time constants, their values are
 * inlined into any code that references them.
 */
package unnamed;

public final class ResourceIds17 {

    public static final int RESOURCE_ID_0 = 0x7f0801d8;
    public static final int RESOURCE_ID_1 = 0x7f0801d3;
    public static final int RESOURCE_ID_2 = 0x7f0801d1;
    public static final int RESOURCE_ID_3 = 0x7f0801d0;
    public static final int RESOURCE_ID_4 = 0x7f0801c8;
    public static final int RESOURCE_ID_5 = 0x7f0801c6;
    public static final int RESOURCE_ID_6 = 0x7f0800e2;
    public static final int RESOURCE_ID_7 = 0x7f0800de;

}
