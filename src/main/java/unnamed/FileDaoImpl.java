/*
 * Maps five SQLite tables through Room: virtual folders, virtual files, favorite files,
 * folder-to-file relations and recycled files. The constructor builds one statement adapter per
 * table and write operation, and all of them share the single database handle. Each write method
 * opens a transaction, runs its adapter, marks success and ends the transaction, so an exception
 * anywhere in the call undoes the whole call. Each read method acquires a pooled RoomSQLiteQuery
 * and binds its arguments. It then walks the cursor, building a new entity per row by column name,
 * and closes the cursor and releases the query in a finally block. Boolean fields are stored as 1
 * or 0 and read back as nonzero-is-true.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for virtual folders, virtual files, favorite files, folder/file relations and the recycle bin.
 */
@SuppressWarnings("unchecked")
public final class FileDaoImpl implements FileDao {
    /**
     * The one database every adapter and query runs against. Transactions opened here wrap the
     * adapter calls, so the adapters must be built on this same instance or their statements would
     * run outside those transactions.
     */
    private final RoomDatabase database;

    /**
     * Insert adapters, one per table. Each holds an INSERT OR ABORT statement and binds an
     * entity's fields by position in that statement's column order. A column added to the SQL
     * therefore needs a bind at the matching index, or every later value shifts by one.
     */
    private final EntityInsertionAdapter virtualFolderInsertionAdapter;
    private final EntityInsertionAdapter virtualFileInsertionAdapter;
    private final EntityInsertionAdapter favorFileInsertionAdapter;
    private final EntityInsertionAdapter virtualRelationInsertionAdapter;
    private final EntityInsertionAdapter recycleFileInsertionAdapter;

    /**
     * Delete adapters. Each binds only the key column of the entity it receives, so the other
     * fields of that object play no part and may hold any value.
     */
    private final EntityDeletionOrUpdateAdapter virtualFolderDeletionAdapter;
    private final EntityDeletionOrUpdateAdapter virtualFileDeletionAdapter;
    private final EntityDeletionOrUpdateAdapter favorFileDeletionAdapter;
    private final EntityDeletionOrUpdateAdapter virtualRelationDeletionAdapter;
    private final EntityDeletionOrUpdateAdapter recycleFileDeletionAdapter;

    /**
     * Update adapters. Each rewrites every column of the row whose key equals the entity's key.
     * The key column is also set, but to the same value it is matched on, so it never changes.
     */
    private final EntityDeletionOrUpdateAdapter virtualFolderUpdateAdapter;
    private final EntityDeletionOrUpdateAdapter virtualRelationUpdateAdapter;
    private final EntityDeletionOrUpdateAdapter virtualFileUpdateAdapter;

