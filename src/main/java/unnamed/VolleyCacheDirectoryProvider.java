/*
 * Supplies a File named "volley" under the app's cache directory, building it on the first
 * getFile() and returning that same instance afterwards.
 */
package unnamed;

import android.content.Context;

import java.io.File;

final class VolleyCacheDirectoryProvider implements CacheFileSupplier {
    final Context context;
    private File cacheDirectory;

    VolleyCacheDirectoryProvider(Context context) {
        this.context = context;
        this.cacheDirectory = null;
    }

    @Override
    public final File getFile() {
        if (cacheDirectory == null) {
            // getCacheDir() is read only here, and constructing a File does not create the
            // directory on disk.
            cacheDirectory = new File(context.getCacheDir(), "volley");
        }
        return cacheDirectory;
    }
}
