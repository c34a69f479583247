package unnamed;

/**
 * One row of the Room table RecycleFileRoom: a file in the recycle bin. fileName, filePath,
 * fileRelativePath and fileVolume tell where it came from; recycleName and recyclePath name its
 * copy in the bin; recycleTm is when it went there.
 */
public class RawMedia {
    public long id;
    public long fileId;
    public String fileName;
    public String filePath;
    public String fileRelativePath;
    public String recycleName;
    public String recyclePath;
    public String fileUri;
    public boolean fileIsVideo;
    public long fileSize;
    public long fileDateTaken;
    public long fileDateModify;
    public int fileWidth;
    public int fileHeight;
    public String fileMime;
    public long recycleTm;
    public String fileVolume;
}
