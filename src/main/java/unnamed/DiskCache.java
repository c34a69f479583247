/*
 * A contract for a file cache that maps CacheKeys to files, clears everything, purges by key
 * through a FileFilter, and is created through a Builder.
 */
package unnamed;

import java.io.File;

public interface DiskCache {

    public interface Builder {
        DiskCache build();
    }

    public interface FileFilter {
        boolean accept(File file);
    }

    void clear();

    File getFile(CacheKey cacheKey);

    void purge(CacheKey cacheKey, FileFilter fileFilter);
}
