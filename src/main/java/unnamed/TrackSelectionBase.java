/*
 * Represents a non-empty selection of tracks from one TrackGroup. The constructor looks up each
 * chosen track's format, sorts the formats with FormatComparator, and then maps each sorted format
 * back to its group index in trackSupport. Position i therefore pairs formats[i] with
 * trackSupport[i]. Lookups, the selected format and the type all work in this sorted order, and
 * equality and hashing use the group together with those indices.
 */
package unnamed;

import java.util.Arrays;

public class TrackSelectionBase implements TrackSelection {
    protected final TrackGroup trackGroup;
    protected final int length;
    private final Chunk[] formats;
    protected final int[] trackSupport;
    /**
     * Zero marks the hash as not computed yet, so a real hash of zero is recomputed on each call.
     */
    private int cachedHashCode;

    /**
     * tracks holds indices into trackGroup and must be non-empty, or checkArgument fails.
     */
    public TrackSelectionBase(TrackGroup trackGroup, int[] tracks, int ignored) {
        int trackCount = tracks.length;
        Assertions.checkArgument(trackCount > 0);
        this.trackGroup = trackGroup;
        this.length = trackCount;
        this.formats = new Chunk[length];

        for (int i = 0; i < tracks.length; ++i) {
            this.formats[i] = trackGroup.getFormat(tracks[i]);
        }

        // Sorting discards the order given in tracks. For example, if tracks is {3, 1} and the
        // format of track 1 sorts first, then trackSupport becomes {1, 3}.
        Arrays.sort(formats, new FormatComparator());
        this.trackSupport = new int[length];

        for (int i = 0; i < this.length; ++i) {
            this.trackSupport[i] = trackGroup.indexOf(this.formats[i]);
        }

    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < this.length; ++i) {
            if (trackSupport[i] == indexInTrackGroup) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final Chunk getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getTrackSupport(int index) {
        return this.trackSupport[index];
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int size() {
        return this.trackSupport.length;
    }

    @Override
    public final Chunk getSelectedFormat() {
        // This is the first format after sorting, not the first entry passed in tracks.
        return this.formats[0];
    }

    @Override
    public final int getType() {
        // Returns the group index of the first sorted format, matching getSelectedFormat.
        return this.trackSupport[0];
    }

    /**
     * Equal only for the same runtime class, an equal group and the same group indices in the same
     * sorted order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            TrackSelectionBase other = (TrackSelectionBase) o;
            return this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.trackSupport, other.trackSupport);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and then reused, since the group reference and indices are
        // final.
        if (this.cachedHashCode == 0) {
            int result = System.identityHashCode(this.trackGroup);
            result = 31 * result + Arrays.hashCode(this.trackSupport);
            this.cachedHashCode = result;
        }

        return this.cachedHashCode;
    }
}