    /**
     * Builds all thirteen adapters (five insert, five delete, three update) up front. Each keeps
     * its SQL text and binding logic for the life of this DAO.
     */
    public FileDaoImpl(RoomDatabase database) {
        this.database = database;

        virtualFolderInsertionAdapter = new EntityInsertionAdapter<BucketInfo>(database) {
            @Override
            public String createQuery() {
                // OR ABORT means a row that breaks a table constraint, such as a repeated key,
                // fails the statement with an exception rather than replacing or skipping the row.
                // Inside the caller's transaction, that exception undoes every row inserted so far
                // in the batch.
                return "INSERT OR ABORT INTO `VirtualFolderRoom`(`virtual_folder_id`,`virtual_folder_name`,`virtual_folder_tag`,`first_uri`,`first_isvideo`,`last_datetaken`,`last_datemodify`)" +
                        " VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BucketInfo value) {
                // Index 1 is virtual_folder_id. The nullable text fields below are bound as NULL
                // when the field is null, because bindString rejects a null value.
                statement.bindLong(1, value.virtualFolderId);
                if (value.virtualFolderName == null) statement.bindNull(2);
                else statement.bindString(2, value.virtualFolderName);
                if (value.virtualFolderTag == null) statement.bindNull(3);
                else statement.bindString(3, value.virtualFolderTag);
                if (value.firstUri == null) statement.bindNull(4);
                else statement.bindString(4, value.firstUri);
                // The flag is stored as 1 for true and 0 for false. The read methods turn any
                // nonzero value back into true.
                statement.bindLong(5, value.firstIsVideo ? 1 : 0);
                statement.bindLong(6, value.lastDateTaken);
                statement.bindLong(7, value.lastDateModify);
            }
        };

        virtualFileInsertionAdapter = new EntityInsertionAdapter<MediaInfo>(database) {
            @Override
            public String createQuery() {
                // Eight columns, filled below at indexes 1 to 8 in exactly this order. file_id is
                // also the column the delete and update adapters for this table match on.
                return "INSERT OR ABORT INTO `VirtualFileRoom`(`file_id`,`file_name`,`file_path`,`file_uri`,`file_isvideo`,`file_size`,`file_datetaken`,`file_datemodify`)" +
                        " VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MediaInfo value) {
                // fileId goes in as written, so the caller supplies the key rather than the
                // database choosing one.
                statement.bindLong(1, value.fileId);
                if (value.fileName == null) statement.bindNull(2);
                else statement.bindString(2, value.fileName);
                if (value.filePath == null) statement.bindNull(3);
                else statement.bindString(3, value.filePath);
                if (value.fileUri == null) statement.bindNull(4);
                else statement.bindString(4, value.fileUri);
                // The same 1-or-0 encoding as the folder flag.
                statement.bindLong(5, value.fileIsVideo ? 1 : 0);
                statement.bindLong(6, value.fileSize);
                statement.bindLong(7, value.fileDateTaken);
                statement.bindLong(8, value.fileDateModify);
            }
        };

        favorFileInsertionAdapter = new EntityInsertionAdapter<FavorFileEntity>(database) {
            @Override
            public String createQuery() {
                // The favorite table is written with a file id only. Removal later matches on this
                // same column, so the id alone identifies a favorite.
                return "INSERT OR ABORT INTO `FavorFileRoom`(`file_id`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FavorFileEntity value) {
                statement.bindLong(1, value.fileId);
            }
        };

        virtualRelationInsertionAdapter = new EntityInsertionAdapter<VirtualRelationEntity>(database) {
            @Override
            public String createQuery() {
                // All three ids are written as the entity holds them. relation_id is the column
                // deletion and update match on; file_id and virtual_folder_id hold the pair being
                // linked.
                return "INSERT OR ABORT INTO `VirtualRelationRoom`(`relation_id`,`file_id`,`virtual_folder_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VirtualRelationEntity value) {
                statement.bindLong(1, value.relationId);
                statement.bindLong(2, value.fileId);
                statement.bindLong(3, value.virtualFolderId);
            }
        };

        recycleFileInsertionAdapter = new EntityInsertionAdapter<RawMedia>(database) {
            @Override
            public String createQuery() {
                // Seventeen columns, bound below at indexes 1 to 17 in this order. id is the
                // column deletion matches, while file_id is the column getRecycleFilesByFileId
                // filters on, so the two must not be confused.
                return "INSERT OR ABORT INTO `RecycleFileRoom`(`id`,`file_id`,`file_name`,`file_path`,`file_relativepath`,`recycle_name`,`recycle_path`,`file_uri`,`file_isvideo`,`file_size`,`file_datetaken`,`file_datemodify`,`file_width`,`file_height`,`file_mime`,`recycle_tm`,`file_volume`)" +
                        " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RawMedia value) {
                // id and fileId are separate values: id keys the recycle row itself, while fileId
                // refers to the file it came from.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.fileId);
                if (value.fileName == null) statement.bindNull(3);
                else statement.bindString(3, value.fileName);
                if (value.filePath == null) statement.bindNull(4);
                else statement.bindString(4, value.filePath);
                if (value.fileRelativePath == null) statement.bindNull(5);
                else statement.bindString(5, value.fileRelativePath);
                if (value.recycleName == null) statement.bindNull(6);
                else statement.bindString(6, value.recycleName);
                if (value.recyclePath == null) statement.bindNull(7);
                else statement.bindString(7, value.recyclePath);
                if (value.fileUri == null) statement.bindNull(8);
                else statement.bindString(8, value.fileUri);
                // The flag uses the same 1-or-0 encoding as the other tables.
                statement.bindLong(9, value.fileIsVideo ? 1 : 0);
                statement.bindLong(10, value.fileSize);
                statement.bindLong(11, value.fileDateTaken);
                statement.bindLong(12, value.fileDateModify);
                // Width and height are bound with bindLong. The read methods fetch them back with
                // getInt into the entity's fields.
                statement.bindLong(13, value.fileWidth);
                statement.bindLong(14, value.fileHeight);
                if (value.fileMime == null) statement.bindNull(15);
                else statement.bindString(15, value.fileMime);
                // recycleTm is written as a long with no conversion, so whatever unit the caller
                // uses is stored as is.
                statement.bindLong(16, value.recycleTm);
                // The last column, index 17. Like the other text fields, it becomes NULL when the
                // field is null.
                if (value.fileVolume == null) statement.bindNull(17);
                else statement.bindString(17, value.fileVolume);
            }
        };

        virtualFolderDeletionAdapter = new EntityDeletionOrUpdateAdapter<BucketInfo>(database) {
            @Override
            public String createQuery() {
                // Matches on virtual_folder_id alone. If no row has that id, the statement affects
                // nothing and raises no error.
                return "DELETE FROM `VirtualFolderRoom` WHERE `virtual_folder_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BucketInfo value) {
                // Only the id is bound, so a BucketInfo with just virtualFolderId set is enough to
                // delete the row.
                statement.bindLong(1, value.virtualFolderId);
            }
        };

        virtualFileDeletionAdapter = new EntityDeletionOrUpdateAdapter<MediaInfo>(database) {
            @Override
            public String createQuery() {
                // Deletes by file_id only. The name, path and other fields of the passed MediaInfo
                // are ignored.
                return "DELETE FROM `VirtualFileRoom` WHERE `file_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MediaInfo value) {
                statement.bindLong(1, value.fileId);
            }
        };

        favorFileDeletionAdapter = new EntityDeletionOrUpdateAdapter<FavorFileEntity>(database) {
            @Override
            public String createQuery() {
                // Removes the favorite whose file_id matches. The entity carries no other column,
                // so nothing else is compared.
                return "DELETE FROM `FavorFileRoom` WHERE `file_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FavorFileEntity value) {
                statement.bindLong(1, value.fileId);
            }
        };

        virtualRelationDeletionAdapter = new EntityDeletionOrUpdateAdapter<VirtualRelationEntity>(database) {
            @Override
            public String createQuery() {
                // Deletes by relation_id, so the entity must carry the id stored in the table,
                // such as one returned by getRelationsByFolderAndFile. The file and folder ids in
                // the entity do not affect which row is removed.
                return "DELETE FROM `VirtualRelationRoom` WHERE `relation_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VirtualRelationEntity value) {
                statement.bindLong(1, value.relationId);
            }
        };

        recycleFileDeletionAdapter = new EntityDeletionOrUpdateAdapter<RawMedia>(database) {
            @Override
            public String createQuery() {
                // Matches on the recycle row's own id, not file_id. Two recycled rows for the same
                // file are therefore removed one call at a time.
                return "DELETE FROM `RecycleFileRoom` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RawMedia value) {
                statement.bindLong(1, value.id);
            }
        };

        virtualFolderUpdateAdapter = new EntityDeletionOrUpdateAdapter<BucketInfo>(database) {
            @Override
            public String createQuery() {
                // Eight placeholders: seven SET values, then the WHERE key. If no row has the key,
                // nothing changes and no error is raised; OR ABORT only applies when the new
                // values break a constraint.
                return "UPDATE OR ABORT `VirtualFolderRoom` SET `virtual_folder_id` = ?," +
                        "`virtual_folder_name` = ?," +
                        "`virtual_folder_tag` = ?," +
                        "`first_uri` = ?," +
                        "`first_isvideo` = ?," +
                        "`last_datetaken` = ?," +
                        "`last_datemodify` = ? " +
                        "WHERE `virtual_folder_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BucketInfo value) {
                // Indexes 1 to 7 follow the SET list in order, the same layout as the insert
                // adapter's first seven binds.
                statement.bindLong(1, value.virtualFolderId);
                if (value.virtualFolderName == null)
                    statement.bindNull(2);
                else
                    statement.bindString(2, value.virtualFolderName);
                if (value.virtualFolderTag == null)
                    statement.bindNull(3);
                else
                    statement.bindString(3, value.virtualFolderTag);
                if (value.firstUri == null)
                    statement.bindNull(4);
                else
                    statement.bindString(4, value.firstUri);
                statement.bindLong(5, value.firstIsVideo ? 1 : 0);
                statement.bindLong(6, value.lastDateTaken);
                statement.bindLong(7, value.lastDateModify);
                // Index 8 fills the WHERE clause with the same id as index 1. The row is found by
                // its id and keeps it.
                statement.bindLong(8, value.virtualFolderId);
            }
        };

        virtualRelationUpdateAdapter = new EntityDeletionOrUpdateAdapter<VirtualRelationEntity>(database) {
            @Override
            public String createQuery() {
                // Four placeholders: three SET values, then the WHERE key. Only file_id and
                // virtual_folder_id can really change, because relation_id is set to the value it
                // is matched on.
                return "UPDATE OR ABORT `VirtualRelationRoom` SET `relation_id` = ?,`file_id` = ?,`virtual_folder_id` = ? WHERE `relation_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VirtualRelationEntity value) {
                statement.bindLong(1, value.relationId);
                statement.bindLong(2, value.fileId);
                statement.bindLong(3, value.virtualFolderId);
                // relationId is bound at both 1 and 4, so the row keeps its key while its file and
                // folder ids are replaced.
                statement.bindLong(4, value.relationId);
            }
        };

        virtualFileUpdateAdapter = new EntityDeletionOrUpdateAdapter<MediaInfo>(database) {
            @Override
            public String createQuery() {
                // Nine placeholders: eight SET columns in the insert order, then the WHERE key.
                return "UPDATE OR ABORT `VirtualFileRoom` SET `file_id` = ?,`file_name` = ?,`file_path` = ?,`file_uri` = ?,`file_isvideo` = ?,`file_size` = ?,`file_datetaken` = ?,`file_datemodify` = ? WHERE `file_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MediaInfo value) {
                statement.bindLong(1, value.fileId);
                if (value.fileName == null) statement.bindNull(2);
                else statement.bindString(2, value.fileName);
                if (value.filePath == null) statement.bindNull(3);
                else statement.bindString(3, value.filePath);
                if (value.fileUri == null) statement.bindNull(4);
                else statement.bindString(4, value.fileUri);
                statement.bindLong(5, value.fileIsVideo ? 1 : 0);
                statement.bindLong(6, value.fileSize);
                statement.bindLong(7, value.fileDateTaken);
                statement.bindLong(8, value.fileDateModify);
                // Index 9 repeats fileId for the WHERE clause, so the update rewrites the matching
                // row without moving it to another id.
                statement.bindLong(9, value.fileId);
            }
        };
    }

