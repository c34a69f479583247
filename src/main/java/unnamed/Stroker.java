/*
 * drawPoint only moves the canvas to (aw, 0), and isDrawable returns false.
 */
package unnamed;

public class Stroker {
    public void drawPoint(float aw, float fc, float x, Canvas2 canvas) {
        canvas.moveTo(aw, 0.0F);
    }

    boolean isDrawable() {
        return false;
    }
}
