/*
 * Immutable set of layout numbers for an ad, filled once by the constructor into public final
 * fields and not computed or checked here.
 */
package unnamed;

public final class AdLayoutConfig {
    public final int cellCount;
    public final FrameHeader layout;
    public final int rowCount;
    public final int columnCount;
    public final int padding;
    public final int margin;
    public final float scale;
    public final int gravity;
    public final int maxLines;
    public final int minLines;
    public final int flags;

    /**
     * Arguments are stored by position: i to cellCount, frameHeader to layout, i3 and i4 to
     * rowCount and columnCount, i6 and i7 to padding and margin, then f and i8 through i11 in
     * field order.
     */
    public AdLayoutConfig(IntTriple2 intTriple2, int i, FrameHeader frameHeader, int i2, int i3, int i4, int i5, int i6, int i7, float f, int i8, int i9, int i10, int i11) {
        this.cellCount = i;
        this.layout = frameHeader;
        this.rowCount = i3;
        this.columnCount = i4;
        this.padding = i6;
        this.margin = i7;
        this.scale = f;
        this.gravity = i8;
        this.maxLines = i9;
        this.minLines = i10;
        this.flags = i11;
    }
}
