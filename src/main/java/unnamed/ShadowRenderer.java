/*
 * Draws soft shadows: corners as radial gradients on arcs, and straight edges as linear gradients
 * on rectangles. Both gradients fade through three alpha levels derived from one shadow color. The
 * color and stop arrays are static and refilled before each draw, so all instances share them.
 * Each draw saves the canvas, applies the given matrix, draws, and restores, and it changes the
 * caller's RectF in place.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public class ShadowRenderer {
   private static final int[] LINEAR_COLORS = new int[3];
   private static final float[] LINEAR_POSITIONS = new float[]{0.0F, 0.5F, 1.0F};
   private static final int[] RADIAL_COLORS = new int[4];
   /**
    * Stops 1 and 2 are overwritten on each corner draw from the elevation and radius.
    */
   private static final float[] RADIAL_POSITIONS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   private int endColor;
   private int middleColor;
   private final Paint cornerShadowPaint;
   private final Paint edgeShadowPaint;
   private final Path path;
   private Paint cornerPaint;
   private int startColor;
   private final Paint edgePaint;

   public ShadowRenderer() {
      // -16777216 is 0xFF000000, opaque black.
      this(-16777216);
   }

   public ShadowRenderer(int color) {
      this.path = new Path();
      this.cornerPaint = new Paint();
      this.edgePaint = new Paint();
      this.setShadowColor(color);
      this.cornerPaint.setColor(0);
      // Flag 4 is Paint.DITHER_FLAG, which reduces banding in the gradients.
      Paint shadowPaint = new Paint(4);
      this.cornerShadowPaint = shadowPaint;
      shadowPaint.setStyle(Paint.Style.FILL);
      // Copies the dither flag and fill style; each draw sets its own shader.
      this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
   }

   public void setShadowColor(int color) {
      // Alpha values 68, 20 and 0 give the dark, middle and clear colors. The plain edge paint
      // takes the darkest one.
      this.endColor = ColorUtil.withAlpha(color, 68);
      this.middleColor = ColorUtil.withAlpha(color, 20);
      this.startColor = ColorUtil.withAlpha(color, 0);
      this.edgePaint.setColor(this.endColor);
   }

   public Paint getEdgePaint() {
      return this.edgePaint;
   }

   public void drawCorner(Canvas canvas, Matrix matrix, RectF bounds, int elevation, float startAngle, float sweepAngle) {
      boolean negativeSweep;
      if (sweepAngle < 0.0F) {
         negativeSweep = true;
      } else {
         negativeSweep = false;
      }

      Path cornerPath = this.path;
      // With a negative sweep, the wedge path is not rebuilt, the bounds are not grown, and the
      // color order is reversed. The ramp then goes from clear at the inner stop to dark at the
      // rim, instead of dark to clear.
      if (negativeSweep) {
         int[] colors = RADIAL_COLORS;
         colors[0] = 0;
         colors[1] = this.startColor;
         colors[2] = this.middleColor;
         colors[3] = this.endColor;
      } else {
         // The wedge from the centre along the arc covers the shape's own corner. It is later
         // excluded by the clip, so the shadow shows only outside it.
         cornerPath.rewind();
         cornerPath.moveTo(bounds.centerX(), bounds.centerY());
         cornerPath.arcTo(bounds, startAngle, sweepAngle);
         cornerPath.close();
         float inset = (float)(-elevation);
         // A negative inset grows each side by the elevation, so the arc's radius becomes the
         // corner radius plus the elevation.
         bounds.inset(inset, inset);
         int[] colors = RADIAL_COLORS;
         colors[0] = 0;
         colors[1] = this.endColor;
         colors[2] = this.middleColor;
         colors[3] = this.startColor;
      }

      float radius = bounds.width() / 2.0F;
      // Nothing has been saved on the canvas yet, so returning here needs no restore.
      if (radius <= 0.0F) {
         return;
      }

      // This puts the inner stop at the original corner rim. For example, with elevation 10 and a
      // grown width of 60, the radius is 30, the inner stop is 1 - 10/30 ≈ 0.667, and the middle
      // stop is (1 - 0.667)/2 + 0.667 ≈ 0.833.
      float innerStop = 1.0F - (float)elevation / radius;
      float[] positions = RADIAL_POSITIONS;
      positions[1] = innerStop;
      positions[2] = (1.0F - innerStop) / 2.0F + innerStop;
      this.cornerShadowPaint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, RADIAL_COLORS, positions, Shader.TileMode.CLAMP));
      // The matrix applies only between save and restore, so later drawing on this canvas is
      // unaffected.
      canvas.save();
      canvas.concat(matrix);
      if (!negativeSweep) {
         canvas.clipPath(cornerPath, Region.Op.DIFFERENCE);
         canvas.drawPath(cornerPath, this.cornerPaint);
      }

      // useCenter true draws a filled pie wedge rather than an open arc.
      canvas.drawArc(bounds, startAngle, sweepAngle, true, this.cornerShadowPaint);
      canvas.restore();
   }

   public void drawEdge(Canvas canvas, Matrix matrix, RectF bounds, int elevation) {
      // The rectangle's top moves up by the elevation while its bottom stays put. For example,
      // with top 0, bottom 10 and elevation 4, the bottom first becomes 14, then the offset gives
      // top -4 and bottom 10.
      bounds.bottom += (float)elevation;
      bounds.offset(0.0F, (float)(-elevation));
      int[] colors = LINEAR_COLORS;
      colors[0] = this.startColor;
      colors[1] = this.middleColor;
      colors[2] = this.endColor;
      // A vertical gradient running from clear at the top to the darkest color at the bottom, with
      // its midpoint fixed at 0.5.
      LinearGradient gradient = new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, colors, LINEAR_POSITIONS, Shader.TileMode.CLAMP);
      this.edgeShadowPaint.setShader(gradient);
      canvas.save();
      canvas.concat(matrix);
      canvas.drawRect(bounds, this.edgeShadowPaint);
      canvas.restore();
   }
}
