/*
 * Strokes a point as two straight segments forming a chevron. It drops from the left end to a
 * bottom vertex under x and rises to the right end, with all sizes derived from a radius slightly
 * under the given size.
 */
package unnamed;

public final class CircularArcShape extends Stroker {
   private final float radius;

   public CircularArcShape(float size) {
      // The 0.001 shave keeps the radius just below the requested size.
      this.radius = size - 0.001F;
   }

   @Override
   public void drawPoint(float width, float x, float y, Canvas2 canvas) {
      float dx = (float)((double)this.radius * Math.sqrt(2.0) / (double)2.0F);
      // Since dx is r·√2/2, this yields the same value as dx. For r = 10: dx ≈ dy ≈ 7.071, bottomY
      // ≈ −4.142, and the end points sit at y ≈ 2.929.
      float dy = (float)Math.sqrt(Math.pow((double)this.radius, (double)2.0F) - Math.pow((double)dx, (double)2.0F));
      float centerY = -((float)((double)this.radius * Math.sqrt(2.0) - (double)this.radius)) + dy;
      float bottomY = -((float)((double)this.radius * Math.sqrt(2.0) - (double)this.radius));
      canvas.moveTo(x - dx, centerY);
      canvas.lineTo(x, bottomY);
      canvas.lineTo(x + dx, centerY);
   }

   @Override
   boolean isDrawable() {
      return true;
   }
}
