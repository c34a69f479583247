/*
 * Implements ExtractorSink with every method throwing UnsupportedOperationException, so attach,
 * release or createTrack fails as soon as it is called.
 */
package unnamed;

final class UnsupportedStub implements ExtractorSink {
    @Override
    public final void attach(SeekIndex seekIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final TrackWriter createTrack(int id, int type) {
        throw new UnsupportedOperationException();
    }
}
