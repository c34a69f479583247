/*
 * Holds 18 int constants with literal initializers, so javac inlines them into the classes that
 * read them. Their values fall in declaration order, from 2131362786 down to 2131361865.
 */
package unnamed;

public final class ResourceIdsTwo {
    public static final int resourceId01 = 2131362786;
    public static final int resourceId02 = 2131362784;
    public static final int resourceId03 = 2131362782;
    public static final int resourceId04 = 2131362710;
    public static final int resourceId05 = 2131362560;
    public static final int resourceId06 = 2131362479;
    public static final int resourceId07 = 2131362475;
    public static final int resourceId08 = 2131362467;
    /**
     * resourceId09 through resourceId17 are consecutive, each one less than the one before, from
     * 2131362319 down to 2131362311.
     */
    public static final int resourceId09 = 2131362319;
    public static final int resourceId10 = 2131362318;
    public static final int resourceId11 = 2131362317;
    public static final int resourceId12 = 2131362316;
    public static final int resourceId13 = 2131362315;
    public static final int resourceId14 = 2131362314;
    public static final int resourceId15 = 2131362313;
    public static final int resourceId16 = 2131362312;
    public static final int resourceId17 = 2131362311;
    public static final int resourceId18 = 2131361865;
}
