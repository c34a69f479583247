/*
 * Holds three int theme identifiers, each assigned once in a static initializer.
 */
package unnamed;

public final class ThemeResources {
    public static final int themeDefault;
    public static final int themeDialog;
    public static final int themeOverlay;

    static {
        themeDefault = 2131886555;
        themeDialog = 2131886221;
        themeOverlay = 2131886220;
    }
}
