package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the player screen's playlist across configuration changes: the media items and the name
 * of the folder they come from.
 */
public class PlayerViewModel extends ViewModel {
    private final MutableLiveData<List<MediaItem>> mediaItems = new MutableLiveData<>();
    /**
     * Holds the folderName given to loadMedia.
     */
    private String folderId = "";

    public LiveData<List<MediaItem>> getMediaItems() {
        return mediaItems;
    }

    public void loadMedia(List<MediaItem> items, String folderName) {
        folderId = folderName;
        // Copied so later changes to the caller's list leave the playlist alone; LiveData.setValue
        // must run on the main thread.
        mediaItems.setValue(new ArrayList<>(items));
    }

    /** The name of the folder the playlist comes from. */
    public String getFolderId() {
        return folderId;
    }
}
