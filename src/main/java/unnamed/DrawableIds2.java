/*
 * Holds fifteen int resource identifiers, all sharing the 0x7f07 high half, set in a static block.
 */
package unnamed;

public final class DrawableIds2 {
    public static final int resourceId10;
    public static final int resourceId04;
    public static final int resourceId13;
    public static final int resourceId09;
    public static final int resourceId05;
    public static final int resourceId03;
    public static final int resourceId14;
    public static final int resourceId08;
    public static final int resourceId12;
    public static final int resourceId15;
    public static final int resourceId07;
    public static final int resourceId01;
    public static final int resourceId02;
    public static final int resourceId11;
    public static final int resourceId06;

    static {
        // The numbering runs against the values: resourceId01 holds the largest and resourceId15
        // the smallest. These fields are assigned in a static block rather than at their
        // declarations. As a result they are not compile-time constants, and other classes read
        // them at run time instead of copying the values in.
        resourceId01 = 0x7f0701ed;
        resourceId02 = 0x7f0701ec;
        resourceId03 = 0x7f0701ea;
        resourceId04 = 0x7f0701e9;
        resourceId05 = 0x7f07003d;
        resourceId06 = 0x7f07003c;
        resourceId07 = 0x7f07003b;
        resourceId08 = 0x7f070037;
        resourceId09 = 0x7f070036;
        resourceId10 = 0x7f07002a;
        resourceId11 = 0x7f070029;
        resourceId12 = 0x7f070017;
        resourceId13 = 0x7f070016;
        resourceId14 = 0x7f07000a;
        resourceId15 = 0x7f070009;
    }
}
