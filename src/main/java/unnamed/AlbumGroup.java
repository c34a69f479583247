/*
 * Plain public holder grouping MediaItem entries under a label with a long timestamp.
 */
package unnamed;

import java.util.List;

public class AlbumGroup {
    public String label;
    public List<MediaItem> items;
    public long timestamp;
}
