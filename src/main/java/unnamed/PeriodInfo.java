/*
 * Holds one entry's index, count, timing fields, format, flags, version, time and offset arrays,
 * and an optional item array. Every field is final, but the arrays are stored as passed, not
 * copied, so later changes made by the caller show through.
 */
package unnamed;

public final class PeriodInfo {
    public final com.google.android.exoplayer2.Oooooooooooooooooo0 format;
    public final int index;
    private final PeriodItem[] items;
    public final long[] offsets;
    public final long startTimeUs;
    public final int version;

    public PeriodInfo(int index, int count, long startTimeUs, long durationUs, long offsetUs, com.google.android.exoplayer2.Oooooooooooooooooo0 format, int flags, PeriodItem[] items, int version, long[] timesUs, long[] offsets) {
        this.index = index;
        this.count = count;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.offsetUs = offsetUs;
        this.format = format;
        this.flags = flags;
        this.items = items;
        this.version = version;
        this.timesUs = timesUs;
        this.offsets = offsets;
    }

    public final int count;
    public final int flags;
    public final long offsetUs;
    public final long durationUs;
    public final long[] timesUs;

    /**
     * Returns null when no items were given; otherwise an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public PeriodItem getItem(int i) {
        if (this.items == null) {
            return null;
        }
        return this.items[i];
    }
}
