package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the video player plays (App.playList): MediaUtils.playMedia fills it before it starts
 * PlayerActivity, which reads it.
 */
public class PlayList {
    public List<MediaItem> items = new ArrayList<>();
    /** Position of the item to play first. */
    public int index;
    public String folderName = "";
    /** Cleared by PlayerActivity when it closes. */
    public Object callback;
}
