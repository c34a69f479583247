package unnamed;

/**
 * Plain holder for one media entry's fields: a row of the Room table VirtualFileRoom.
 */
public class MediaInfo {
    public long fileId;
    public String fileName;
    public String filePath;
    public String fileUri;
    public boolean fileIsVideo;
    public long fileSize;
    public long fileDateTaken;
    public long fileDateModify;

}
