/*
 * Assembles a BannerAdView from a service container, a context, an ad unit id and a size. The
 * constructor wraps each dependency in a Provider via SchedulerFactory and wires them into a
 * LoaderFactory. getAd then pulls the loader, the result, the version info and the config, and
 * constructs the view.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import unnamed.Ad;
import unnamed.AdLoader;
import unnamed.BannerAdView;
import unnamed.ClockSource;
import unnamed.Config3;
import unnamed.ContextProviders;
import unnamed.EventParser;
import unnamed.LoaderFactory;
import unnamed.Provider;
import unnamed.ProviderAdapter;
import unnamed.Result4;
import unnamed.SchedulerFactory;
import unnamed.SignalCollector;

final class RequestProvider implements Ad {
    private final ServiceContainer serviceContainer;
    private final Context context;
    private final com.google.android.gms.ads.internal.client.zzr adSize;
    private final String adUnitId;
    final Provider contextProvider;
    final Provider adSizeProvider;
    final Provider resultProvider;
    final Provider clockProvider;
    final Provider eventParserProvider;
    final Provider adLoaderProvider;

    RequestProvider(ServiceContainer serviceContainer, Context context, String adUnitId,
            com.google.android.gms.ads.internal.client.zzr adSize) {
        this.serviceContainer = serviceContainer;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.contextProvider = ContextProviders.of(context);
        this.adSizeProvider = ContextProviders.of(adSize);
        Provider configProvider = serviceContainer.configProvider;
        // resultProvider is derived from the container's configProvider through a ProviderAdapter,
        // so it depends on that provider.
        this.resultProvider = SchedulerFactory.provide(new ProviderAdapter(configProvider));
        this.clockProvider = SchedulerFactory.provide(ClockSource.getInstance());
        this.eventParserProvider = SchedulerFactory.provide(EventParser.getInstance());
        Provider componentProvider = serviceContainer.componentProvider;
        Provider runtimeProvider = serviceContainer.runtimeProvider;
        SignalCollector signalCollector = SignalCollector.getInstance();
        // LoaderFactory reads the context, size, result, clock and event-parser fields. Those
        // fields must be assigned before this line, or it would receive null providers.
        this.adLoaderProvider = SchedulerFactory.provide(new LoaderFactory(this.contextProvider, componentProvider,
                this.adSizeProvider, runtimeProvider, this.resultProvider, this.clockProvider, signalCollector,
                this.eventParserProvider));
    }

    /**
     * Each call asks the providers again and builds a new BannerAdView. The config is read both
     * through resultProvider and directly from the container.
     */
    @Override
    public final BannerAdView getAd() {
        AdLoader adLoader = (AdLoader) adLoaderProvider.get();
        Result4 result = (Result4) resultProvider.get();
        ServiceContainer container = serviceContainer;
        VersionInfoParcel versionInfo = VersionInfoModule.getVersionInfo(ServiceContainer.getParentComponent(container));
        Config3 config = (Config3) container.configProvider.get();
        return new BannerAdView(context, adSize, adUnitId, adLoader, result, versionInfo, config);
    }
}
