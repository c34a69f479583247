/*
 * Immutable value holding a float scale together with an integer width and height.
 */
package unnamed;

final class FloatIntTriple {
    final float scale;
    final int width;
    final int height;

    FloatIntTriple(float f, int i, int i2) {
        this.scale = f;
        this.width = i;
        this.height = i2;
    }
}
