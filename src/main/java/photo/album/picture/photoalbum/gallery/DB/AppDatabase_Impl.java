/*
 * Provides the concrete database behind AppDatabase: it hands out one shared FileDaoImpl and
 * supplies the open helper whose delegate creates, drops and checks five tables at schema version
 * 1. createAllTables writes the tables plus a master row holding the schema identity. onOpen
 * records the connection and starts change tracking before user callbacks run. validateMigration
 * compares each table's live layout against the expected columns. clearAllTables, dropAllTables
 * and the invalidation tracker all list the same five table names, so a table added to the schema
 * must be added in each of these places.
 */
package photo.album.picture.photoalbum.gallery.DB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.FileDao;
import unnamed.FileDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Lazily built DAO, declared volatile so a thread that reads it as non-null outside the lock
     * also sees the fully constructed object.
     */
    private volatile  FileDao mediaDao;

    /**
     * Double-checked locking: the unlocked read serves the common case, and the second null test
     * under the lock stops two threads that both saw null from each building their own
     * FileDaoImpl.
     */
    @Override
    public FileDao getMediaDao() {
        if (mediaDao != null) {
            return mediaDao;
        } else {
            synchronized(this) {
                if(mediaDao == null) {
                    mediaDao = new FileDaoImpl(AppDatabase_Impl.this);
                }
                return mediaDao;
            }
        }
    }

    /**
     * Called by the base class during setup; it wraps the schema delegate in a RoomOpenHelper and
     * asks the configured factory for the helper that actually opens the file.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1; the first hash string after the delegate must
        // equal the one written into room_master_table below, otherwise opening an existing file
        // fails the identity check with an IllegalStateException.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every table uses IF NOT EXISTS and an INTEGER primary key; NOT NULL is set on
                // each integer column while TEXT columns stay nullable, and validateMigration
                // mirrors this with its notNull flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualFolderRoom` (`virtual_folder_id` INTEGER NOT NULL, `virtual_folder_name` TEXT, `virtual_folder_tag` TEXT, `first_uri` TEXT, `first_isvideo` INTEGER NOT NULL, `last_datetaken` INTEGER NOT NULL, `last_datemodify` INTEGER NOT NULL, PRIMARY KEY(`virtual_folder_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualFileRoom` (`file_id` INTEGER NOT NULL, `file_name` TEXT, `file_path` TEXT, `file_uri` TEXT, `file_isvideo` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `file_datetaken` INTEGER NOT NULL, `file_datemodify` INTEGER NOT NULL, PRIMARY KEY(`file_id`))");
                // Holds only the key column, so a row's presence is the whole record.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FavorFileRoom` (`file_id` INTEGER NOT NULL, PRIMARY KEY(`file_id`))");
                // Links a file id to a virtual folder id by plain integers; no foreign key is
                // declared, so deleting a row on either side leaves relation rows in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualRelationRoom` (`relation_id` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `virtual_folder_id` INTEGER NOT NULL, PRIMARY KEY(`relation_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RecycleFileRoom` (`id` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `file_name` TEXT, `file_path` TEXT, `file_relativepath` TEXT, `recycle_name` TEXT, `recycle_path` TEXT, `file_uri` TEXT, `file_isvideo` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `file_datetaken` INTEGER NOT NULL, `file_datemodify` INTEGER NOT NULL, `file_width` INTEGER NOT NULL, `file_height` INTEGER NOT NULL, `file_mime` TEXT, `recycle_tm` INTEGER NOT NULL, `file_volume` TEXT, PRIMARY KEY(`id`))");
                // Bookkeeping table read on open to compare the stored schema identity with the
                // expected one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so running create again
                // after a drop overwrites the stored hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"470b7eb7a2d8d53b5abd2107b6a08111\")");
            }

            // Drops only the five data tables; room_master_table survives and is refreshed by the
            // INSERT OR REPLACE when createAllTables runs again.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `VirtualFolderRoom`");
                _db.execSQL("DROP TABLE IF EXISTS `VirtualFileRoom`");
                _db.execSQL("DROP TABLE IF EXISTS `FavorFileRoom`");
                _db.execSQL("DROP TABLE IF EXISTS `VirtualRelationRoom`");
                _db.execSQL("DROP TABLE IF EXISTS `RecycleFileRoom`");
            }

            // Runs after the tables are created on a fresh file; mCallbacks holds callbacks
            // registered on the database builder and is null when none were added, hence the
            // guard.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // mDatabase is set before internalInitInvalidationTracker so the tracker works on this
            // connection, and user onOpen callbacks run last so they see tracking already in
            // place.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read finds on disk; the first mismatch throws with both layouts, so a
            // migration that missed a column or changed nullability stops the open.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsVirtualFolderRoom = new HashMap<String, TableInfo.Column>(7);
                // Column arguments are name, affinity, notNull and primary-key position: 1 marks
                // the first and only key column, while 0 on the other columns means they are not
                // part of the key.
                _columnsVirtualFolderRoom.put("virtual_folder_id", new TableInfo.Column("virtual_folder_id", "INTEGER", true, 1));
                _columnsVirtualFolderRoom.put("virtual_folder_name", new TableInfo.Column("virtual_folder_name", "TEXT", false, 0));
                _columnsVirtualFolderRoom.put("virtual_folder_tag", new TableInfo.Column("virtual_folder_tag", "TEXT", false, 0));
                _columnsVirtualFolderRoom.put("first_uri", new TableInfo.Column("first_uri", "TEXT", false, 0));
                _columnsVirtualFolderRoom.put("first_isvideo", new TableInfo.Column("first_isvideo", "INTEGER", true, 0));
                _columnsVirtualFolderRoom.put("last_datetaken", new TableInfo.Column("last_datetaken", "INTEGER", true, 0));
                _columnsVirtualFolderRoom.put("last_datemodify", new TableInfo.Column("last_datemodify", "INTEGER", true, 0));
                // Empty sets because the CREATE statements declare no foreign keys or indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualFolderRoom = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVirtualFolderRoom = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVirtualFolderRoom = new TableInfo("VirtualFolderRoom", _columnsVirtualFolderRoom, _foreignKeysVirtualFolderRoom, _indicesVirtualFolderRoom);
                // For an absent table, read finds no columns, so the comparison fails and a
                // dropped table is caught too.
                final TableInfo _existingVirtualFolderRoom = TableInfo.read(_db, "VirtualFolderRoom");
                if (! _infoVirtualFolderRoom.equals(_existingVirtualFolderRoom)) {
                    throw new IllegalStateException("Migration didn't properly handle VirtualFolderRoom(photo.album.picture.photoalbum.gallery.DB.VirtualFolderRoom).\n"
                            + " Expected:\n" + _infoVirtualFolderRoom + "\n"
                            + " Found:\n" + _existingVirtualFolderRoom);
                }
                final HashMap<String, TableInfo.Column> _columnsVirtualFileRoom = new HashMap<String, TableInfo.Column>(8);
                // Here file_id is the key, unlike RecycleFileRoom where id is the key and file_id
                // is an ordinary NOT NULL column, so one file id can appear in several recycle
                // rows.
                _columnsVirtualFileRoom.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 1));
                _columnsVirtualFileRoom.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0));
                _columnsVirtualFileRoom.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0));
                _columnsVirtualFileRoom.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0));
                _columnsVirtualFileRoom.put("file_isvideo", new TableInfo.Column("file_isvideo", "INTEGER", true, 0));
                _columnsVirtualFileRoom.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0));
                _columnsVirtualFileRoom.put("file_datetaken", new TableInfo.Column("file_datetaken", "INTEGER", true, 0));
                _columnsVirtualFileRoom.put("file_datemodify", new TableInfo.Column("file_datemodify", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualFileRoom = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVirtualFileRoom = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVirtualFileRoom = new TableInfo("VirtualFileRoom", _columnsVirtualFileRoom, _foreignKeysVirtualFileRoom, _indicesVirtualFileRoom);
                final TableInfo _existingVirtualFileRoom = TableInfo.read(_db, "VirtualFileRoom");
                if (! _infoVirtualFileRoom.equals(_existingVirtualFileRoom)) {
                    throw new IllegalStateException("Migration didn't properly handle VirtualFileRoom(photo.album.picture.photoalbum.gallery.DB.VirtualFileRoom).\n"
                            + " Expected:\n" + _infoVirtualFileRoom + "\n"
                            + " Found:\n" + _existingVirtualFileRoom);
                }
                final HashMap<String, TableInfo.Column> _columnsFavorFileRoom = new HashMap<String, TableInfo.Column>(1);
                _columnsFavorFileRoom.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavorFileRoom = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavorFileRoom = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavorFileRoom = new TableInfo("FavorFileRoom", _columnsFavorFileRoom, _foreignKeysFavorFileRoom, _indicesFavorFileRoom);
                final TableInfo _existingFavorFileRoom = TableInfo.read(_db, "FavorFileRoom");
                if (! _infoFavorFileRoom.equals(_existingFavorFileRoom)) {
                    throw new IllegalStateException("Migration didn't properly handle FavorFileRoom(photo.album.picture.photoalbum.gallery.DB.FavorFileRoom).\n"
                            + " Expected:\n" + _infoFavorFileRoom + "\n"
                            + " Found:\n" + _existingFavorFileRoom);
                }
                // relation_id is the key and the pair of file_id and virtual_folder_id carries no
                // uniqueness, so the same link can be stored twice under different relation ids.
                final HashMap<String, TableInfo.Column> _columnsVirtualRelationRoom = new HashMap<String, TableInfo.Column>(3);
                _columnsVirtualRelationRoom.put("relation_id", new TableInfo.Column("relation_id", "INTEGER", true, 1));
                _columnsVirtualRelationRoom.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 0));
                _columnsVirtualRelationRoom.put("virtual_folder_id", new TableInfo.Column("virtual_folder_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualRelationRoom = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVirtualRelationRoom = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVirtualRelationRoom = new TableInfo("VirtualRelationRoom", _columnsVirtualRelationRoom, _foreignKeysVirtualRelationRoom, _indicesVirtualRelationRoom);
                final TableInfo _existingVirtualRelationRoom = TableInfo.read(_db, "VirtualRelationRoom");
                if (! _infoVirtualRelationRoom.equals(_existingVirtualRelationRoom)) {
                    throw new IllegalStateException("Migration didn't properly handle VirtualRelationRoom(photo.album.picture.photoalbum.gallery.DB.VirtualRelationRoom).\n"
                            + " Expected:\n" + _infoVirtualRelationRoom + "\n"
                            + " Found:\n" + _existingVirtualRelationRoom);
                }
                // Seventeen columns, matching the CREATE statement column for column; notNull is
                // true exactly for the INTEGER columns declared NOT NULL and false for the TEXT
                // ones.
                final HashMap<String, TableInfo.Column> _columnsRecycleFileRoom = new HashMap<String, TableInfo.Column>(17);
                _columnsRecycleFileRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsRecycleFileRoom.put("file_id", new TableInfo.Column("file_id", "INTEGER", true, 0));
                _columnsRecycleFileRoom.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0));
                _columnsRecycleFileRoom.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0));
                _columnsRecycleFileRoom.put("file_relativepath", new TableInfo.Column("file_relativepath", "TEXT", false, 0));
                _columnsRecycleFileRoom.put("recycle_name", new TableInfo.Column("recycle_name", "TEXT", false, 0));
                _columnsRecycleFileRoom.put("recycle_path", new TableInfo.Column("recycle_path", "TEXT", false, 0));
                _columnsRecycleFileRoom.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0));
                _columnsRecycleFileRoom.put("file_isvideo", new TableInfo.Column("file_isvideo", "INTEGER", true, 0));
                _columnsRecycleFileRoom.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0));
                _columnsRecycleFileRoom.put("file_datetaken", new TableInfo.Column("file_datetaken", "INTEGER", true, 0));
                _columnsRecycleFileRoom.put("file_datemodify", new TableInfo.Column("file_datemodify", "INTEGER", true, 0));
                _columnsRecycleFileRoom.put("file_width", new TableInfo.Column("file_width", "INTEGER", true, 0));
                _columnsRecycleFileRoom.put("file_height", new TableInfo.Column("file_height", "INTEGER", true, 0));
                _columnsRecycleFileRoom.put("file_mime", new TableInfo.Column("file_mime", "TEXT", false, 0));
                _columnsRecycleFileRoom.put("recycle_tm", new TableInfo.Column("recycle_tm", "INTEGER", true, 0));
                _columnsRecycleFileRoom.put("file_volume", new TableInfo.Column("file_volume", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecycleFileRoom = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecycleFileRoom = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecycleFileRoom = new TableInfo("RecycleFileRoom", _columnsRecycleFileRoom, _foreignKeysRecycleFileRoom, _indicesRecycleFileRoom);
                final TableInfo _existingRecycleFileRoom = TableInfo.read(_db, "RecycleFileRoom");
                if (! _infoRecycleFileRoom.equals(_existingRecycleFileRoom)) {
                    throw new IllegalStateException("Migration didn't properly handle RecycleFileRoom(photo.album.picture.photoalbum.gallery.DB.RecycleFileRoom).\n"
                            + " Expected:\n" + _infoRecycleFileRoom + "\n"
                            + " Found:\n" + _existingRecycleFileRoom);
                }
            }
        }, "470b7eb7a2d8d53b5abd2107b6a08111", "f300fe5fdeabe9b3cf30eae346209e41");
        // configuration.name is the database file name; a null name makes the helper open an
        // in-memory database instead of a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder configuration, so the concrete SQLite implementation
        // is chosen there rather than here.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Deletes every row but keeps the schema; assertNotMainThread throws on the main thread unless
     * main-thread queries were allowed on the builder.
     */
    @Override
    public void clearAllTables() {
        // Empties every table in one transaction, then reclaims the space outside it.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Going through the base class rather than _db directly lets it prepare the
            // invalidation tracker before the transaction begins.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `VirtualFolderRoom`");
            _db.execSQL("DELETE FROM `VirtualFileRoom`");
            _db.execSQL("DELETE FROM `FavorFileRoom`");
            _db.execSQL("DELETE FROM `VirtualRelationRoom`");
            _db.execSQL("DELETE FROM `RecycleFileRoom`");
            // Without this mark endTransaction rolls back, so if any DELETE throws, all five
            // tables keep their rows.
            super.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed, whether the deletes succeed or
            // throw.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file so the following
            // VACUUM can reclaim the freed pages; the cursor is closed at once because only the
            // side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction on this connection is still open, as when clearAllTables was called from
            // within one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Names the tables whose writes observers can watch; this list must match the created tables,
     * or changes to a table left out go unreported.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "VirtualFolderRoom","VirtualFileRoom","FavorFileRoom","VirtualRelationRoom","RecycleFileRoom");
    }
}
