package com.android.providers.media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the device's media store: Android's MediaProvider behind the "media" authority, which
 * is no part of the app and which Robolectric lacks. It serves the primary external volume
 * ("external" / "external_primary"; the root is Environment.getExternalStorageDirectory()) from the
 * real pictures and videos found there, through MediaStore.Images.Media and MediaStore.Video.Media
 * (collections and items). Rows live in an in-memory SQLite table, so selections and sort orders are
 * evaluated as given. Like a device since Android 11 (storage reached through FUSE), the table
 * follows the files on every call: new files get rows, files gone lose theirs, a file moved by the
 * app keeps its id, and changed content is read again. Inserts create the file (DISPLAY_NAME under
 * RELATIVE_PATH, or _data), updates of DISPLAY_NAME / RELATIVE_PATH / _data move it, deletes remove
 * it; openFile opens it. Width and height of pictures come from their header, date taken from EXIF
 * (else the file time); a video's duration, width and height come from MediaMetadataRetriever (0
 * where it knows none, as under Robolectric unless a test registers them). MediaStore.createWriteRequest
 * gives a PendingIntent that the host approves; write access is not enforced. The internal volume
 * is empty.
 */
public class MediaProvider extends ContentProvider {
    private static final Map<String, String> MIME_TYPES = new HashMap<>();
    private static final Set<String> DERIVED = new HashSet<>(Arrays.asList("_id", "_data", "_display_name",
            "relative_path", "bucket_id", "bucket_display_name", "volume_name", "media_type", "_size", "date_modified"));

    static {
        String[] pairs = {"jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
                "webp", "image/webp", "bmp", "image/bmp", "heic", "image/heic", "heif", "image/heif",
                "mp4", "video/mp4", "m4v", "video/mp4", "3gp", "video/3gpp", "mkv", "video/x-matroska",
                "webm", "video/webm", "mov", "video/quicktime", "avi", "video/avi", "ts", "video/mp2ts"};
        for (int i = 0; i < pairs.length; i += 2) {
            MIME_TYPES.put(pairs[i], pairs[i + 1]);
        }
    }

