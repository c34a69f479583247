/*
 * Holds one shared map from id to media item; setAlbumMap swaps the whole map reference in place.
 */
package unnamed;

import java.util.Map;

/**
 * App.albumMapHolder: holds the media-by-id map of the last full scan (MediaRepository.scanAllMedia).
 */
public class AlbumMapHolder {
    public Map<Long, MediaItem> albumMap;

    public void setAlbumMap(Map<Long, MediaItem> albumMap) {
        this.albumMap = albumMap;
    }
}
