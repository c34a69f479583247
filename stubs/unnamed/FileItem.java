/*
 * Stand-in for GSYVideoPlayer's GSYVideoModel: one entry of a list player's playlist, the url to
 * play and the title to show (MediaUtils.buildItemList makes them from the media items).
 */
package unnamed;

public class FileItem {
    private final String url;
    private final String title;

    public FileItem(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
