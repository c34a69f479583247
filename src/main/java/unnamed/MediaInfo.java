package unnamed;

/**
 * Plain holder for one media entry's fields.
 */
public class MediaInfo {
    public long id;
    public String name;
    public String path;
    public long dateAdded;
    public long duration;
    public long size;
    public String mimeType;
    public boolean isVideo;

}
