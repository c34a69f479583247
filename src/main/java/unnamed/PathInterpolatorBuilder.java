/*
 * Delegates value and interpolation queries to whichever path was configured last. It switches
 * between a quad path made at construction and a cubic path made on the first addCubic call.
 */
package unnamed;

public class PathInterpolatorBuilder
extends ValueInterpolator {
    private CubicPath cubicPath;
    private QuadPath quadPath;
    private InterpolatorPath activePath;

    /**
     * The cubic path is kept after its first creation, so each call reconfigures the same object
     * rather than adding a new one.
     */
    public void addCubic(float f, float f2, float f3, float f4, float f5, float f6, float f7, int n) {
        if (this.cubicPath == null) {
            this.cubicPath = new CubicPath();
        }
        this.activePath = this.cubicPath;
        this.cubicPath.configure(f, f2, f3, f4, f5, f6, f7, n);
    }

    public boolean isDone() {
        return this.activePath.isDone();
    }

    public void addQuad(float f, float f2, float f3, float f4, float f5, float f6) {
        this.activePath = this.quadPath;
        this.quadPath.configure(f, f2, f3, f4, f5, f6);
    }

    public PathInterpolatorBuilder() {
        this.quadPath = new QuadPath();
        this.activePath = this.quadPath;
    }

    @Override
    public float getValue() {
        return this.activePath.getValue();
    }

    @Override
    public float getInterpolation(float f) {
        return this.activePath.getInterpolation(f);
    }
}
