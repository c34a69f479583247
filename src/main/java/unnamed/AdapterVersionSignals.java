/*
 * Builds a signal bundle that maps each adapter name from a semicolon-separated config string to
 * its reported versions. getSignals returns a cached bundle, starts collection on the executor, or
 * returns an empty bundle at once. The CompletionHolder is shared state: it holds the cached
 * result and a loading flag that gates new runs when caching is off.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbrm;
import com.google.android.gms.internal.ads.zzfbw;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class AdapterVersionSignals implements SignalSource {

    private final TaskExecutor executor;

    private final AdapterFactory adapterFactory;

    private final Settings settings;

    private final CompletionHolder cache;

    public AdapterVersionSignals(final TaskExecutor executor, final AdapterFactory adapterFactory, final Settings settings, final CompletionHolder cache) {
        this.executor = executor;
        this.adapterFactory = adapterFactory;
        this.settings = settings;
        this.cache = cache;
    }

    @Override
    public final int getSignalType() {
        return 1;
    }

    @Override
    public final ListenableFuture getSignals() {
        final BooleanFlag booleanFlag = AdConstants.ADAPTER_SIGNAL_CACHE_ENABLED;
        // With caching on, a stored bundle is returned without creating any adapters.
        if (((Boolean) AdConfigurations.getThirdService().get(booleanFlag)).booleanValue() && this.cache.getCachedSignals() != null) {
            final SignalBundle signalBundle = this.cache.getCachedSignals();
            signalBundle.getClass();
            return Tasks.immediateFuture(signalBundle);
        }
        // A run starts only when adapter names are configured and either caching is on, or no run
        // is in progress and the user has consented; with caching on, calls made before a result
        // is stored can each start a run.
        if (!Strings.isNullOrEmpty(((String) AdConfigurations.getThirdService().get(AdConstants.ADAPTER_NAMES))) && (((Boolean) AdConfigurations.getThirdService().get(booleanFlag)).booleanValue() || (!this.cache.isLoading() && this.settings.hasUserConsent()))) {
            this.cache.setLoading(true);
            final AdapterVersionSignals adapterVersionSignals = this;
            // Collects the SDK and adapter versions of every configured adapter
            return adapterVersionSignals.executor.submit(() -> {
                final BooleanFlag booleanFlag2 = AdConstants.ADAPTER_NAMES;
                // For example "a;b" yields the keys "a" and "b" in the result bundle.
                final List<String> asList = Arrays.asList(((String) AdConfigurations.getThirdService().get(booleanFlag2)).split(";"));
                final Bundle bundle = new Bundle();
                for (final String key : asList) {
                    try {
                        // Each adapter is built with an empty JSON config; a zzfbw from creation
                        // or prepare skips that adapter, so it gets no key at all.
                        final AdapterHandle adapterEntry = adapterVersionSignals.adapterFactory.createAdapter(key, new JSONObject());
                        adapterEntry.prepare();
                        final boolean settingsHasUserConsent = adapterVersionSignals.settings.hasUserConsent();
                        final Bundle bundle2 = new Bundle();
                        final BooleanFlag cacheFlag = AdConstants.ADAPTER_SIGNAL_CACHE_ENABLED;
                        zzbrm version;
                        // With caching on, the SDK version is reported only when the user has
                        // consented; with caching off it is always attempted.
                        if (!((Boolean) AdConfigurations.getThirdService().get(cacheFlag)).booleanValue() || settingsHasUserConsent) {
                            try {
                                version = adapterEntry.getSdkVersion();
                                if (version != null) {
                                    bundle2.putString("sdk_version", version.toString());
                                }
                            }
                            catch (final zzfbw ignored) {}
                        }
                        // The adapter version is attempted regardless of consent, and a zzfbw from
                        // either getter drops only that one entry.
                        try {
                            version = adapterEntry.getAdapterVersion();
                            if (version != null) {
                                bundle2.putString("adapter_version", version.toString());
                            }
                        }
                        catch (final zzfbw ignored) {}
                        bundle.putBundle(key, bundle2);
                    }
                    catch (final zzfbw ignored) {
                    }
                }
                final SignalBundle signalBundle2 = new SignalBundle(bundle);
                final BooleanFlag cacheFlag = AdConstants.ADAPTER_SIGNAL_CACHE_ENABLED;
                // Storing only when caching is on is what lets the early return at the top serve
                // later calls.
                if (((Boolean) AdConfigurations.getThirdService().get(cacheFlag)).booleanValue()) {
                    adapterVersionSignals.cache.setCachedSignals(signalBundle2);
                }
                return signalBundle2;
            });
        }
        // Fallback when no run starts: an empty bundle, so callers still get a completed future.
        return Tasks.immediateFuture(new SignalBundle(new Bundle()));
    }

}
