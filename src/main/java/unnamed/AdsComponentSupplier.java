/*
 * Builds a new Cursor3 on each get() call from injected providers: a Context, a VersionInfoParcel,
 * a Logger, an Executor, an HttpClient, an AdLoaderFactory, a RequestTracker, a LimitPolicy and a
 * ConfigStore, plus a fresh DimensionHelper. Nothing is cached, so every call queries each
 * provider again.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class AdsComponentSupplier implements Supplier {
    private final Provider contextProvider;
    private final Provider parcelProvider;
    private final Provider settingsProvider;
    private final Provider executorProvider;
    private final Provider httpProvider;
    private final Provider resourceProvider;
    private final Provider loaderProvider;
    private final Provider configProvider;
    private final Provider config3Provider;

    /**
     * The argument order decides which provider feeds which Cursor3 argument, so callers must pass
     * the providers in exactly this order.
     */
    public AdsComponentSupplier(Provider context, Provider parcel, Provider settings, Provider excecutor, Provider http, Provider resource, Provider unused, Provider loader, Provider config, Provider config3) {
        this.contextProvider = context;
        this.parcelProvider = parcel;
        this.settingsProvider = settings;
        this.executorProvider = excecutor;
        this.httpProvider = http;
        this.resourceProvider = resource;
        this.loaderProvider = loader;
        this.configProvider = config;
        this.config3Provider = config3;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // The parcel and settings providers are cast to concrete types and read through their own
        // methods rather than get(). Passing any other provider type ends in a ClassCastException.
        VersionInfoParcel parcel = ((com.google.android.gms.internal.ads.Oooooooooooo0o00) this.parcelProvider).Oooooooooooooooooooooooooooooooooo();
        Logger logger = ((ConfigHolder2) this.settingsProvider).provide();
        Executor executor = (Executor) this.executorProvider.get();
        HttpClient it = (HttpClient) this.httpProvider.get();
        AdLoaderFactory f = (AdLoaderFactory) this.resourceProvider.get();
        DimensionHelper dimensionHelper = new DimensionHelper();
        RequestTracker tracker = (RequestTracker) this.loaderProvider.get();
        LimitPolicy limitPolicy = (LimitPolicy) this.configProvider.get();
        ConfigStore configStore = (ConfigStore) this.config3Provider.get();
        return new Cursor3(context, parcel, logger, executor, it, f, dimensionHelper, tracker, limitPolicy, configStore);
    }
}
