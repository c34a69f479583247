/*
 * Carries the settings for one thumbnail request: size limits, compression format and quality, a
 * cache key, a path and a Version callback. Each value is set once by the constructor and only
 * read back through getters. No value is checked for range or null.
 */
package unnamed;

import android.graphics.Bitmap;

public class ThumbnailOptions
{
    private int maxWidth;
    private int maxHeight;
    private Bitmap.CompressFormat format;
    private int quality;
    private String cacheKey;
    private String path;
    private Version callback;
    
    /**
     * maxWidth comes before maxHeight here; swapping them goes unnoticed, since both are ints.
     */
    public ThumbnailOptions(final int maxWidth, final int maxHeight, final Bitmap.CompressFormat format, final int quality, final String cacheKey, final String path, final Version callback) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.format = format;
        this.quality = quality;
        this.cacheKey = cacheKey;
        this.path = path;
        this.callback = callback;
    }
    
    public int getMaxHeight() {
        return this.maxHeight;
    }
    
    public int getMaxWidth() {
        return this.maxWidth;
    }
    
    public String getPath() {
        return this.path;
    }
    
    public String getCacheKey() {
        return this.cacheKey;
    }
    
    public Version getCallback() {
        return this.callback;
    }
    
    public int getQuality() {
        return this.quality;
    }
    
    public Bitmap.CompressFormat getFormat() {
        return this.format;
    }
}
