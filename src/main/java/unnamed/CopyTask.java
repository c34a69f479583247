/*
 * Mutable holder of an enabled flag, false by default, and two media items that are created
 * eagerly, so neither starts as null.
 */
package unnamed;

public class CopyTask {
    public boolean enabled = false;
    public MediaItem primary = new MediaItem();
    public MediaItem secondary = new MediaItem();
}
