package unnamed;

import java.util.List;

/**
 * Told by MediaRepository while a scan runs (a batch of new folders) and when it ends (renew
 * true, folders null); MainActivity's MediaScanCallback implements it.
 */
public interface MediaAdapter2 {
    /**
     * With renewAdapter true, newFolders is null, so implementations must not read it then.
     */
    void onListLoaded(boolean renewAdapter, List<MediaFolder> newFolders);
}
