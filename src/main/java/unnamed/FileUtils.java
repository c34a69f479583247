/*
 * Maps plain file paths on removable volumes to documents in a user-granted tree, stored per
 * volume root in private preferences. resolve walks a path's segments from the granted tree root,
 * optionally creating what is missing; find and create, move and delete are built on it. Files not
 * on a removable volume go through plain java.io instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import photo.album.picture.photoalbum.gallery.App;

/**
 * File access on removable SD cards, where plain File writes are refused and the work goes through
 * the document tree the user granted (Storage Access Framework). A grant is kept per volume root
 * path ("/storage/XXXX-XXXX") in the preferences "sd_access".
 */
public class FileUtils {

    private static SharedPreferences grants(Context context) {
        return context.getApplicationContext().getSharedPreferences("sd_access", Context.MODE_PRIVATE);
    }

    /**
     * True for a tree Uri of the external storage provider that points at the root of a volume
     * other than the primary one, e.g. ".../tree/1234-5678%3A".
     */
    public static boolean isSdCardRoot(Uri treeUri) {
        // Only the external storage provider's trees are accepted.
        if (treeUri == null || !"com.android.externalstorage.documents".equals(treeUri.getAuthority())) {
            return false;
        }
        try {
            String id = DocumentsContract.getTreeDocumentId(treeUri);
            // A tree id ending in ":" is a volume root, e.g. "1234-5678:"; ids starting with
            // "primary" are the built-in storage.
            return id.endsWith(":") && !id.startsWith("primary");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The root path of the removable volume that holds the file; null when it is not on one.
     */
    public static String getSdRoot(File file, Context context) {
        // The context is unused; the answer comes only from StorageVolumes.
        return StorageVolumes.getInstance().getRemovableRoot(file.getAbsolutePath());
    }

    /**
     * Keeps the granted tree Uri for the volume root. Without a known root it is taken from the
     * tree's volume id.
     */
    public static void grantSdCardAccess(Context context, String sdRoot, Uri treeUri) {
        if (sdRoot == null || sdRoot.isEmpty()) {
            String id = DocumentsContract.getTreeDocumentId(treeUri);
            // For a tree id "1234-5678:" the root becomes "/storage/1234-5678".
            sdRoot = "/storage/" + id.substring(0, id.indexOf(':'));
        }
        // A new grant for the same root replaces the old one.
        grants(context).edit().putString(sdRoot, treeUri.toString()).apply();
    }

    /**
     * True when the file lies on a removable volume, so it must be written through a document.
     */
    public static boolean isOnSdCard(File file, Context context) {
        return getSdRoot(file, context) != null;
    }

    /**
     * Remembers the volume whose grant is missing; with an activity at hand the user is asked for
     * the grant at once.
     */
    public static void requestPermission(Context context, String sdRoot) {
        // A null root is stored as the empty string.
        App.mediaActionDialogs.selectedVolume = sdRoot == null ? "" : sdRoot;
        if (context instanceof Activity) {
            App.mediaActionDialogs.showSdPermissionPrompt((Activity) context);
        }
    }

    /**
     * The document for an existing file or folder on an SD card, or null when the file is not on
     * one, no tree was granted for its volume, or it does not exist.
     */
    public static DocumentFile findSdDocument(File file, boolean isDirectory, Context context) {
        return resolve(file, isDirectory, false, context);
    }

    /**
     * Like findSdDocument, but creates the missing folders and the file itself.
     */
    public static DocumentFile createSdDocument(File file, boolean isDirectory, Context context) {
        return resolve(file, isDirectory, true, context);
    }

    private static DocumentFile resolve(File file, boolean isDirectory, boolean create, Context context) {
        String root = getSdRoot(file, context);
        // Without a removable root, or without a stored grant for it, there is nothing to resolve
        // and null is returned.
        String tree = root == null ? null : grants(context).getString(root, null);
        if (tree == null) {
            return null;
        }
        DocumentFile doc = DocumentFile.fromTreeUri(context, Uri.parse(tree));
        // Trace: "/storage/1234-5678/DCIM/a.jpg" with root "/storage/1234-5678" gives
        // "/DCIM/a.jpg", split into "", "DCIM" and "a.jpg".
        String relative = file.getAbsolutePath().substring(root.length());
        String[] parts = relative.split("/");
        for (int i = 0; i < parts.length && doc != null; i++) {
            // The leading slash yields an empty first segment, which is skipped.
            if (parts[i].isEmpty()) {
                continue;
            }
            boolean last = i == parts.length - 1;
            DocumentFile next = doc.findFile(parts[i]);
            if (next == null && create) {
                // Only the last segment can become a file; every segment before it is made as a
                // folder.
                if (last && !isDirectory) {
                    String ext = MimeTypeMap.getFileExtensionFromUrl(parts[i]);
                    String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                    // The MIME type comes from the name's extension, e.g. image/jpeg for "a.jpg",
                    // or a generic binary type when it is unknown.
                    next = doc.createFile(mime == null ? "application/octet-stream" : mime, parts[i]);
                } else {
                    next = doc.createDirectory(parts[i]);
                }
            }
            // A missing segment without create makes doc null, which ends the loop and returns
            // null.
            doc = next;
        }
        return doc;
    }

    /**
     * Moves or renames a file. On an SD card a rename within the folder renames the document;
     * another target gets a copy and the source document is deleted.
     */
    public static boolean moveFile(Context context, File source, File target) throws Exception {
        if (!isOnSdCard(source, context)) {
            // Off the SD card this is a plain File rename, which fails across file systems.
            return source.renameTo(target);
        }
        DocumentFile doc = findSdDocument(source, false, context);
        if (doc == null) {
            return false;
        }
        // Same parent folder: only the document name changes, with no copying.
        if (source.getParent().equals(target.getParent())) {
            return doc.renameTo(target.getName());
        }
        OutputStream os;
        if (isOnSdCard(target, context)) {
            DocumentFile targetDoc = createSdDocument(target, false, context);
            if (targetDoc == null) {
                return false;
            }
            os = context.getContentResolver().openOutputStream(targetDoc.getUri());
        } else {
            // A target outside the SD card is written as a plain file.
            os = Files.newOutputStream(target.toPath());
        }
        // Both streams are closed after the copy; an exception thrown here leaves the source in
        // place.
        try (InputStream is = context.getContentResolver().openInputStream(doc.getUri()); OutputStream out = os) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        // The source is deleted only after a complete copy, and the result reports that delete.
        return doc.delete();
    }

    /**
     * Deletes a file or a folder with everything in it.
     */
    public static boolean deleteRecursively(Context context, File file) {
        if (isOnSdCard(file, context)) {
            DocumentFile doc = findSdDocument(file, file.isDirectory(), context);
            // On the SD card the document's delete does the whole job; a missing document gives
            // false.
            return doc != null && doc.delete();
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because File.delete fails on a folder that is not empty; their
                // results are ignored, and only the top delete is reported.
                deleteRecursively(context, child);
            }
        }
        return file.delete();
    }

    /**
     * The file's path below the root of its volume: "DCIM/a.jpg" for "/storage/1234-5678/DCIM/a.jpg"
     * and for the same folder on the primary storage.
     */
    public static String getRelativePath(File file, Context context) {
        String path = file.getAbsolutePath();
        String root = getSdRoot(file, context);
        if (root == null) {
            root = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        // A path not under the root is returned unchanged.
        return path.startsWith(root + "/") ? path.substring(root.length() + 1) : path;
    }

    /**
     * Has the media scanner index the file; a relative path is taken below the primary storage.
     */
    public static void scanFile(Context context, String path) {
        File file = new File(path);
        if (!file.isAbsolute()) {
            // "DCIM/a.jpg" becomes that path under the primary external storage.
            file = new File(Environment.getExternalStorageDirectory(), path);
        }
        // No MIME types or callback are passed; the scan runs in the background and its result is
        // not awaited.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