    private File root;
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        root = Environment.getExternalStorageDirectory().getAbsoluteFile();
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE NOT NULL,"
                + " _display_name TEXT, title TEXT, mime_type TEXT, media_type INTEGER, bucket_id INTEGER,"
                + " bucket_display_name TEXT, relative_path TEXT, volume_name TEXT, _size INTEGER,"
                + " date_added INTEGER, date_modified INTEGER, datetaken INTEGER, width INTEGER, height INTEGER,"
                + " duration INTEGER, latitude REAL, longitude REAL)");
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (where(uri) == null) {
            return null;
        }
        sync();
        return select(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        if (where(uri) == null || isItem(uri) || !isExternal(uri)) {
            return null;
        }
        sync();
        File file;
        if (values.getAsString("_data") != null) {
            file = new File(values.getAsString("_data")).getAbsoluteFile();
        } else {
            String name = values.getAsString("_display_name");
            String relativePath = values.getAsString("relative_path");
            if (name == null) {
                return null;
            }
            if (relativePath == null) {
                relativePath = uri.getPathSegments().get(1).equals("video") ? "Movies/" : "Pictures/";
            }
            file = uniqueFile(new File(new File(root, relativePath), name));
        }
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        Long id = idOf(file);
        ContentValues row = id == null ? describe(file) : location(file);
        row.putAll(settable(values));
        if (id == null) {
            id = db.insertOrThrow("files", null, row);
        } else {
            db.update("files", row, "_id=?", byId(id));
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (where(uri) == null) {
            return 0;
        }
        sync();
        int count = 0;
        try (Cursor cursor = select(uri, new String[]{"_id", "_data", "relative_path", "_display_name"}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                File from = new File(cursor.getString(1));
                File to = from;
                if (values.containsKey("_data")) {
                    to = new File(values.getAsString("_data")).getAbsoluteFile();
                } else if (values.containsKey("_display_name") || values.containsKey("relative_path")) {
                    String relativePath = values.containsKey("relative_path") ? values.getAsString("relative_path") : cursor.getString(2);
                    String name = values.containsKey("_display_name") ? values.getAsString("_display_name") : cursor.getString(3);
                    to = new File(new File(root, relativePath), name);
                }
                if (!to.equals(from)) {
                    // The file moves with its row; a name already taken by another file fails the row.
                    if (to.exists() || !to.getParentFile().isDirectory() && !to.getParentFile().mkdirs() || !from.renameTo(to)) {
                        continue;
                    }
                }
                ContentValues row = settable(values);
                row.putAll(location(to));
                db.update("files", row, "_id=?", byId(cursor.getLong(0)));
                count++;
            }
        }
        return count;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        if (where(uri) == null) {
            return 0;
        }
        sync();
        int count = 0;
        try (Cursor cursor = select(uri, new String[]{"_id", "_data"}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(1)).delete();
                count += db.delete("files", "_id=?", byId(cursor.getLong(0)));
            }
        }
        return count;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (where(uri) != null && isItem(uri)) {
            try (Cursor cursor = select(uri, new String[]{"_data"}, null, null, null)) {
                if (cursor.moveToFirst()) {
                    return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
                }
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public synchronized String getType(Uri uri) {
        // A collection Uri gives null in this stub, whereas the real provider answers a directory
        // type such as "vnd.android.cursor.dir/image".
        if (where(uri) == null || !isItem(uri)) {
            return null;
        }
        try (Cursor cursor = select(uri, new String[]{"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * MediaStore.createWriteRequest: the PendingIntent for the system's "allow this app to modify"
     * prompt, carrying the items. The host (a test) answers the activity's request.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Any other method gives null here; the real provider also answers trash, favorite and
        // delete requests through call.
        if (!"create_write_request".equals(method)) {
            return null;
        }
        Intent intent = new Intent(method);
        intent.setClipData((ClipData) extras.getParcelable("clip_data"));
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return result;
    }

    /**
     * The values that pick the rows the Uri names (content://media/VOLUME/(images|video)/media[/ID]):
     * the media type, and the id of an item; null for any other Uri.
     */
    private String[] where(Uri uri) {
        // Only image and video collections are served here; Uris for audio, files or downloads
        // give null, though the real provider serves them.
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 3 || segments.size() > 4 || !segments.get(2).equals("media")) {
            return null;
        }
        int mediaType;
        if (segments.get(1).equals("images")) {
            mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        } else if (segments.get(1).equals("video")) {
            mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        } else {
            return null;
        }
        return isItem(uri) ? new String[]{String.valueOf(mediaType), String.valueOf(ContentUris.parseId(uri))}
                : new String[]{String.valueOf(mediaType)};
    }

    private boolean isItem(Uri uri) {
        return uri.getPathSegments().size() == 4;
    }

    private boolean isExternal(Uri uri) {
        String volume = uri.getPathSegments().get(0);
        return volume.equals(MediaStore.VOLUME_EXTERNAL) || volume.equals(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] where = where(uri);
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("files");
        builder.appendWhere("media_type=?" + (isItem(uri) ? " AND _id=?" : "") + (isExternal(uri) ? "" : " AND 0"));
        List<String> args = new ArrayList<>(Arrays.asList(where));
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        return builder.query(db, projection, selection, args.toArray(new String[0]), null, null, sortOrder);
    }

    private static String[] byId(long id) {
        return new String[]{String.valueOf(id)};
    }

    /**
     * Brings the table in line with the files: a row whose file is gone takes the place of a new
     * file of the same size and time (a move, preferring the same name), else it is dropped; a new
     * file gets a row; a file whose size or time changed is read again.
     */
    private void sync() {
        List<Object[]> gone = new ArrayList<>();
        Set<String> known = new HashSet<>();
        try (Cursor cursor = db.query("files", new String[]{"_id", "_data", "_size", "date_modified"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                File file = new File(cursor.getString(1));
                if (!file.isFile()) {
                    gone.add(new Object[]{cursor.getLong(0), file.getName(), cursor.getLong(2), cursor.getLong(3)});
                    continue;
                }
                known.add(file.getPath());
                if (file.length() != cursor.getLong(2) || file.lastModified() / 1000 != cursor.getLong(3)) {
                    db.update("files", content(file), "_id=?", byId(cursor.getLong(0)));
                }
            }
        }
        List<File> files = new ArrayList<>();
        scan(root, files);
        for (File file : files) {
            if (known.contains(file.getPath())) {
                continue;
            }
            Object[] moved = null;
            for (Object[] row : gone) {
                if ((long) row[2] == file.length() && (long) row[3] == file.lastModified() / 1000
                        && (moved == null || row[1].equals(file.getName()))) {
                    moved = row;
                }
            }
            if (moved != null) {
                gone.remove(moved);
                db.update("files", location(file), "_id=?", byId((long) moved[0]));
            } else {
                db.insert("files", null, describe(file));
            }
        }
        for (Object[] row : gone) {
            db.delete("files", "_id=?", byId((long) row[0]));
        }
    }

    /**
     * The pictures and videos under dir, in name order; like the device's scanner it skips hidden
     * entries, folders holding .nomedia, and the apps' private Android/ folder.
     */
    private void scan(File dir, List<File> out) {
        File[] entries = dir.listFiles();
        if (entries == null || new File(dir, ".nomedia").exists()) {
            return;
        }
        Arrays.sort(entries);
        for (File entry : entries) {
            if (entry.getName().startsWith(".")) {
                continue;
            }
            if (entry.isDirectory()) {
                if (!(dir.equals(root) && entry.getName().equals("Android"))) {
                    scan(entry, out);
                }
            } else if (mimeType(entry) != null) {
                out.add(entry);
            }
        }
    }

    private static String mimeType(File file) {
        String name = file.getName();
        return MIME_TYPES.get(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
    }

    /**
     * A full row for a file first seen.
     */
    private ContentValues describe(File file) {
        ContentValues values = location(file);
        values.putAll(content(file));
        String name = file.getName();
        values.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        values.put("date_added", System.currentTimeMillis() / 1000);
        long taken = file.lastModified();
        if (values.getAsInteger("media_type") != null && values.getAsInteger("media_type") == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
            try {
                Long original = new ExifInterface(file.getPath()).getDateTimeOriginal();
                if (original != null) {
                    taken = original;
                }
            } catch (IOException | RuntimeException e) {
                // no EXIF: the file time stands
            }
        }
        values.put("datetaken", taken);
        return values;
    }

    /**
     * The columns that follow from where the file is.
     */
    private ContentValues location(File file) {
        ContentValues values = new ContentValues();
        File parent = file.getParentFile();
        values.put("_data", file.getPath());
        values.put("_display_name", file.getName());
        values.put("bucket_id", parent.getPath().toLowerCase(Locale.ROOT).hashCode());
        values.put("bucket_display_name", parent.getName());
        String parentPath = parent.getPath() + "/";
        String rootPath = root.getPath() + "/";
        values.put("relative_path", parentPath.startsWith(rootPath) ? parentPath.substring(rootPath.length()) : null);
        values.put("volume_name", MediaStore.VOLUME_EXTERNAL_PRIMARY);
        String mimeType = mimeType(file);
        if (mimeType != null) {
            values.put("mime_type", mimeType);
            values.put("media_type", mimeType.startsWith("video/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        }
        return values;
    }

    /**
     * The columns read from the file's bytes.
     */
    private ContentValues content(File file) {
        ContentValues values = new ContentValues();
        values.put("_size", file.length());
        values.put("date_modified", file.lastModified() / 1000);
        String mimeType = mimeType(file);
        if (mimeType != null && mimeType.startsWith("video/")) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getPath());
                values.put("duration", number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                values.put("width", number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
                values.put("height", number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
            } catch (RuntimeException e) {
                values.put("duration", 0);
            } finally {
                try {
                    retriever.release();
                } catch (IOException | RuntimeException e) {
                    // nothing held
                }
            }
        } else if (mimeType != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            values.put("width", Math.max(options.outWidth, 0));
            values.put("height", Math.max(options.outHeight, 0));
        }
        return values;
    }

    private static long number(String value) {
        return value == null ? 0 : Long.parseLong(value);
    }

    /**
     * The caller's columns that it may set; the others follow from the file.
     */
    private static ContentValues settable(ContentValues values) {
        ContentValues settable = new ContentValues(values);
        for (String key : DERIVED) {
            settable.remove(key);
        }
        return settable;
    }

    private Long idOf(File file) {
        try (Cursor cursor = db.query("files", new String[]{"_id"}, "_data=?", new String[]{file.getPath()}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }

    /**
     * The device's rule for a name already taken: "a.jpg" becomes "a (1).jpg", then "a (2).jpg".
     */
    private static File uniqueFile(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot < 0 ? name : name.substring(0, dot);
        String extension = dot < 0 ? "" : name.substring(dot);
        File candidate = file;
        for (int n = 1; candidate.exists(); n++) {
            candidate = new File(file.getParentFile(), base + " (" + n + ")" + extension);
        }
        return candidate;
    }
}
