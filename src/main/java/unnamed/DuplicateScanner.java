/*
 * Finds duplicate pictures by grouping files first on their stored size and then on a key of byte
 * length plus SHA-1, so only equal-size files are ever read. Keys are cached per item in a weak
 * map, so a rescan reuses them while the items live. scanDuplicates fills the media repository and
 * warms the cache; filterDuplicates then rewrites a list in place to hold only the duplicated
 * items.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import photo.album.picture.photoalbum.gallery.App;

/**
 * Finds the duplicates that DuplicateActivity shows (App.duplicateScanner). Two pictures are
 * duplicates when their files have the same size in bytes and the same content (the SHA-1 of
 * their bytes); names, dates and folders play no part. Only files of equal size are read.
 */
public class DuplicateScanner {
    // Content key by item; an item's file is read once.
    private final Map<MediaItem, String> contentKeys = new WeakHashMap<>();

    /**
     * Scans the media store (blocking, off the UI thread) into App.mediaRepository.folderLists;
     * list 1, entry 0 is all pictures.
     */
    public void scanDuplicates(Context context, boolean excludeVirtual) {
        App.mediaRepository.scanAllMedia(context, excludeVirtual);
        // Reads the pictures' content here, off the UI thread, so filterDuplicates finds it known.
        filterDuplicates(new ArrayList<>(App.mediaRepository.folderLists.get(1).get(0).mediaList));
    }

    /**
     * Largest files first; items of equal size keep their order.
     */
    public void sortList(List<MediaItem> list) {
        // Items without a size count as -1 and go last.
        Collections.sort(list, (a, b) -> Long.compare(sizeOf(b), sizeOf(a)));
    }

    /**
     * Keeps only the items that share their content with another item of the list, and puts the
     * items of each content side by side, in the order of their first item.
     */
    public void filterDuplicates(List<MediaItem> list) {
        // Linked maps keep first-seen order, so the output follows the input's order of groups.
        Map<Long, List<MediaItem>> bySize = new LinkedHashMap<>();
        for (MediaItem item : list) {
            List<MediaItem> sameSize = bySize.get(sizeOf(item));
            if (sameSize == null) {
                sameSize = new ArrayList<>();
                bySize.put(sizeOf(item), sameSize);
            }
            sameSize.add(item);
        }
        Map<String, List<MediaItem>> byContent = new LinkedHashMap<>();
        for (List<MediaItem> sameSize : bySize.values()) {
            // A size shared by no other item cannot be a duplicate, so its file is never read.
            if (sameSize.size() < 2) {
                continue;
            }
            for (MediaItem item : sameSize) {
                String key = contentKey(item);
                // Unreadable files are left out and so never appear as duplicates.
                if (key == null) {
                    continue;
                }
                if (!byContent.containsKey(key)) {
                    byContent.put(key, new ArrayList<>());
                }
                byContent.get(key).add(item);
            }
        }
        // Trace: sizes a=10, b=20, c=10 give groups {10:[a,c], 20:[b]}; b is skipped, and if a and
        // c have the same key the list becomes [a, c].
        list.clear();
        for (List<MediaItem> sameContent : byContent.values()) {
            if (sameContent.size() > 1) {
                list.addAll(sameContent);
            }
        }
    }

    /**
     * The size and SHA-1 of the item's bytes; null when the file can't be read.
     */
    public synchronized String contentKey(MediaItem item) {
        // Synchronized, so parallel callers read each file only once, but they wait while a file
        // is hashed.
        if (!contentKeys.containsKey(item)) {
            contentKeys.put(item, readContentKey(item));
        }
        return contentKeys.get(item);
    }

    private String readContentKey(MediaItem item) {
        try (InputStream in = open(item)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] buffer = new byte[64 * 1024];
            long length = 0;
            // Reads 64 KiB at a time and counts the bytes actually read.
            for (int n; (n = in.read(buffer)) > 0; length += n) {
                digest.update(buffer, 0, n);
            }
            // A 2048-byte file gives "2048:" followed by the hex digest; BigInteger drops leading
            // zero digits.
            return length + ":" + new BigInteger(1, digest.digest()).toString(16);
        } catch (Exception e) {
            // Any read or digest failure gives null, which filterDuplicates skips.
            return null;
        }
    }

    // The file by its path, or through the item's content URI when the path can't be read.
    private InputStream open(MediaItem item) throws IOException {
        String path = item.getFilePath();
        if (!TextUtils.isEmpty(path) && new File(path).isFile()) {
            return new FileInputStream(path);
        }
        // The fallback opens the item's thumbnail Uri through the app's content resolver.
        return App.getAppContext().getContentResolver().openInputStream(item.getThumbnailUri());
    }

    private static long sizeOf(MediaItem item) {
        Long size = item.getFileSize();
        // -1 marks an unknown size, so all unsized items share one size bucket.
        return size == null ? -1 : size;
    }
}
