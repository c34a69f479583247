package unnamed;

/** Contains resource IDs for this application. */
public final class ResourceIds19 {
    /** An Android resource ID. */
    public static final int resourceId01 = 2131362734;

    /** An Android resource ID. */
    public static final int resourceId02 = 2131362733;

    /** An Android resource ID. */
    public static final int resourceId03 = 2131362732;

    /** An Android resource ID. */
    public static final int resourceId04 = 2131362731;

    /** An Android resource ID. */
    public static final int resourceId05 = 2131362576;

    /** An Android resource ID. */
    public static final int resourceId06 = 2131362575;

    /** An Android resource ID. */
    public static final int resourceId07 = 2131362282;

    /** An Android resource ID. */
    public static final int resourceId08 = 2131362078;

    /** An Android resource ID. */
    public static final int resourceId09 = 2131362077;

    /** An Android resource ID. */
    public static final int resourceId10 = 2131362076;

    /** An Android resource ID. */
    public static final int resourceId11 = 2131362075;

    /** An Android resource ID. */
    public static final int resourceId12 = 2131362074;

    /** An Android resource ID. */
    public static final int resourceId13 = 2131362073;

    /** An Android resource ID. */
    public static final int resourceId14 = 2131362072;

    /** An Android resource ID. */
    public static final int resourceId15 = 2131362071;
}
