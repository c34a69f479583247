/*
 * Creates output tracks keyed by two ints, takes a callback and can be released; DEFAULT is an
 * UnsupportedStub instance.
 */
package unnamed;

public interface TrackFactory {
    public static final TrackFactory DEFAULT = new UnsupportedStub();

    void release();

    void setCallback( TrackCallback callback );

    OutputTrack track( int i, int i2 );
}
