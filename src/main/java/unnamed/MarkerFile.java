/*
 * Manages one named marker file inside a StorageDirectory and resolves its File again on every
 * call, so each check, create or delete reflects the disk at that moment.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

class MarkerFile {
    private final String markerName;
    private final StorageDirectory storageDirectory;

    public MarkerFile(String str, StorageDirectory storageDirectory) {
        this.markerName = str;
        this.storageDirectory = storageDirectory;
    }

    private File getMarkerFile() {
        return this.storageDirectory.getFile(this.markerName);
    }

    public boolean delete() {
        return getMarkerFile().delete();
    }

    public boolean exists() {
        return getMarkerFile().exists();
    }

    public boolean create() {
        // createNewFile returns false if the file already exists, and an IOException is logged
        // with the marker name and also reported as false.
        try {
            return getMarkerFile().createNewFile();
        } catch (IOException e) {
            AppLogger.getLogger().error("Error creating marker: " + this.markerName, e);
            return false;
        }
    }
}
