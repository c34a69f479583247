/*
 * Exposes one int constant that is set in a static initializer.
 */
package unnamed;

public final class LayoutIds2 {
  public static final int layoutId;

  static {
    layoutId = 2131362274;
  }
}
