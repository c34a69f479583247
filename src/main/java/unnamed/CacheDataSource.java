/*
 * Wraps an upstream ResultHolder4 data source. On open it first asks a cache for the requested
 * URI, serves bytes from a cache InputStream when it gets one, and otherwise delegates to
 * upstream. A config flag makes open choose between an asynchronous lookup bounded by a configured
 * timeout and a direct lookup through the ErrorReporter logger. The open flag, the chosen stream
 * and the rewritten DataSpec are instance state shared by open, read and close. Calls must
 * therefore go open, then read, then close, and because close clears the open flag the instance
 * can be opened again afterwards.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzbap;
import com.google.android.gms.internal.ads.zzbas;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CacheDataSource implements ResultHolder4 {
    private final Context context;
    private final ResultHolder4 upstream;

    /**
     * These flags hold what the last cache lookup reported. Both start false and feed
     * shouldUseCache.
     */
    private boolean cacheWritable;
    /**
     * Read once from config at construction. When it is false, shouldUseCache always returns
     * false.
     */
    private final boolean cacheEnabled;
    private volatile zzbas cacheRequest;

    /**
     * Set only while a cache stream is being served. When it is set, read and close use it instead
     * of upstream.
     */
    private InputStream inputStream;
    private boolean opened;
    private Uri uri;
    private final String cacheKey;

    private final int flags;

    private boolean cacheReadable;

    private DataSpec dataSpec;

    @Override
    public final void addTransferListener(TransferListener listener) {
    }
    public CacheDataSource(Context context, ResultHolder4 upstream, String cacheKey, int flags, TransferListener listener, CacheKeyFactory keyFactory)
    {
        this.context = context;
        this.upstream = upstream;
        this.cacheKey = cacheKey;
        this.flags = flags;
        this.cacheReadable = false;
        this.cacheWritable = false;

        new AtomicLong(-1L);

        ConfigKey configKey = AdConstants.CACHE_ENABLED;
        this.cacheEnabled = (Boolean) AdConfigs.getInstance().getValue(configKey);
    }

    @Override
    public final Uri getUri() {
        return uri;
    }
    @Override
    public final Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    /**
     * Returns true only when caching is enabled and either the read-check flag is on with
     * cacheReadable false, or the write-check flag is on with cacheWritable false. open takes the
     * cache stream only when this returns false. Example: caching enabled, read-check on and
     * cacheReadable false gives true, so upstream is used.
     */
    private final boolean shouldUseCache() {
        if (!cacheEnabled) {
            return false;
        }
        ConfigKey configKey = AdConstants.CACHE_READ_CHECK_ENABLED;
        boolean webviewCacheEnabled = (Boolean) AdConfigs.getInstance().getValue(configKey);
        if (webviewCacheEnabled) {
            if (!cacheReadable) {
                return true;
            }
        }
        ConfigKey configKey1 = AdConstants.CACHE_WRITE_CHECK_ENABLED;
        boolean imageCacheEnabled = (Boolean) AdConfigs.getInstance().getValue(configKey1);
        if (imageCacheEnabled) {
            if (!cacheWritable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        zzbap cacheResponse = null;
        if (opened) {
            throw new IOException("Attempt to open an already open CacheDataSource.");
        }
        // opened is set before any lookup, so if a later step throws, the source still counts as
        // open and close must still be called.
        opened = true;
        uri = dataSpec.uri;
        this.dataSpec = dataSpec;
        // cacheRequest may be null. In that case both lookup branches are skipped and upstream is
        // opened with the caller's unchanged spec.
        cacheRequest = zzbas.Oooooooooooooooooooooooooooooooo00(uri);
        ConfigKey configKey = AdConstants.ASYNC_CACHE_LOOKUP_ENABLED;
        boolean futureEnabled = (Boolean)AdConfigs.getInstance().getValue(configKey);
        if (futureEnabled) {
            Long timeout;
            if (cacheRequest != null) {
                cacheRequest.Oooooooooooo = dataSpec.position;
                cacheRequest.Ooooooooooo = Strings.normalize(cacheKey);
                cacheRequest.Oooooooooo = flags;
                // The Ooooooooooooo flag on the request picks between two configured timeouts,
                // both in milliseconds.
                if (cacheRequest.Ooooooooooooo) {
                    ConfigKey configKey0 = AdConstants.FLAGGED_CACHE_TIMEOUT_MS;
                    timeout = (Long) AdConfigs.getInstance().getValue(configKey0);
                } else {
                    ConfigKey configKey0 = AdConstants.CACHE_TIMEOUT_MS;
                    timeout = (Long) AdConfigs.getInstance().getValue(configKey0);
                }
                long timeoutMillis0 = timeout;
                ErrorReporter.getInstance().record();
                ErrorReporter.reset();
                // The lookup runs asynchronously, and the wait below is bounded by timeoutMillis0.
                Future future = RequestLauncher.launch(context, cacheRequest);
                try {
                    try {
                        CacheResult cacheResult = (CacheResult)future.get(timeoutMillis0, TimeUnit.MILLISECONDS);

                        cacheResult.getStatus();
                        cacheReadable = cacheResult.isCacheReadable();
                        cacheWritable = cacheResult.isCacheWritable();
                        cacheResult.getLatency();
                        if (!shouldUseCache()) {
                            inputStream = cacheResult.getInputStream();
                        }
                    } catch (ExecutionException | TimeoutException e) {
                        // On timeout or failure the pending lookup is cancelled without
                        // interrupting it, and open falls through to upstream.
                        future.cancel(false);
                    } catch (InterruptedException e) {
                        future.cancel(false);
                        // Restores the interrupt flag so callers can still see the interruption.
                        Thread.currentThread().interrupt();
                    }
                } catch (Throwable e) {
                }
                ErrorReporter.getInstance().record();
                if (inputStream != null) {
                    // Returns -1 rather than a length whenever the cache stream is used.
                    return -1L;
                }
            }

        } else if (cacheRequest != null) {
            cacheRequest.Oooooooooooo = dataSpec.position;
            cacheRequest.Ooooooooooo = Strings.normalize(cacheKey);
            cacheRequest.Oooooooooo = flags;
            cacheResponse = ErrorReporter.getLogger().lookup(cacheRequest);

            // The cached response is used only when it exists and its
            // Oooooooooooooooooooooooooooo00() check holds. Otherwise control reaches the upstream
            // open below.
            if (cacheResponse != null && cacheResponse.Oooooooooooooooooooooooooooo00()) {
                this.cacheReadable = cacheResponse.Oooooooooooooooooooooooooo00();
                this.cacheWritable = cacheResponse.Ooooooooooooooooooooooooooo00();
                if (!shouldUseCache()) {
                    inputStream = cacheResponse.Oooooooooooooooooooooooooooooo00();
                    return -1L;
                }
            }
        }

        if (cacheRequest != null) {
            // Whenever a request was built, upstream receives a spec rewritten to the request's
            // Ooooooooooooooooooo URI in place of the caller's URI.
            DataSpecBuilder builder = dataSpec.buildUpon();
            builder.setUri(Uri.parse(cacheRequest.Ooooooooooooooooooo));
            this.dataSpec = builder.build();
        }
        return upstream.open(this.dataSpec);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (!opened) {
            throw new IOException("Attempt to read closed CacheDataSource.");
        } else if (inputStream != null) {
            return inputStream.read(bArr, i, i2);
        } else {
            return upstream.read(bArr, i, i2);
        }
    }

    @Override
    public final void close() throws IOException {
        if (!opened) {
            throw new IOException("Attempt to close an already closed CacheDataSource.");
        }
        // State is cleared before anything is closed, so the source counts as closed even if
        // upstream.close throws.
        opened = false;
        uri = null;
        if (inputStream != null) {
            StreamUtils.closeQuietly(inputStream);
            inputStream = null;
        } else {
            upstream.close();
        }
    }
}
