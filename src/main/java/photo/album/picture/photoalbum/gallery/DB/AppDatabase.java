/*
 * Declares the database type whose one accessor hands out the FileDao.
 */
package photo.album.picture.photoalbum.gallery.DB;

import androidx.room.RoomDatabase;

import unnamed.FileDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FileDao getMediaDao();
}
