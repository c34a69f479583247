package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

/** Basic geometric utility methods. */
public class GeometryUtils {
  /** Modifies a rectangle in-place by mapping via a given matrix. */
  public static void transformRect(Rect rect, Matrix matrix) {
    // Mapping through RectF gives the bounding box of the transformed corners. The casts round
    // each edge toward zero, so a rotated or scaled rect can lose up to one pixel on each side.
    RectF rectF = new RectF(rect);
    matrix.mapRect(rectF);
    rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
  }

  /**
   * Modifies the given {@code points} in-place by applying the given {@code matrix}. The values are
   * cast back to int after applying the matrix.
   */
  public static void transformPoints(Point[] points, Matrix matrix) {
    // mapPoints takes interleaved x,y pairs, so point i sits at indexes 2i and 2i+1. An empty
    // array gives an empty buffer and leaves nothing changed.
    float[] buffer = new float[2 * points.length];
    for (int i = 0; i < points.length; i++) {
      buffer[2 * i] = points[i].x;
      buffer[2 * i + 1] = points[i].y;
    }
    matrix.mapPoints(buffer);
    for (int i = 0; i < points.length; i++) {
      // Casting rounds toward zero. For example, 2.7 becomes 2 and -2.7 becomes -2.
      points[i].set((int) buffer[2 * i], (int) buffer[2 * i + 1]);
    }
  }

  /**
   * Converts a rotation in degrees (0, 90, 180 or 270) to the matching number of quarter turns.
   */
  public static int rotationToQuarterTurns(int rotation) {
    switch (rotation) {
      case 0:
        return 0;
      case 90:
        return 1;
      case 180:
        return 2;
      case 270:
        return 3;
      default:
        // Any other value, including a negative angle or one of 360 or more, is rejected and not
        // normalized.
        throw new IllegalArgumentException("Invalid rotation: " + rotation);
    }
  }
}
