package unnamed;

import java.util.List;

public abstract class SubtitleOutputWrapper extends BaseOutputBuffer implements Subtitle {
    private long offsetUs;

    private Subtitle delegate;

    /**
     * Initializes the output.
     *
     * @param timeUs   The time of the start of the data represented by this output.
     * @param subtitle The actual subtitle data.
     * @param subsampleOffsetUs An offset to add to subtitle sample times, or {@link
     *     Long#MAX_VALUE} to use {@code timeUs} instead.
     */
    public void init(
            long timeUs,
            Subtitle subtitle,
            long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.delegate = subtitle;
        // Long.MAX_VALUE means use timeUs. Example: timeUs 5000000 with a subtitle event at 1000
        // reports 5001000.
        offsetUs =
                subsampleOffsetUs == Long.MAX_VALUE
                        ? this.timeUs
                        : subsampleOffsetUs;
    }

    /**
     * Resets the buffer and drops the underlying subtitle.
     */
    @Override
    public void release() {
        super.release();
        delegate = null;
    }

    // Subtitle implementation.

    @Override
    public int getEventTimeCount() {
        // These accessors work only between init and release, because release clears the delegate.
        return MainThreads.checkNotNull(delegate).getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        // Output times are shifted forward by offsetUs.
        return MainThreads.checkNotNull(delegate).getEventTime(index)
                + offsetUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Incoming times are shifted back by offsetUs, so queries match the times getEventTime
        // reports.
        return MainThreads.checkNotNull(delegate).getNextEventTimeIndex(timeUs - offsetUs);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return MainThreads.checkNotNull(delegate).getCues(timeUs - offsetUs);
    }
}
