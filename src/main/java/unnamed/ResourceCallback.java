/*
 * Callback for resource loads that reports either a GlideException or the ready resource with its
 * cache source.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceCallback
{
    void onLoadFailed( GlideException e );

    void onResourceReady( ResourceHandle<?> resource, CacheSource dataSource, boolean z );

    Object getResult();
}