    /**
     * Returns every relation row linking this folder to this file. An empty list means the two are
     * not linked. Both ids are primitives, so there is no null case, unlike the Long-taking
     * lookups below.
     */
    @Override
    public List<VirtualRelationEntity> getRelationsByFolderAndFile(final long virtualFolderId, final long fileId) {
        final String _sql = "SELECT * FROM VirtualRelationRoom WHERE virtual_folder_id = ? and file_id=?";
        // acquire is given the number of placeholders, two here, so the pooled query has a slot
        // for each bind; release in the finally block returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, virtualFolderId);
        _statement.bindLong(2, fileId);
        // The query runs on the caller's thread, and the method returns only after every row has
        // been copied into the list.
        final Cursor _cursor = database.query(_statement);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // fails at once if the result lacks a column, instead of reading from a wrong
            // position.
            final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relation_id");
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final int _cursorIndexOfVirtualFolderId = _cursor.getColumnIndexOrThrow("virtual_folder_id");
            // getCount presizes the list to the number of rows, so adding rows in the loop never
            // has to grow it.
            final List<VirtualRelationEntity> _result = new ArrayList<VirtualRelationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VirtualRelationEntity _item;
                _item = new VirtualRelationEntity();
                _item.relationId = _cursor.getLong(_cursorIndexOfRelationId);
                _item.fileId = _cursor.getLong(_cursorIndexOfFileId);
                _item.virtualFolderId = _cursor.getLong(_cursorIndexOfVirtualFolderId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether reading succeeds or throws, so the cursor is always closed and the
            // query always released.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteVirtualFile(MediaInfo virtualFile) {
        // The delete commits only if handle returns normally. If it throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back. Deleting a file id
        // with no row commits a transaction that changed nothing.
        database.beginTransaction();
        try {
            virtualFileDeletionAdapter.handle(virtualFile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertVirtualFolders(BucketInfo... virtualFolder) {
        // All given folders go in one transaction. If the third of five breaks a constraint, the
        // first two are rolled back as well and the exception reaches the caller; with no
        // arguments, an empty transaction commits.
        database.beginTransaction();
        try {
            virtualFolderInsertionAdapter.insert(virtualFolder);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateVirtualFolder(BucketInfo virtualFolder) {
        // Wrapping the single update in a transaction keeps every write method on the same
        // commit-or-roll-back pattern. An id with no row still commits, with nothing changed.
        database.beginTransaction();
        try {
            virtualFolderUpdateAdapter.handle(virtualFolder);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<RawMedia> getRecycleFiles() {
        // No filter and no ORDER BY, so rows come back in whatever order SQLite yields them. A
        // caller that needs them ordered, for example by recycleTm, must sort the list itself.
        final String _sql = "SELECT * FROM RecycleFileRoom ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            // All seventeen columns are looked up by name, so the statement's SELECT * column
            // order does not matter to the reads below.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
            final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
            final int _cursorIndexOfFileRelativePath = _cursor.getColumnIndexOrThrow("file_relativepath");
            final int _cursorIndexOfRecycleName = _cursor.getColumnIndexOrThrow("recycle_name");
            final int _cursorIndexOfRecyclePath = _cursor.getColumnIndexOrThrow("recycle_path");
            final int _cursorIndexOfFileUri = _cursor.getColumnIndexOrThrow("file_uri");
            final int _cursorIndexOfFileIsVideo = _cursor.getColumnIndexOrThrow("file_isvideo");
            final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
            final int _cursorIndexOfFileDateTaken = _cursor.getColumnIndexOrThrow("file_datetaken");
            final int _cursorIndexOfFileDateModify = _cursor.getColumnIndexOrThrow("file_datemodify");
            final int _cursorIndexOfFileWidth = _cursor.getColumnIndexOrThrow("file_width");
            final int _cursorIndexOfFileHeight = _cursor.getColumnIndexOrThrow("file_height");
            final int _cursorIndexOfFileMime = _cursor.getColumnIndexOrThrow("file_mime");
            final int _cursorIndexOfRecycleTm = _cursor.getColumnIndexOrThrow("recycle_tm");
            final int _cursorIndexOfFileVolume = _cursor.getColumnIndexOrThrow("file_volume");
            final List<RawMedia> _result = new ArrayList<RawMedia>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RawMedia _item;
                _item = new RawMedia();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.fileId = _cursor.getLong(_cursorIndexOfFileId);
                _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                _item.fileRelativePath = _cursor.getString(_cursorIndexOfFileRelativePath);
                _item.recycleName = _cursor.getString(_cursorIndexOfRecycleName);
                _item.recyclePath = _cursor.getString(_cursorIndexOfRecyclePath);
                _item.fileUri = _cursor.getString(_cursorIndexOfFileUri);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFileIsVideo);
                // The stored flag is read as an int and compared with zero, so 1 gives true and 0
                // gives false.
                _item.fileIsVideo = _tmp != 0;
                _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
                _item.fileDateTaken = _cursor.getLong(_cursorIndexOfFileDateTaken);
                _item.fileDateModify = _cursor.getLong(_cursorIndexOfFileDateModify);
                // Width and height come back through getInt, matching the int-sized fields set
                // here.
                _item.fileWidth = _cursor.getInt(_cursorIndexOfFileWidth);
                _item.fileHeight = _cursor.getInt(_cursorIndexOfFileHeight);
                _item.fileMime = _cursor.getString(_cursorIndexOfFileMime);
                _item.recycleTm = _cursor.getLong(_cursorIndexOfRecycleTm);
                _item.fileVolume = _cursor.getString(_cursorIndexOfFileVolume);
                _result.add(_item);
            }
            // An empty table gives an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertRecycleFiles(RawMedia... recycleFile) {
        // Every recycled entry passed in is inserted inside one transaction. A constraint failure
        // on any of them rolls back the others and reaches the caller as an exception.
        database.beginTransaction();
        try {
            recycleFileInsertionAdapter.insert(recycleFile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateVirtualRelation(VirtualRelationEntity virtualRelation) {
        // The relation is located by its relationId, and only its file and folder ids can change.
        // A relation id that matches no row commits without any change.
        database.beginTransaction();
        try {
            virtualRelationUpdateAdapter.handle(virtualRelation);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertVirtualFiles(MediaInfo... virtualFile) {
        // The virtual files are inserted together: either all rows commit, or a failure on one
        // aborts the statement and endTransaction rolls every earlier row back.
        database.beginTransaction();
        try {
            virtualFileInsertionAdapter.insert(virtualFile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteRecycleFile(RawMedia recycleFile) {
        // Removes one recycle row by its own id. Other recycle rows with the same fileId stay in
        // place.
        database.beginTransaction();
        try {
            recycleFileDeletionAdapter.handle(recycleFile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteVirtualRelation(VirtualRelationEntity virtualRelation) {
        // Deletes exactly the relation with this relationId. The file and folder rows it linked
        // are not touched by this statement.
        database.beginTransaction();
        try {
            virtualRelationDeletionAdapter.handle(virtualRelation);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteFavorFile(FavorFileEntity favorFile) {
        // Removes the favorite for this file id inside a transaction, rolling back if the delete
        // throws.
        database.beginTransaction();
        try {
            favorFileDeletionAdapter.handle(favorFile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Integer countFilesById(final Long fileId) {
        final String _sql = "SELECT Count() FROM VirtualFileRoom where file_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null Long is bound as SQL NULL rather than unboxed, which avoids a
        // NullPointerException here.
        if (fileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, fileId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final Integer _result;
            // The single COUNT row is read from column 0. The null checks turn a missing row or
            // NULL value into a null result instead of an exception.
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BucketInfo> getFoldersByFolderId(final Long virtualFolderId) {
        final String _sql = "SELECT * FROM VirtualFolderRoom WHERE virtual_folder_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (virtualFolderId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, virtualFolderId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfVirtualFolderId = _cursor.getColumnIndexOrThrow("virtual_folder_id");
            final int _cursorIndexOfVirtualFolderName = _cursor.getColumnIndexOrThrow("virtual_folder_name");
            final int _cursorIndexOfVirtualFolderTag = _cursor.getColumnIndexOrThrow("virtual_folder_tag");
            final int _cursorIndexOfFirstUri = _cursor.getColumnIndexOrThrow("first_uri");
            final int _cursorIndexOfFirstIsVideo = _cursor.getColumnIndexOrThrow("first_isvideo");
            final int _cursorIndexOfLastDateTaken = _cursor.getColumnIndexOrThrow("last_datetaken");
            final int _cursorIndexOfLastDateModify = _cursor.getColumnIndexOrThrow("last_datemodify");
            final List<BucketInfo> _result = new ArrayList<BucketInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BucketInfo _item;
                _item = new BucketInfo();
                _item.virtualFolderId = _cursor.getLong(_cursorIndexOfVirtualFolderId);
                _item.virtualFolderName = _cursor.getString(_cursorIndexOfVirtualFolderName);
                _item.virtualFolderTag = _cursor.getString(_cursorIndexOfVirtualFolderTag);
                _item.firstUri = _cursor.getString(_cursorIndexOfFirstUri);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFirstIsVideo);
                _item.firstIsVideo = _tmp != 0;
                _item.lastDateTaken = _cursor.getLong(_cursorIndexOfLastDateTaken);
                _item.lastDateModify = _cursor.getLong(_cursorIndexOfLastDateModify);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BucketInfo> getFoldersByName(final String vfName) {
        final String _sql = "SELECT * FROM VirtualFolderRoom WHERE virtual_folder_name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (vfName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, vfName);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfVirtualFolderId = _cursor.getColumnIndexOrThrow("virtual_folder_id");
            final int _cursorIndexOfVirtualFolderName = _cursor.getColumnIndexOrThrow("virtual_folder_name");
            final int _cursorIndexOfVirtualFolderTag = _cursor.getColumnIndexOrThrow("virtual_folder_tag");
            final int _cursorIndexOfFirstUri = _cursor.getColumnIndexOrThrow("first_uri");
            final int _cursorIndexOfFirstIsVideo = _cursor.getColumnIndexOrThrow("first_isvideo");
            final int _cursorIndexOfLastDateTaken = _cursor.getColumnIndexOrThrow("last_datetaken");
            final int _cursorIndexOfLastDateModify = _cursor.getColumnIndexOrThrow("last_datemodify");
            final List<BucketInfo> _result = new ArrayList<BucketInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BucketInfo _item;
                _item = new BucketInfo();
                _item.virtualFolderId = _cursor.getLong(_cursorIndexOfVirtualFolderId);
                _item.virtualFolderName = _cursor.getString(_cursorIndexOfVirtualFolderName);
                _item.virtualFolderTag = _cursor.getString(_cursorIndexOfVirtualFolderTag);
                _item.firstUri = _cursor.getString(_cursorIndexOfFirstUri);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFirstIsVideo);
                _item.firstIsVideo = _tmp != 0;
                _item.lastDateTaken = _cursor.getLong(_cursorIndexOfLastDateTaken);
                _item.lastDateModify = _cursor.getLong(_cursorIndexOfLastDateModify);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MediaInfo> getFilesByFileId(final Long fileId) {
        final String _sql = "SELECT * FROM VirtualFileRoom where file_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (fileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, fileId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
            final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
            final int _cursorIndexOfFileUri = _cursor.getColumnIndexOrThrow("file_uri");
            final int _cursorIndexOfFileIsVideo = _cursor.getColumnIndexOrThrow("file_isvideo");
            final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
            final int _cursorIndexOfFileDateTaken = _cursor.getColumnIndexOrThrow("file_datetaken");
            final int _cursorIndexOfFileDateModify = _cursor.getColumnIndexOrThrow("file_datemodify");
            final List<MediaInfo> _result = new ArrayList<MediaInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MediaInfo _item;
                _item = new MediaInfo();
                _item.fileId = _cursor.getLong(_cursorIndexOfFileId);
                _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                _item.fileUri = _cursor.getString(_cursorIndexOfFileUri);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFileIsVideo);
                // The video flag is decoded with the same nonzero-is-true rule as the other
                // tables.
                _item.fileIsVideo = _tmp != 0;
                _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
                _item.fileDateTaken = _cursor.getLong(_cursorIndexOfFileDateTaken);
                _item.fileDateModify = _cursor.getLong(_cursorIndexOfFileDateModify);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RawMedia> getRecycleFilesByFileId(final Long fileId) {
        final String _sql = "SELECT * FROM RecycleFileRoom WHERE file_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (fileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, fileId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
            final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
            final int _cursorIndexOfFileRelativePath = _cursor.getColumnIndexOrThrow("file_relativepath");
            final int _cursorIndexOfRecycleName = _cursor.getColumnIndexOrThrow("recycle_name");
            final int _cursorIndexOfRecyclePath = _cursor.getColumnIndexOrThrow("recycle_path");
            final int _cursorIndexOfFileUri = _cursor.getColumnIndexOrThrow("file_uri");
            final int _cursorIndexOfFileIsVideo = _cursor.getColumnIndexOrThrow("file_isvideo");
            final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
            final int _cursorIndexOfFileDateTaken = _cursor.getColumnIndexOrThrow("file_datetaken");
            final int _cursorIndexOfFileDateModify = _cursor.getColumnIndexOrThrow("file_datemodify");
            final int _cursorIndexOfFileWidth = _cursor.getColumnIndexOrThrow("file_width");
            final int _cursorIndexOfFileHeight = _cursor.getColumnIndexOrThrow("file_height");
            final int _cursorIndexOfFileMime = _cursor.getColumnIndexOrThrow("file_mime");
            final int _cursorIndexOfRecycleTm = _cursor.getColumnIndexOrThrow("recycle_tm");
            final int _cursorIndexOfFileVolume = _cursor.getColumnIndexOrThrow("file_volume");
            final List<RawMedia> _result = new ArrayList<RawMedia>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RawMedia _item;
                _item = new RawMedia();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.fileId = _cursor.getLong(_cursorIndexOfFileId);
                _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                _item.fileRelativePath = _cursor.getString(_cursorIndexOfFileRelativePath);
                _item.recycleName = _cursor.getString(_cursorIndexOfRecycleName);
                _item.recyclePath = _cursor.getString(_cursorIndexOfRecyclePath);
                _item.fileUri = _cursor.getString(_cursorIndexOfFileUri);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFileIsVideo);
                _item.fileIsVideo = _tmp != 0;
                _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
                _item.fileDateTaken = _cursor.getLong(_cursorIndexOfFileDateTaken);
                _item.fileDateModify = _cursor.getLong(_cursorIndexOfFileDateModify);
                _item.fileWidth = _cursor.getInt(_cursorIndexOfFileWidth);
                _item.fileHeight = _cursor.getInt(_cursorIndexOfFileHeight);
                _item.fileMime = _cursor.getString(_cursorIndexOfFileMime);
                _item.recycleTm = _cursor.getLong(_cursorIndexOfRecycleTm);
                _item.fileVolume = _cursor.getString(_cursorIndexOfFileVolume);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FavorFileEntity> getFavorFiles() {
        final String _sql = "SELECT * FROM FavorFileRoom";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final List<FavorFileEntity> _result = new ArrayList<FavorFileEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FavorFileEntity _item;
                _item = new FavorFileEntity();
                _item.fileId = _cursor.getLong(_cursorIndexOfFileId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertFavorFiles(FavorFileEntity... favorFile) {
        database.beginTransaction();
        try {
            favorFileInsertionAdapter.insert(favorFile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteVirtualFolder(BucketInfo virtualFolder) {
        database.beginTransaction();
        try {
            virtualFolderDeletionAdapter.handle(virtualFolder);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<VirtualRelationEntity> getRelationsByFolderId(final Long folderId) {
        final String _sql = "SELECT * FROM VirtualRelationRoom WHERE virtual_folder_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (folderId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, folderId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relation_id");
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final int _cursorIndexOfVirtualFolderId = _cursor.getColumnIndexOrThrow("virtual_folder_id");
            final List<VirtualRelationEntity> _result = new ArrayList<VirtualRelationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VirtualRelationEntity _item;
                _item = new VirtualRelationEntity();
                _item.relationId = _cursor.getLong(_cursorIndexOfRelationId);
                _item.fileId = _cursor.getLong(_cursorIndexOfFileId);
                _item.virtualFolderId = _cursor.getLong(_cursorIndexOfVirtualFolderId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BucketInfo> getFoldersByRelatedFileId(final Long fileId) {
        // == is SQLite's equality operator, the same as =. A relation whose folder id has no
        // folder row adds nothing to the result.
        final String _sql = "SELECT * FROM VirtualFolderRoom WHERE  virtual_folder_id in (Select virtual_folder_id From VirtualRelationRoom Where file_id==? )";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (fileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, fileId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfVirtualFolderId = _cursor.getColumnIndexOrThrow("virtual_folder_id");
            final int _cursorIndexOfVirtualFolderName = _cursor.getColumnIndexOrThrow("virtual_folder_name");
            final int _cursorIndexOfVirtualFolderTag = _cursor.getColumnIndexOrThrow("virtual_folder_tag");
            final int _cursorIndexOfFirstUri = _cursor.getColumnIndexOrThrow("first_uri");
            final int _cursorIndexOfFirstIsVideo = _cursor.getColumnIndexOrThrow("first_isvideo");
            final int _cursorIndexOfLastDateTaken = _cursor.getColumnIndexOrThrow("last_datetaken");
            final int _cursorIndexOfLastDateModify = _cursor.getColumnIndexOrThrow("last_datemodify");
            final List<BucketInfo> _result = new ArrayList<BucketInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BucketInfo _item;
                _item = new BucketInfo();
                _item.virtualFolderId = _cursor.getLong(_cursorIndexOfVirtualFolderId);
                _item.virtualFolderName = _cursor.getString(_cursorIndexOfVirtualFolderName);
                _item.virtualFolderTag = _cursor.getString(_cursorIndexOfVirtualFolderTag);
                _item.firstUri = _cursor.getString(_cursorIndexOfFirstUri);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFirstIsVideo);
                _item.firstIsVideo = _tmp != 0;
                _item.lastDateTaken = _cursor.getLong(_cursorIndexOfLastDateTaken);
                _item.lastDateModify = _cursor.getLong(_cursorIndexOfLastDateModify);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<VirtualRelationEntity> getRelationsByFileId(final Long fileId) {
        final String _sql = "SELECT * FROM VirtualRelationRoom WHERE file_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (fileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, fileId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfRelationId = _cursor.getColumnIndexOrThrow("relation_id");
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final int _cursorIndexOfVirtualFolderId = _cursor.getColumnIndexOrThrow("virtual_folder_id");
            final List<VirtualRelationEntity> _result = new ArrayList<VirtualRelationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VirtualRelationEntity _item;
                _item = new VirtualRelationEntity();
                _item.relationId = _cursor.getLong(_cursorIndexOfRelationId);
                _item.fileId = _cursor.getLong(_cursorIndexOfFileId);
                _item.virtualFolderId = _cursor.getLong(_cursorIndexOfVirtualFolderId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BucketInfo> getVirtualFolders() {
        final String _sql = "SELECT * FROM VirtualFolderRoom";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfVirtualFolderId = _cursor.getColumnIndexOrThrow("virtual_folder_id");
            final int _cursorIndexOfVirtualFolderName = _cursor.getColumnIndexOrThrow("virtual_folder_name");
            final int _cursorIndexOfVirtualFolderTag = _cursor.getColumnIndexOrThrow("virtual_folder_tag");
            final int _cursorIndexOfFirstUri = _cursor.getColumnIndexOrThrow("first_uri");
            final int _cursorIndexOfFirstIsVideo = _cursor.getColumnIndexOrThrow("first_isvideo");
            final int _cursorIndexOfLastDateTaken = _cursor.getColumnIndexOrThrow("last_datetaken");
            final int _cursorIndexOfLastDateModify = _cursor.getColumnIndexOrThrow("last_datemodify");
            final List<BucketInfo> _result = new ArrayList<BucketInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BucketInfo _item;
                _item = new BucketInfo();
                _item.virtualFolderId = _cursor.getLong(_cursorIndexOfVirtualFolderId);
                _item.virtualFolderName = _cursor.getString(_cursorIndexOfVirtualFolderName);
                _item.virtualFolderTag = _cursor.getString(_cursorIndexOfVirtualFolderTag);
                _item.firstUri = _cursor.getString(_cursorIndexOfFirstUri);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFirstIsVideo);
                _item.firstIsVideo = _tmp != 0;
                _item.lastDateTaken = _cursor.getLong(_cursorIndexOfLastDateTaken);
                _item.lastDateModify = _cursor.getLong(_cursorIndexOfLastDateModify);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertVirtualRelations(VirtualRelationEntity... relationEntity) {
        database.beginTransaction();
        try {
            virtualRelationInsertionAdapter.insert(relationEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
