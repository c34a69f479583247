/*
 * Holds seven Android drawable resource ids as compile-time integer constants, for passing
 * wherever a drawable resource id is expected.
 */
package unnamed;

public final class DrawableIds {

    public static final int ICON_RES_1 = 2130837524;
    public static final int ICON_RES_2 = 2130837523;
    public static final int ICON_RES_3 = 2130837519;
    public static final int ICON_RES_4 = 2130837518;
    public static final int ICON_RES_5 = 2130837517;
    public static final int ICON_RES_6 = 2130837506;
    public static final int ICON_RES_7 = 2130837505;
}
