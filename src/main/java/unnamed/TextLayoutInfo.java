/*
 * Immutable value holder for one piece of laid-out text: its string, start and end offsets, width,
 * height, line index, angle, level and the x and y fields, all set once by the constructor with no
 * checks.
 */
package unnamed;

final class TextLayoutInfo {
    public final String text;
    public final float x;
    public final float y;
    public final int startOffset;
    public final int endOffset;
    public final float width;
    public final float height;
    public final int lineIndex;
    public final float angle;
    public final int level;

    public TextLayoutInfo(String text, float x, float y, int startOffset, int endOffset, float width, float height,
            int lineIndex, float angle, int level) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.width = width;
        this.height = height;
        this.lineIndex = lineIndex;
        this.angle = angle;
        this.level = level;
    }
}
