/*
 * Holds one compile-time int constant, ICON_RES, and nothing else.
 */
package unnamed;

public final class IconResources {
    public static final int ICON_RES = 2131165667;
}
