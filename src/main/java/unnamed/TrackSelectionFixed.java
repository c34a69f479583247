/*
 * Track selection of exactly one track: it passes a one-element index array and 0 to the base
 * class.
 */
package unnamed;

public final class TrackSelectionFixed extends TrackSelectionBase {
    public TrackSelectionFixed(TrackGroup trackGroup, int index, int type, int reason, Object data) {
        super(trackGroup, new int[]{index}, 0);
    }
}
