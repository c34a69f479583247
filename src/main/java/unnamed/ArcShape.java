/*
 * Starts a canvas path at (0, h*w), then adds a line to (r·sin rr, r·cos rr), where r is h*w.
 */
package unnamed;

public class ArcShape extends ShapeBase {
    float size = -1.0F;

    @Override
    public void drawArc(Canvas2 canvas2, float rr, float w, float h) {
        canvas2.begin(0.0f, h * w, 180.0f, 180.0f - rr);
        canvas2.lineTo(
                (float) (Math.sin(Math.toRadians(rr)) * h * w),
                (float) (Math.sin(Math.toRadians(90.0f - rr)) * h * w)
        );
    }
}
