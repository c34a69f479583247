package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pinned albums (App.pinManager): their ids sort first in ListSorter.sortAlbums and their
 * folders carry the pinned flag. The ids are kept through PrefUtils as a comma list, the way
 * HiddenFolderManager keeps the hidden ones, so pins survive a restart.
 */
public class PinManager {
    private final String pinFolderKey = "pinFolderStrKey";

    /**
     * Synchronized with setPinned so one read-modify-write of the preference is not interleaved
     * with another on this instance.
     */
    public synchronized List<Long> getPinnedIds() {
        List<Long> pinnedIds = new ArrayList<>();
        for (String id : PrefUtils.getString2(pinFolderKey, "").split(",")) {
            try {
                // Entries that are not numbers, including the one left by an empty preference, are
                // skipped.
                pinnedIds.add(Long.parseLong(id));
            } catch (NumberFormatException e) {
            }
        }
        return pinnedIds;
    }

    /**
     * Pins or unpins the folders by id, sets their pinned flag and saves the ids.
     */
    public synchronized void setPinned(List<MediaFolder> folders, boolean pinned) {
        List<Long> ids = getPinnedIds();
        for (MediaFolder folder : folders) {
            // Removed first so pinning twice keeps one entry; a re-pinned id moves to the end of
            // the saved list.
            ids.remove(Long.valueOf(folder.getId()));
            if (pinned) {
                ids.add(folder.getId());
            }
            folder.pinned = pinned;
        }
        StringBuilder pinStr = new StringBuilder();
        for (Long id : ids) {
            // E.g. ids 5 and 12 save as "5,12".
            pinStr.append(pinStr.length() == 0 ? "" : ",").append(id);
        }
        PrefUtils.putString(pinFolderKey, pinStr.toString());
    }
}
