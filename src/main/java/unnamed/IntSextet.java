/*
 * Immutable holder for six integers giving edge positions and sizes.
 */
package unnamed;

final class IntSextet {
    public final int bottom;
    public final int height;
    public final int left;
    public final int right;
    public final int top;
    public final int width;

    /**
     * Arguments arrive as left, top, right, bottom, width, height, which is not the order the
     * fields are declared in.
     */
    public IntSextet(int i, int i2, int i3, int i4, int i5, int i6) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        this.width = i5;
        this.height = i6;
    }
}
