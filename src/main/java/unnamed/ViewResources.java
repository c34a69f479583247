/*
 * Holds one compile-time int constant, VIEW_RES, and nothing else.
 */
package unnamed;

public final class ViewResources {
  public static final int VIEW_RES = 2131296256;
}
