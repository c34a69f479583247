package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

/**
 * Root paths of the mounted storage volumes: the primary external storage first, then removable
 * ones (SD cards), read from the app's external files dirs ("/storage/XXXX-XXXX/Android/data/...").
 */
public class StorageVolumes {
    private static StorageVolumes instance;

    public static StorageVolumes getInstance() {
        if (instance == null) {
            instance = new StorageVolumes();
        }
        return instance;
    }

    public List<String> getVolumePaths() {
        List<String> paths = new ArrayList<>();
        // The primary volume is always first; getRemovableRoot skips index 0 on that basis.
        paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        Context context = App.getAppContext();
        // Without an app context only the primary path is returned.
        File[] dirs = context == null ? new File[0] : context.getExternalFilesDirs(null);
        for (File dir : dirs) {
            // getExternalFilesDirs can hold null for a volume that is not available.
            if (dir == null) {
                continue;
            }
            String path = dir.getAbsolutePath();
            int index = path.indexOf("/Android/data/");
            // The root is the part before "/Android/data/": "/storage/1234-ABCD/Android/data/..."
            // gives "/storage/1234-ABCD". A root already listed, such as the primary's own, is not
            // added twice.
            if (index > 0 && !paths.contains(path.substring(0, index))) {
                paths.add(path.substring(0, index));
            }
        }
        return paths;
    }

    /**
     * The removable volume root that holds this path, or null when it lies on the primary storage
     * or on no known volume.
     */
    public String getRemovableRoot(String path) {
        List<String> paths = getVolumePaths();
        for (int i = 1; i < paths.size(); i++) {
            // The "/" suffix matches whole path segments only, so "/storage/AB" does not claim
            // "/storage/ABC/x".
            if (path.equals(paths.get(i)) || path.startsWith(paths.get(i) + "/")) {
                return paths.get(i);
            }
        }
        return null;
    }
}
