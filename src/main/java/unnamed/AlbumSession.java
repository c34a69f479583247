package unnamed;

import java.util.List;

/**
 * What AlbumIndex.getOrCreateAlbumSession hands back: the virtual album's id and the items that
 * were added to it.
 */
public class AlbumSession {
    public long albumId;
    public List<MediaItem> albumFolder;

    /**
     * Both values are kept as given; the list is not copied.
     */
    public AlbumSession(long albumId, List<MediaItem> albumFolder) {
        this.albumId = albumId;
        this.albumFolder = albumFolder;
    }
}
