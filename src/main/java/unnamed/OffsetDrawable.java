/*
 * Wraps another Stroker and subtracts a fixed offset from the second coordinate of each drawn
 * point. With offset 4, y 10 reaches the delegate as 6. Other arguments and isDrawable pass
 * through unchanged.
 */
package unnamed;

public final class OffsetDrawable extends Stroker {
    private final Stroker delegate;
    private final float offset;

    public OffsetDrawable(Stroker stroker, float f) {
        this.delegate = stroker;
        this.offset = f;
    }

    @Override
    public void drawPoint(float f, float f2, float f3, Canvas2 canvas) {
        this.delegate.drawPoint(f, f2 - this.offset, f3, canvas);
    }

    @Override
    boolean isDrawable() {
        return this.delegate.isDrawable();
    }
}
