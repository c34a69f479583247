/*
 * Measures a rectangle as a fixed fraction of its height, with equality and hashing based on that
 * ratio.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightRatio implements RectMeasure {
   private final float ratio;

   public HeightRatio(float ratio) {
      this.ratio = ratio;
   }

   @Override
   public float apply(RectF bounds) {
      // For a ratio of 0.5 and bounds 200 tall, this returns 100.
      return this.ratio * bounds.height();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeightRatio)) {
         return false;
      } else {
         HeightRatio that = (HeightRatio)other;
         return this.ratio == that.ratio;
      }
   }

   @Override
   public int hashCode() {
      float value = this.ratio;
      // Boxes the float into a one-element array so equal ratios give equal hash codes.
      return Arrays.hashCode(new Object[]{value});
   }
}
