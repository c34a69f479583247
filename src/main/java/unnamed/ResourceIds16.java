/*
 * Holds eight int constants named as resource ids, whose values drop by one from resourceId0 to
 * resourceId7.
 */
package unnamed;

/**
 * Resource ids.
 */
public final class ResourceIds16 {

    public static final int resourceId0 = 2131558460;

    public static final int resourceId1 = 2131558459;

    public static final int resourceId2 = 2131558458;

    public static final int resourceId3 = 2131558457;

    public static final int resourceId4 = 2131558456;

    public static final int resourceId5 = 2131558455;

    public static final int resourceId6 = 2131558454;

    public static final int resourceId7 = 2131558453;
}
