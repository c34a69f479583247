package unnamed;

/**
 * One track of the track dialog (TrackSelectionAdapter): its label, whether it is selected, and
 * its position in the player's track list.
 */
public class TrackItem {
    private final String label;
    public boolean selected;
    /**
     * The track's index from TrackInfo.getIndex(), not a TrackInfo object.
     */
    public final int trackInfo;

    public TrackItem(String label, boolean selected, int trackInfo) {
        this.label = label;
        this.selected = selected;
        this.trackInfo = trackInfo;
    }

    public String getLabel() {
        return label;
    }
}
