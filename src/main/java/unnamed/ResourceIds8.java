/*
 * The LEVEL constants index LEVEL_IDS: LEVEL_LOW (0) selects the first id and LEVEL_HIGH (2) the
 * last.
 */
package unnamed;

public final class ResourceIds8 {
    public static final int LEVEL_HIGH = 2;
    public static final int LEVEL_MEDIUM = 1;
    public static final int LEVEL_LOW = 0;

    public static final int[] LEVEL_IDS = new int[] { 2130968615, 2130968616, 2130968617 };
}
