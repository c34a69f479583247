/*
 * Plain mutable holder of public task fields; isComplete starts false and entries starts as an
 * empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskRecord {
    public String title;
    public String url;
    public long sizeBytes;
    public boolean isComplete = false;
    public List<MediaItem> entries = new ArrayList<MediaItem>();
}
