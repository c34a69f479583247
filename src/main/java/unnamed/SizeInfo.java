/*
 * Holds mutable width, height and scale values for a size.
 */
package unnamed;

final class SizeInfo {

  public int width;
  public int height;
  public float scale;

  private SizeInfo() {
    throw null;
  }

  SizeInfo(SizeInfoSource source) {}
}
