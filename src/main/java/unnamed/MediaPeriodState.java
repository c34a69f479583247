/*
 * Holds five immutable fields filled from a parcel, exposes four through getters tagged with field
 * indexes, and compares and hashes by value over all five.
 */
package unnamed;

public final class MediaPeriodState {
    private final Listener4 mediaSource;
    private final Boolean muted;
    private final Boolean looping;
    private final Clock7 clock;
    private final TrackGroupArray trackGroups;

    @FieldIndex(index = 3)
    public final Boolean getLooping() {
        return this.looping;
    }

    @FieldIndex(index = 2)
    public final Boolean getMuted() {
        return this.muted;
    }

    @FieldIndex(index = 5)
    public final TrackGroupArray getTrackGroups() {
        return this.trackGroups;
    }

    /**
     * The indexes follow the order the constructor reads fields: media source 1, muted 2, looping
     * 3, track groups 5.
     */
    @FieldIndex(index = 1)
    public final Listener4 getMediaSource() {
        return this.mediaSource;
    }

    /**
     * Two states are equal only when every one of the five fields matches through Equality.equal,
     * so the clock takes part even though it has no getter.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MediaPeriodState)) {
            return false;
        } else {
            MediaPeriodState other = (MediaPeriodState)o;
            return Equality.equal(this.mediaSource, other.mediaSource)
                    && Equality.equal(this.muted, other.muted)
                    && Equality.equal(this.looping, other.looping)
                    && Equality.equal(this.clock, other.clock)
                    && Equality.equal(this.trackGroups, other.trackGroups);
        }
    }

    /**
     * Hashes exactly the fields that equals compares, so equal states always produce equal hash
     * codes.
     */
    public final int hashCode() {
        return Equality.hash(this.mediaSource, this.muted, this.looping, this.clock, this.trackGroups);
    }

    /**
     * Each field comes from a static ParcelReader accessor, in the same order as the index
     * annotations.
     */
    MediaPeriodState(ParcelReader parcel, ReaderArguments arguments) {
        mediaSource = ParcelReader.getMediaSource(parcel);
        muted = ParcelReader.getMuted(parcel);
        looping = ParcelReader.getLooping(parcel);
        // The clock is never read from the parcel.
        clock = null;
        trackGroups = ParcelReader.getTrackGroups(parcel);
    }
}
