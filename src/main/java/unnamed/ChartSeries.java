/*
 * Holds one chart series: a title, two colors, a text size, start and end offsets, and its items.
 * The constructor does all the work. It copies the items into two lists and replaces null optional
 * values with defaults. Every other method is a getter that returns the stored value.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart series data wrapper.
 */
public final class ChartSeries extends AttributionInfoStub {
    private static final int DEFAULT_PRIMARY_COLOR = Color.rgb(12, 174, 206);
    static final int DEFAULT_SECONDARY_COLOR = Color.rgb(204, 204, 204);
    static final int DEFAULT_FILL_COLOR = DEFAULT_PRIMARY_COLOR;
    private final String title;
    private final int primaryColor;
    private final int secondaryColor;
    private final int textSize;
    private final int startOffset;
    private final int endOffset;
    /**
     * Both lists receive the same ChartItem references in the same order, and getItems2 and
     * getEntries return these list instances themselves.
     */
    private final List items = new ArrayList();
    private final List entries = new ArrayList();

    /**
     * @param title title
     * @param item  items, each a {@link ChartItem}
     * @param primaryColor primary color, or DEFAULT_SECONDARY_COLOR if null
     * @param secondaryColor secondary color, or DEFAULT_FILL_COLOR if null
     * @param textSize text size, or 12 if null
     */
    public ChartSeries(String title, List item, Integer primaryColor, Integer secondaryColor,
                       Integer textSize, int startOffset, int endOffset, boolean unused) {
        this.title = title;
        for (int i = 0; i < item.size(); i++) {
            // Each element must be a ChartItem or the cast throws ClassCastException, and a null
            // item list throws NullPointerException at size().
            ChartItem chartItem = (ChartItem) item.get(i);
            this.items.add(chartItem);
            entries.add(chartItem);
        }
        this.primaryColor = primaryColor != null ? primaryColor : DEFAULT_SECONDARY_COLOR;
        // DEFAULT_FILL_COLOR is the same value as DEFAULT_PRIMARY_COLOR, so a null secondaryColor
        // becomes rgb(12, 174, 206).
        this.secondaryColor = secondaryColor != null ? secondaryColor : DEFAULT_FILL_COLOR;
        this.textSize = textSize != null ? textSize : 12;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }


    public final List getItems2() {
        return this.items;
    }

    public final int getTextSize() {
        return this.textSize;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final int getPrimaryColor() {
        return this.primaryColor;
    }

    public final int getSecondaryColor() {
        return this.secondaryColor;
    }

    public final int getStartOffset() {
        return this.startOffset;
    }

    public final int getEndOffset() {
        return this.endOffset;
    }
}
