/*
 * Declares a media cache contract: callers check or prepare entries by root and key, cache a
 * player's stream into a file with request headers, and receive per-file callbacks.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface MediaCache {

    void prepare(Context context, File cacheRoot, String cacheKey);

    boolean isCached(Context context, File cacheRoot, String cacheKey);

    void startCaching(Context context, IMediaPlayer player,
                      String videoId, Map<String, String> headers, File file);

    void release();

    boolean isRunning();

    void setListener(CacheListener listener);

    /**
     * Registered through setListener; receives the cached file, its video id and an int.
     */
    interface CacheListener {
        void onCached(File file, String videoId, int current);
    }
}
