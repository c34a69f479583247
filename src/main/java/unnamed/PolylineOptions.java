/*
 * Holds drawing options for a line, with defaults set by the constructor. Getters return the
 * stored fields exactly as they are, setters return this so calls can be chained, and spans are
 * passed to addSpanInternal.
 */
package unnamed;

public class PolylineOptions extends BaseStyleOptions
{
    private float strokeWidth;
    private boolean isVisible;
    private int fillColor;
    private boolean isClickable;
    private int[] patternColors;
    private float offset;
    private int startCapType;
    private int endCapType;
    private boolean isAntiAlias;
    private float[] dashOffsets;
    private float dashLength;
    private int[] segmentColors;
    private float[] dashPattern;
    private int jointType;
    private int color;
    private float dashGap;
    private boolean isDither;
    
    public PolylineOptions() {
        this.initDefaults();
    }
    
    private void initDefaults() {
        // Converted from 4 dp once here; setStrokeWidth later stores its argument as given, with
        // no conversion.
        this.strokeWidth = ScreenUtils.dpToPx(4.0f);
        // Both color fields start at -16777216.
        this.fillColor = -16777216;
        this.isDither = false;
        this.dashOffsets = null;
        this.jointType = 0;
        this.isAntiAlias = false;
        this.isClickable = false;
        this.color = -16777216;
        this.isVisible = false;
        this.segmentColors = null;
        this.dashPattern = null;
        this.endCapType = 0;
        this.startCapType = 0;
        this.offset = 0.0f;
        this.dashLength = 0.0f;
        this.dashGap = 0.0f;
        // This is the only array allocated by default; the other array fields stay null, so
        // callers of their getters must handle null.
        this.patternColors = new int[4];
    }
    
    public boolean isAntiAlias() {
        return this.isAntiAlias;
    }
    
    public boolean isDither() {
        return this.isDither;
    }
    
    public boolean isVisible() {
        return this.isVisible;
    }
    
    public boolean isClickable() {
        return this.isClickable;
    }
    
    public float getStrokeWidth() {
        return this.strokeWidth;
    }
    
    /**
     * Returns the offset field, which starts at 0.0f.
     */
    public float getAlpha() {
        return this.offset;
    }
    
    public float getDashGap() {
        return this.dashGap;
    }
    
    public float getDashLength() {
        return this.dashLength;
    }
    
    /**
     * Returns the array itself rather than a copy, so changes a caller makes show up in these
     * options.
     */
    public int[] getPatternColors() {
        return this.patternColors;
    }
    
    public float[] getDashPattern() {
        return this.dashPattern;
    }
    
    public int[] getSegmentColors() {
        return this.segmentColors;
    }
    
    public int getColor() {
        return this.color;
    }
    
    /**
     * A startCapType of 0, which is the default, falls back to getDefaultFillColor; any other
     * value is returned as the fill color.
     */
    public int getFillColor() {
        if (this.startCapType == 0) {
            return this.getDefaultFillColor();
        }
        return this.startCapType;
    }
    
    public int getJointType() {
        return this.jointType;
    }
    
    public float[] getDashOffsets() {
        return this.dashOffsets;
    }
    
    /**
     * Returns the field that setColor writes; getColor reads the separate color field.
     */
    public int getStrokeColor() {
        return this.fillColor;
    }
    
    public int getEndCapType() {
        return this.endCapType;
    }
    
    public void addStyleSpan(final String str, final float offset) {
        this.addSpan(new StyleSpan(str, offset));
    }
    
    public void addSpan(final StyleSpan styleSpan) {
        this.addSpanInternal(styleSpan);
    }
    
    public PolylineOptions setStrokeWidth(final float strokeWidth) {
        // Only negative widths throw; zero is accepted and stored.
        if (strokeWidth < 0.0f) {
            throw new IllegalArgumentException("Line thickness can't be <= 0.");
        }
        this.strokeWidth = strokeWidth;
        return this;
    }
    
    /**
     * Writes isAntiAlias, which isAntiAlias() returns; the isClickable field keeps its default.
     */
    public PolylineOptions setClickable(final boolean isAntiAlias) {
        this.isAntiAlias = isAntiAlias;
        return this;
    }
    
    public PolylineOptions setColor(final int fillColor) {
        this.fillColor = fillColor;
        return this;
    }
}
