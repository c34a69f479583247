/*
 * Declares the database operations for virtual albums (BucketInfo), their file records
 * (MediaInfo), album-to-file relations, favourites (FavorFileEntity) and recycle-bin entries
 * (RawMedia). Lookups return lists. Inserts take varargs, so several rows can be written in one
 * call.
 */
package unnamed;

import java.util.List;

/**
 * The Room DAO of AppDatabase ("visualgallerydb"): virtual albums, their file records and
 * relations, favourites and the recycle bin. FileDaoImpl implements it.
 */
public interface FileDao {
    List<BucketInfo> getVirtualFolders();

    List<BucketInfo> getFoldersByFolderId(Long virtualFolderId);

    List<BucketInfo> getFoldersByName(String vfName);

    List<BucketInfo> getFoldersByRelatedFileId(Long fileId);

    void insertVirtualFolders(BucketInfo... virtualFolder);

    void updateVirtualFolder(BucketInfo virtualFolder);

    void deleteVirtualFolder(BucketInfo virtualFolder);

    List<MediaInfo> getFilesByFileId(Long fileId);

    /**
     * Returns a boxed Integer: the number of file records with that id.
     */
    Integer countFilesById(Long fileId);

    void insertVirtualFiles(MediaInfo... virtualFile);

    void deleteVirtualFile(MediaInfo virtualFile);

    List<VirtualRelationEntity> getRelationsByFolderId(Long folderId);

    List<VirtualRelationEntity> getRelationsByFileId(Long fileId);

    /**
     * Finds a relation by both ends, which tells whether a file already belongs to a given album.
     */
    List<VirtualRelationEntity> getRelationsByFolderAndFile(long virtualFolderId, long fileId);

    void insertVirtualRelations(VirtualRelationEntity... relationEntity);

    void updateVirtualRelation(VirtualRelationEntity virtualRelation);

    void deleteVirtualRelation(VirtualRelationEntity virtualRelation);

    List<FavorFileEntity> getFavorFiles();

    void insertFavorFiles(FavorFileEntity... favorFile);

    void deleteFavorFile(FavorFileEntity favorFile);

    List<RawMedia> getRecycleFiles();

    List<RawMedia> getRecycleFilesByFileId(Long fileId);

    void insertRecycleFiles(RawMedia... recycleFile);

    void deleteRecycleFile(RawMedia recycleFile);
}
