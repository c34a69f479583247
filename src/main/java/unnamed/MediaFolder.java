package unnamed;

import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

/**
 * One album of the main screen: a real folder (a MediaStore bucket, isReal) or a virtual album
 * (AlbumIndex), including the built-in ones (all pictures -4, all videos -3, favourites -2).
 */
public class MediaFolder {
    private long id;
    private String name = "";
    private String path = "";
    private String coverPath;
    private boolean coverVideo;
    private boolean selected;
    /**
     * Public and settable from outside; getMediaCount treats null as empty.
     */
    public List<MediaItem> mediaList = new ArrayList<>();
    public String volumeName = "";
    public String relativePath = "";
    /** Latest modification and latest taken date of its items (ms). */
    public long dateFrom;
    public long dateTo;
    /** A folder on storage (MediaStore bucket) rather than a virtual album. */
    public boolean isReal = true;
    /** False for the built-in albums, which can be neither selected nor deleted. */
    public boolean canDelete = true;
    /** Created by the user in this session and not yet known to MediaStore. */
    public boolean isPending;
    public boolean isUserCreated;
    /** The favourites album. */
    public boolean favorite;
    /** Set on the built-in favourites album (MediaRepository.addSpecialFolders). */
    public boolean special;
    /** Its id is among the favourite ids (MediaRepository.updateFavoriteFlags). */
    public boolean favorited;
    public boolean hidden;
    public boolean pinned;
    /** On a removable volume rather than the primary storage. */
    public boolean onSdCard;
    /** From MediaStore's internal volume. */
    public boolean internal;
    /** Set when no cover is known yet; MediaUtils.refreshFirstItem takes the first item's. */
    public boolean isEmpty;
    /** The "new folder" / "new album" entry at the top of the pickers. */
    public boolean isAddButton;
    public boolean showSplitLine;
    public boolean renamed;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
        // setId overwrites canDelete, so a canDelete set before the id is lost; only ids -2, -3
        // and -4 make it false.
        canDelete = id != -2 && id != -3 && id != -4;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        // Accepts null; getPath then returns null rather than the empty default, and onSdCard is
        // false.
        this.path = path;
        String primary = Environment.getExternalStorageDirectory().getPath();
        // E.g. /storage/XXXX-XXXX/DCIM counts as SD card when primary is /storage/emulated/0; the
        // primary storage and paths outside /storage/ never do.
        onSdCard = path != null && path.startsWith("/storage/") && !path.startsWith(primary);
    }

    public String getCoverPath() {
        return coverPath;
    }

    /** A file path or a content URI string; Glide loads either. */
    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public boolean hasVideo() {
        return coverVideo;
    }

    public void setCoverVideo(boolean coverVideo) {
        this.coverVideo = coverVideo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getMediaCount() {
        return mediaList == null ? 0 : mediaList.size();
    }
}
