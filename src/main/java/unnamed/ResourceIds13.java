/*
 * Holds eighteen integer resource identifiers as public constants. Because each is a static final
 * int with a constant initializer, the compiler copies its value into every class that reads it. A
 * changed value therefore only takes effect in those callers after they are recompiled.
 */
package unnamed;

public final class ResourceIds13 {
    public static final int resIdSlot01 = 2131886110;
    public static final int resIdSlot02 = 2131886109;
    public static final int resIdSlot03 = 2131886106;
    public static final int resIdSlot04 = 2131886102;
    public static final int resIdSlot05 = 2131886101;
    public static final int resIdSlot06 = 2131886100;
    public static final int resIdSlot07 = 2131886099;
    public static final int resIdSlot08 = 2131886098;
    public static final int resIdSlot09 = 2131886097;
    public static final int resIdSlot10 = 2131886096;
    public static final int resIdSlot11 = 2131886095;
    public static final int resIdSlot12 = 2131886094;
    public static final int resIdSlot13 = 2131886093;
    public static final int resIdSlot14 = 2131886092;
    public static final int resIdSlot15 = 2131886091;
    public static final int resIdSlot16 = 2131886090;
    public static final int resIdSlot17 = 2131886089;
    public static final int resIdSlot18 = 2131886086;
}
