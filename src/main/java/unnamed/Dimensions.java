/*
 * Immutable holder of three int sizes with no range checks.
 */
package unnamed;

public final class Dimensions {
  public final int width;
  public final int height;
  public final int depth;

  public Dimensions(int w, int h, int d) {
    width = w;
    height = h;
    depth = d;
  }
}
