/*
 * Holds a single int constant, THEME, fixed at compile time and never changed.
 */
package unnamed;

public final class ThemeIds {
   public static final int THEME = 2131951960;
}
