package unnamed;

/**
 * One row of the Room table VirtualFolderRoom: a virtual album (see FileDaoImpl for the columns).
 */
public class BucketInfo {
    /**
     * Key of the album row, as getFoldersByFolderId takes it.
     */
    public long virtualFolderId;
    public String virtualFolderName;
    public String virtualFolderTag;
    public String firstUri;
    public boolean firstIsVideo;
    public long lastDateTaken;
    public long lastDateModify;
}
