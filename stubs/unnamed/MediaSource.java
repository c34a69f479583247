/*
 * Stand-in for GSYVideoPlayer's GSYModel: what a player manager is asked to play (sent as the
 * obj of the prepare message): the url, its headers, looping, speed, the start position and the
 * cache wish with its folder.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public class MediaSource {
    private final String url;
    private final Map<String, String> headers;
    private final boolean looping;
    private final float speed;
    private final long seekPosition;
    private final boolean cache;
    private final File cachePath;

    public MediaSource(String url, Map<String, String> headers, boolean looping, float speed, long seekPosition,
                       boolean cache, File cachePath) {
        this.url = url;
        this.headers = headers;
        this.looping = looping;
        this.speed = speed;
        this.seekPosition = seekPosition;
        this.cache = cache;
        this.cachePath = cachePath;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public boolean isLooping() {
        return looping;
    }

    public float getSpeed() {
        return speed;
    }

    public long getSeekPosition() {
        return seekPosition;
    }

    public boolean isCache() {
        return cache;
    }

    public File getCachePath() {
        return cachePath;
    }
}
