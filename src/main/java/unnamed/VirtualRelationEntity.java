package unnamed;

/**
 * Plain mutable holder of three long values with no checks or behavior: a row of the Room table
 * VirtualRelationRoom (album id, media id, relation id).
 */
public class VirtualRelationEntity {
    public long virtualFolderId;
    public long fileId;
    public long relationId;
}
