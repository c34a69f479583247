package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Width and height, each at least 0 and below 32767.
 */
public final class Dimensions2 {
  private final int width;
  private final int height;

  public Dimensions2(int w, int h) {
    Preconditions.checkArgument(w < 32767 && w >= 0);
    Preconditions.checkArgument(h < 32767 && h >= 0);
    width = w;
    height = h;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Dimensions2) {
      Dimensions2 other = (Dimensions2) obj;
      return width == other.width && height == other.height;
    }
    return false;
  }

  /**
   * Each value is below 32767, so the two halves never overlap and different sizes hash
   * differently. For example, 3x5 gives 196613.
   */
  @Override
  public final int hashCode() {
    // Width in the upper 16 bits, height in the lower ones
    return (width << 16) | height;
  }

  @Override
  public final String toString() {
    return width + "x" + height;
  }

}
