package unnamed;

import java.util.List;

/**
 * One date section of an album's date-grouped view. A date label with more items than a section
 * holds is split into sections "label-1", "label-2", ...; groupKey is that key, index its number.
 */
public class MediaGroup {
    public String groupName;
    public String groupKey;
    /**
     * The section number, e.g. 2 for key "label-2".
     */
    public int index;
    public long dateValue;
    public List<MediaItem> items;
    public boolean complete;
}
