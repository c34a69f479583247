/*
 * Fills caller-supplied Window and Period objects from the wrapped timeline, then flags them and
 * returns the same objects.
 */
package unnamed;

// Timeline wrapper that marks every window and period as a placeholder.
final class PlaceholderTimeline extends ForwardingTimeline {
    PlaceholderTimeline(TimelineSource source, Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long position) {
        // The wrapped timeline fills the caller's Window first, so the flag set afterwards is not
        // overwritten.
        super.timeline.getWindow(windowIndex, window, position);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period timelinePeriod, boolean withIds) {
        super.timeline.getPeriod(periodIndex, timelinePeriod, withIds);
        timelinePeriod.isPlaceholder = true;
        return timelinePeriod;
    }
}
