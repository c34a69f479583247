/*
 * process hands the delegate a Cursor2 view of the source in which both positions of each seek
 * result are raised by offset, while times, duration and seekability pass through unchanged; flush
 * and obtain forward directly.
 */
package unnamed;

/**
 * Wraps a pipeline and shifts every seek position it reports by a fixed offset.
 */
public final class OffsetSource implements Pipeline {

    private final long offset;
    private final Pipeline delegate;

    public OffsetSource(long offset, Pipeline delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public void process(final Cursor2 source) {
        // Each call reads through to source, so the view never caches earlier answers.
        delegate.process(new Cursor2() {
            @Override
            public long getDurationUs() {
                return source.getDurationUs();
            }

            @Override
            public SeekResult getSeekPoints(long timeUs) {
                SeekResult result = source.getSeekPoints(timeUs);
                // With offset 100, seek points at positions 20 and 80 come back as 120 and 180,
                // with their timeUs values kept.
                return new SeekResult(new SeekPoint(result.first.timeUs, result.first.position + offset),
                        new SeekPoint(result.second.timeUs, result.second.position + offset));
            }

            @Override
            public boolean isSeekable() {
                return source.isSeekable();
            }
        });
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public Session2 obtain(int width, int height) {
        return delegate.obtain(width, height);
    }
}
