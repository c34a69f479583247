/*
 * Wires one ad component. The constructor turns a service container, a parent component, an app
 * context and a module context into a graph of providers, and each factory is handed the providers
 * it depends on. Listener contributors from the parent and from this component are merged by
 * SetProviders builders into per-event listener sets. Those sets feed monitors, the click handler,
 * the presenter, the loader and the ad session. A content cache, event channel, listener registry
 * and event bus are created once here and shared by the factories that take them. The accessors
 * either read a provider or, for the loader, controllers and event dispatcher, assemble the object
 * inline from the same inputs the provider graph uses.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.AdConfigModule;
import unnamed.AdContainer;
import unnamed.AdContainerEvents;
import unnamed.AdContainerEventsFactory;
import unnamed.AdContainerFactory;
import unnamed.AdController;
import unnamed.AdEventHub;
import unnamed.AdEventHubModule;
import unnamed.AdEventListenerSet;
import unnamed.AdEventListenerSetFactory;
import unnamed.AdLoader;
import unnamed.AdLoaderCoordinatorFactory;
import unnamed.AdLoaderFactory;
import unnamed.AdPresenter;
import unnamed.AdPresenterFactory;
import unnamed.AdReporter;
import unnamed.AdReporterFactory;
import unnamed.AdRequesterFactory;
import unnamed.AdSession;
import unnamed.AdSessionFactory;
import unnamed.AdStateController;
import unnamed.AdViewEventListenerFactory;
import unnamed.AdViewFactory;
import unnamed.AdViewImpressionListenerFactory;
import unnamed.AdViewLifecycleListenerFactory;
import unnamed.AdViewMetadataListenerFactory;
import unnamed.AdapterConfigModule;
import unnamed.AppContext;
import unnamed.AppEventListenerSet;
import unnamed.AppEventListenerSetFactory;
import unnamed.AppIdentity;
import unnamed.AppIdentityFactory;
import unnamed.AppMetadata;
import unnamed.AppMetadataFactory;
import unnamed.AppPolicyFactory;
import unnamed.BaseComponent;
import unnamed.CachedConfigListenerFactory;
import unnamed.CachedConfigSignalFactory;
import unnamed.CachedProvider;
import unnamed.ClickHandler;
import unnamed.ClickHandlerFactory;
import unnamed.ClickListenerSetFactory;
import unnamed.ClockFactory;
import unnamed.ContentCache;
import unnamed.DebugListenerSetFactory;
import unnamed.DelegatingProvider;
import unnamed.EventBus2;
import unnamed.EventBusBridgeFactory;
import unnamed.EventChannel;
import unnamed.EventLogger;
import unnamed.EventLoggerListenerModule;
import unnamed.ExecutorFactory;
import unnamed.ExposureListenerSet;
import unnamed.ExposureListenerSetFactory;
import unnamed.FailureListenerSet;
import unnamed.FailureListenerSetFactory;
import unnamed.ImpressionListenerSet;
import unnamed.ImpressionListenerSetFactory;
import unnamed.InstanceProvider;
import unnamed.LifecycleListenerSetFactory;
import unnamed.LifecycleMonitor;
import unnamed.LifecycleMonitorFactory;
import unnamed.ListenerEntry;
import unnamed.ListenerRegistry;
import unnamed.ListenerRegistryBinderFactory;
import unnamed.LoadListenerSet;
import unnamed.LoadListenerSetFactory;
import unnamed.LoadMonitorFactory;
import unnamed.LoadMonitorVideoListenerFactory;
import unnamed.MeasurementCheckerFactory;
import unnamed.MeasurementExposureListenerFactory;
import unnamed.MeasurementSessionFactory;
import unnamed.MetadataListenerSet;
import unnamed.MetadataListenerSetFactory;
import unnamed.ModuleAdLoaderFactory;
import unnamed.ModuleCachedSignalFactory;
import unnamed.ModuleClickListenerFactory;
import unnamed.ModuleClickSignalFactory;
import unnamed.ModuleConfigSignalFactory;
import unnamed.ModuleContainerEventsListenerFactory;
import unnamed.ModuleContainerListenerFactory;
import unnamed.ModuleContext;
import unnamed.ModuleContextListenerFactory;
import unnamed.ModuleDebugListenerFactory;
import unnamed.ModuleEventDispatcher;
import unnamed.ModuleEventDispatcherFactory;
import unnamed.ModuleIdentityFactory;
import unnamed.ModuleLabelFactory;
import unnamed.ModuleLimitsFactory;
import unnamed.ModuleOptionsFactory;
import unnamed.ModuleSettingsSignalFactory;
import unnamed.ModuleVersionListenerFactory;
import unnamed.OptionsMonitorFactory;
import unnamed.OptionsSnapshotFactory;
import unnamed.PlaybackListenerSet;
import unnamed.PlaybackListenerSetFactory;
import unnamed.PreferencesListenerFactory;
import unnamed.PreferencesReaderFactory;
import unnamed.RendererFailureListenerModule;
import unnamed.RendererListenerModule;
import unnamed.RendererOptions;
import unnamed.ReporterAdEventListenerFactory;
import unnamed.ReporterAppEventListenerFactory;
import unnamed.ReporterImpressionListenerFactory;
import unnamed.ReporterLifecycleListenerFactory;
import unnamed.ReporterLoadListenerFactory;
import unnamed.ReporterModuleListenerFactory;
import unnamed.RequestConfig;
import unnamed.RequestConfigFactory;
import unnamed.RequestContextFactory;
import unnamed.RequestListenerSet;
import unnamed.RequestListenerSetFactory;
import unnamed.RequestTimerFactory;
import unnamed.RewardListenerSet;
import unnamed.RewardListenerSetFactory;
import unnamed.SessionImpressionListenersFactory;
import unnamed.SessionManager;
import unnamed.SessionManagerFactory;
import unnamed.SessionMonitorFactory;
import unnamed.SessionReporterFactory;
import unnamed.SessionSignalListenersFactory;
import unnamed.SessionStateFactory;
import unnamed.SessionStoreFactory;
import unnamed.SessionTrackerFactory;
import unnamed.SessionUpdaterFactory;
import unnamed.SetBuilder;
import unnamed.SetBuilders;
import unnamed.SetProviderBuilder;
import unnamed.SetProviders;
import unnamed.SettingsSignalFactory;
import unnamed.SharedAdEventListenerFactory;
import unnamed.SharedClickListenerFactory;
import unnamed.SharedImpressionListenerFactory;
import unnamed.SharedLifecycleListenerFactory;
import unnamed.SharedListener;
import unnamed.SharedListenerFactory;
import unnamed.SharedLoadListenerFactory;
import unnamed.SharedRewardListenerFactory;
import unnamed.SharedVideoListenerFactory;
import unnamed.SharedVisibilityListenerFactory;
import unnamed.SignalListenerSet;
import unnamed.SignalListenerSetFactory;
import unnamed.TimerFactory;
import unnamed.TrackingConfig;
import unnamed.TrackingReport;
import unnamed.TrackingReportFactory;
import unnamed.VersionCheckerFactory;
import unnamed.VideoListenerSet;
import unnamed.VideoListenerSetFactory;
import unnamed.ViewBinder;
import unnamed.VisibilityCheckerFactory;
import unnamed.VisibilityClickListenerFactory;
import unnamed.VisibilityImpressionListenerFactory;
import unnamed.VisibilityListenerSetFactory;
import unnamed.VisibilityLoadListenerFactory;

/**
 * Component that builds and holds the providers wired from a service container and a parent component.
 */
final class ComponentFactory2 extends BaseComponent {
    /**
     * Source of shared services such as app settings, executors, time source, scheduler,
     * measurement, display metrics and version info. Only its provider fields and its static
     * timeSource accessor are used here.
     */
    private final ServiceContainer serviceContainer;
    /**
     * Supplies context, ad config, renderer module, tracking inputs and the parent's own listener
     * contributions. In every listener set below that includes parent contributions, they are
     * added before this component's contributors.
     */
    private final ParentComponent parentComponent;
    /**
     * Created per component and handed to three factories: the configuration listener, the cached
     * config listener and the load monitor video listener all receive this one instance.
     */
    private final ContentCache contentCache;
    /**
     * Created per component; the options monitor is the only factory here that receives it.
     */
    private final EventChannel eventChannel;
    /**
     * Module-level input from which several factories read options, identity, limits and label.
     * The module-scoped listener adapters are built from it, and createEventDispatcher asks it for
     * the dispatcher.
     */
    private final ModuleContext moduleContext;
    /**
     * Source of request config, app identity, metadata and policy. The provider graph reads it
     * through factories, while adLoader reads policy and metadata from it directly.
     */
    private final AppContext appContext;
    /**
     * Created per component and handed only to the listener registry binder.
     */
    private final ListenerRegistry listenerRegistry;
    /**
     * Created per component and handed to the event bus bridge, which the listener registry binder
     * and the ad session both take in turn.
     */
    private final EventBus2 eventBus;
    /**
     * Provider fields are package-visible and final, each assigned once in the constructor. Some
     * hold a bare factory and some a CachedProvider.of wrapper around one. Every consumer of a
     * given field receives that same provider object.
     */
    final InstanceProvider requestConfigProvider;
    final InstanceProvider configurationLoaderProvider;
    final InstanceProvider configurationListenerProvider;
    final InstanceProvider sessionStoreProvider;
    final InstanceProvider sessionStateProvider;
    final InstanceProvider sessionTrackerProvider;
    final InstanceProvider sessionReporterProvider;
    final InstanceProvider sessionUpdaterProvider;
    final InstanceProvider sessionManagerProvider;
    final InstanceProvider sessionMonitorProvider;
    final InstanceProvider moduleOptionsProvider;
    final InstanceProvider optionsSnapshotProvider;
    final InstanceProvider optionsMonitorProvider;
    final InstanceProvider requestListenersProvider;
    final InstanceProvider requestListenerSetProvider;
    final InstanceProvider sharedListenerProvider;
    final InstanceProvider sharedLoadListenerProvider;
    final InstanceProvider appIdentityProvider;
    final InstanceProvider appMetadataProvider;
    final InstanceProvider requestContextProvider;
    final InstanceProvider requestTimerProvider;
    final InstanceProvider adRequesterProvider;
    final InstanceProvider measurementSessionProvider;
    final InstanceProvider moduleIdentityProvider;
    final InstanceProvider sharedVisibilityListenerProvider;
    final InstanceProvider visibilityListenersProvider;
    final InstanceProvider visibilityListenerSetProvider;
    final InstanceProvider adReporterProvider;
    final InstanceProvider reporterLoadListenerProvider;
    final InstanceProvider visibilityCheckerProvider;
    final InstanceProvider visibilityLoadListenerProvider;
    final InstanceProvider loadListenersProvider;
    final InstanceProvider loadListenerSetProvider;
    final InstanceProvider adViewProvider;
    final InstanceProvider adViewEventListenerProvider;
    final InstanceProvider sharedAdEventListenerProvider;
    final InstanceProvider preferencesReaderProvider;
    final InstanceProvider preferencesListenerProvider;
    final InstanceProvider reporterAdEventListenerProvider;
    final InstanceProvider adEventListenersProvider;
    final InstanceProvider adEventListenerSetProvider;
    final InstanceProvider adContainerProvider;
    final InstanceProvider adContainerEventsProvider;
    final InstanceProvider moduleContainerListenerProvider;
    final InstanceProvider versionCheckerProvider;
    final InstanceProvider moduleVersionListenerProvider;
    final InstanceProvider adViewImpressionListenerProvider;
    final InstanceProvider sharedImpressionListenerProvider;
    final InstanceProvider visibilityImpressionListenerProvider;
    final InstanceProvider reporterImpressionListenerProvider;
    final InstanceProvider sessionImpressionListenersProvider;
    final InstanceProvider impressionListenersProvider;
    final InstanceProvider impressionListenerSetProvider;
    final InstanceProvider reporterAppEventListenerProvider;
    final InstanceProvider appEventListenersProvider;
    final InstanceProvider appEventListenerSetProvider;
    final InstanceProvider measurementCheckerProvider;
    final InstanceProvider measurementExposureListenerProvider;
    final InstanceProvider exposureListenersProvider;
    final InstanceProvider exposureListenerSetProvider;
    final InstanceProvider sharedRewardListenerProvider;
    final InstanceProvider rewardListenersProvider;
    final InstanceProvider rewardListenerSetProvider;
    final InstanceProvider sharedClickListenerProvider;
    final InstanceProvider visibilityClickListenerProvider;
    final InstanceProvider clickListenersProvider;
    final InstanceProvider clickListenerSetProvider;
    final InstanceProvider clickHandlerProvider;
    final InstanceProvider cachedConfigListenerProvider;
    final InstanceProvider loadMonitorProvider;
    final InstanceProvider loadMonitorVideoListenerProvider;
    final InstanceProvider sharedVideoListenerProvider;
    final InstanceProvider videoListenersProvider;
    final InstanceProvider videoListenerSetProvider;
    final InstanceProvider playbackListenersProvider;
    final InstanceProvider playbackListenerSetProvider;
    final InstanceProvider adViewMetadataListenerProvider;
    final InstanceProvider metadataListenersProvider;
    final InstanceProvider metadataListenerSetProvider;
    final InstanceProvider sharedLifecycleListenerProvider;
    final InstanceProvider reporterLifecycleListenerProvider;
    final InstanceProvider lifecycleListenersProvider;
    final InstanceProvider lifecycleListenerSetProvider;
    final InstanceProvider adViewLifecycleListenerProvider;
    final InstanceProvider adViewLifecycleListenersProvider;
    final InstanceProvider lifecycleMonitorProvider;
    final InstanceProvider moduleClickListenerProvider;
    final InstanceProvider moduleContainerEventsListenerProvider;
    final InstanceProvider moduleContextListenerProvider;
    final InstanceProvider reporterModuleListenerProvider;
    final InstanceProvider moduleListenersProvider;
    final InstanceProvider moduleEventDispatcherProvider;
    final InstanceProvider appPolicyProvider;
    final InstanceProvider trackingReportProvider;
    final InstanceProvider failureListenersProvider;
    final InstanceProvider failureListenerSetProvider;
    final InstanceProvider adPresenterProvider;
    final InstanceProvider moduleLimitsProvider;
    final InstanceProvider moduleLabelProvider;
    final InstanceProvider adLoaderCoordinatorProvider;
    final InstanceProvider adLoaderProvider;
    final InstanceProvider moduleAdLoaderProvider;
    final InstanceProvider moduleClickSignalProvider;
    final InstanceProvider moduleConfigSignalProvider;
    final InstanceProvider cachedConfigSignalProvider;
    final InstanceProvider moduleCachedSignalProvider;
    final InstanceProvider settingsSignalProvider;
    final InstanceProvider moduleSettingsSignalProvider;
    final InstanceProvider sessionSignalListenersProvider;
    final InstanceProvider signalListenersProvider;
    final InstanceProvider signalListenerSetProvider;
    final InstanceProvider eventBusBridgeProvider;
    final InstanceProvider listenerRegistryBinderProvider;
    final InstanceProvider moduleDebugListenerProvider;
    final InstanceProvider debugListenersProvider;
    final InstanceProvider debugListenerSetProvider;
    final InstanceProvider adSessionProvider;

    ComponentFactory2(
            ServiceContainer serviceContainer,
            ParentComponent parentComponent,
            AppContext appContext,
            ModuleContext moduleContext) {
        // The four shared objects are created before any factory, because the factories below take
        // them as constructor arguments.
        this.serviceContainer = serviceContainer;
        this.parentComponent = parentComponent;
        this.contentCache = new ContentCache();
        this.eventChannel = new EventChannel();
        this.moduleContext = moduleContext;
        this.appContext = appContext;
        this.listenerRegistry = new ListenerRegistry();
        this.eventBus = new EventBus2();
        // Kept as a typed local as well as in the field because AdReporterFactory takes the
        // concrete RequestConfigFactory. The app identity, module identity and module options
        // factories are kept the same way for the same consumer.
        RequestConfigFactory requestConfigFactory;
        requestConfigProvider = requestConfigFactory = new RequestConfigFactory(appContext);
        // The loader reads the parent context, the request config and the service container's
        // config store. Two consumers wrap this one provider: the configuration listener (a
        // request listener) and the cached config listener (a module listener), each together with
        // the content cache.
        configurationLoaderProvider =
                CachedProvider.of(
                        new ConfigurationLoaderFactory(
                                parentComponent.contextProvider,
                                requestConfigProvider,
                                serviceContainer.configStoreProvider));
        configurationListenerProvider =
                CachedProvider.of(new ConfigurationListenerFactory(contentCache, configurationLoaderProvider));
        // Session chain: store and state come first, then the tracker over state, the reporter and
        // updater over the tracker, the manager over store, reporter and updater, and the monitor
        // over manager and state. Each link is assigned before the next because a factory takes
        // the provider reference when it is constructed. Java also rejects reading a blank final
        // field by simple name before it is assigned, so moving a line above its users does not
        // compile.
        sessionStoreProvider = CachedProvider.of(new SessionStoreFactory(serviceContainer.sessionStorageProvider));
        sessionStateProvider = CachedProvider.of(new SessionStateFactory(requestConfigProvider));
        sessionTrackerProvider =
                CachedProvider.of(
                        new SessionTrackerFactory(
                                serviceContainer.timeSourceProvider, sessionStateProvider, TimerFactory.create()));
        sessionReporterProvider =
                CachedProvider.of(
                        new SessionReporterFactory(serviceContainer.appSettingsProvider, sessionTrackerProvider));
        sessionUpdaterProvider =
                CachedProvider.of(
                        new SessionUpdaterFactory(sessionTrackerProvider, sessionStoreProvider, ClockFactory.create()));
        // The manager is the hub of the session chain. The session monitor, session impression
        // listeners, session signal listeners, the ad session and adEventHub all take this
        // provider.
        sessionManagerProvider =
                CachedProvider.of(
                        new SessionManagerFactory(
                                sessionStoreProvider,
                                sessionReporterProvider,
                                serviceContainer.executorProvider,
                                sessionUpdaterProvider,
                                serviceContainer.sessionConfigProvider));
        // Wrapped in CachedProvider.of like the rest of the session chain, the monitor is later
        // added to request listeners with addCollectionProvider. Its get result is therefore
        // merged as a collection of listeners, not as one entry.
        sessionMonitorProvider =
                CachedProvider.of(
                        new SessionMonitorFactory(sessionManagerProvider, ExecutorFactory.create(), sessionStateProvider));
        ModuleOptionsFactory moduleOptionsFactory;
        moduleOptionsProvider = moduleOptionsFactory = new ModuleOptionsFactory(moduleContext);
        // The snapshot reads module options, and the monitor pairs it with the shared event
        // channel. Neither is wrapped in CachedProvider.of, and the monitor joins the request
        // listeners as a single contributor.
        optionsSnapshotProvider = new OptionsSnapshotFactory(moduleOptionsProvider);
        optionsMonitorProvider = new OptionsMonitorFactory(eventChannel, optionsSnapshotProvider);
        // The two builder arguments equal the number of single and collection contributors added
        // next: here two addProvider calls and three addCollectionProvider calls. Every builder in
        // this constructor keeps that count, for example 8 and 3 for impressions, or 0 and 1 for
        // playback.
        SetProviderBuilder requestListeners = SetProviders.builder(2, 3);
        requestListeners.addCollectionProvider(parentComponent.baseRequestListenersProvider);
        requestListeners.addCollectionProvider(parentComponent.extraRequestListenersProvider);
        requestListeners.addProvider(configurationListenerProvider);
        requestListeners.addCollectionProvider(sessionMonitorProvider);
        requestListeners.addProvider(optionsMonitorProvider);
        // Contributor order is fixed here: the two parent collections first, then the
        // configuration listener, the session monitor collection and the options monitor.
        requestListenersProvider = requestListeners.build();
        // The presenter provider, adLoader and requestListeners all read this one listener-set
        // provider.
        requestListenerSetProvider = CachedProvider.of(new RequestListenerSetFactory(requestListenersProvider));
        // One shared listener stands behind eight shared per-event adapters: load, visibility, ad
        // event, impression, reward, click, video and lifecycle. It is also passed straight to the
        // presenter, both in the provider graph and in adLoader.
        sharedListenerProvider = CachedProvider.of(SharedListenerFactory.create());
        // Each shared adapter pairs the shared listener with the service container's executor
        // provider. The reporter adapters further down use ExecutorFactory.create() instead.
        sharedLoadListenerProvider =
                CachedProvider.of(
                        new SharedLoadListenerFactory(sharedListenerProvider, serviceContainer.executorProvider));
        AppIdentityFactory appIdentityFactory;
        // Typed local kept for AdReporterFactory, as with requestConfigFactory. The app metadata
        // factory on the next line is not kept this way because the reporter does not take it.
        appIdentityProvider = appIdentityFactory = new AppIdentityFactory(appContext);
        appMetadataProvider = new AppMetadataFactory(appContext);
        // Request context and request timer feed the ad requester. The measurement session and the
        // ad session take that requester, and the ad session also takes the timer on its own.
        requestContextProvider =
                CachedProvider.of(new RequestContextFactory(serviceContainer.appSettingsProvider));
        requestTimerProvider = CachedProvider.of(RequestTimerFactory.create());
        adRequesterProvider =
                CachedProvider.of(
                        new AdRequesterFactory(
                                serviceContainer.appSettingsProvider,
                                serviceContainer.requestQueueProvider,
                                requestContextProvider,
                                requestTimerProvider,
                                ExecutorFactory.create(),
                                serviceContainer.responseCacheProvider,
                                serviceContainer.schedulerProvider));
        // Combines service measurement inputs with request config, app metadata, the ad requester
        // and the parent layout. In this file its only consumer is the ad reporter.
        measurementSessionProvider =
                CachedProvider.of(
                        new MeasurementSessionFactory(
                                serviceContainer.measurementProvider,
                                serviceContainer.measurementConfigProvider,
                                requestConfigProvider,
                                appMetadataProvider,
                                adRequesterProvider,
                                parentComponent.layoutProvider));
        ModuleIdentityFactory moduleIdentityFactory;
        // Typed local kept for AdReporterFactory, like the other concrete factories it receives.
        moduleIdentityProvider = moduleIdentityFactory = new ModuleIdentityFactory(moduleContext);
        sharedVisibilityListenerProvider =
                CachedProvider.of(
                        new SharedVisibilityListenerFactory(sharedListenerProvider, serviceContainer.executorProvider));
        // Builder(1, 1): one parent collection plus the shared visibility adapter.
        SetProviderBuilder visibilityListeners = SetProviders.builder(1, 1);
        visibilityListeners.addCollectionProvider(parentComponent.baseVisibilityListenersProvider);
        visibilityListeners.addProvider(sharedVisibilityListenerProvider);
        visibilityListenersProvider = visibilityListeners.build();
        // Besides request config and app identity, the resulting set is wired into three
        // consumers: the ad reporter, the visibility impression listener and the visibility click
        // listener. Impression and click events can therefore reach visibility listeners through
        // those two adapters.
        visibilityListenerSetProvider =
                CachedProvider.of(
                        new VisibilityListenerSetFactory(
                                visibilityListenersProvider, requestConfigProvider, appIdentityProvider));
        // The reporter has the widest inputs here: settings, two executor sources, scheduler, the
        // four concrete factories, device info, adapter registry, the parent's reporter options,
        // target and listener, the measurement session and the visibility listener set. It backs
        // six reporter adapters, for load, ad event, impression, app event, lifecycle and module
        // events.
        adReporterProvider =
                CachedProvider.of(
                        new AdReporterFactory(
                                serviceContainer.appSettingsProvider,
                                ExecutorFactory.create(),
                                serviceContainer.executorProvider,
                                serviceContainer.schedulerProvider,
                                appIdentityFactory,
                                requestConfigFactory,
                                parentComponent.reporterOptionsProvider,
                                measurementSessionProvider,
                                moduleIdentityFactory,
                                moduleOptionsFactory,
                                serviceContainer.deviceInfoProvider,
                                parentComponent.reporterTargetProvider,
                                serviceContainer.adapterRegistryProvider,
                                parentComponent.layoutProvider,
                                parentComponent.reporterListenerProvider,
                                visibilityListenerSetProvider));
        // Reporter adapters are bare factories, not wrapped in CachedProvider.of. Each pairs the
        // reporter with its own ExecutorFactory.create() result.
        reporterLoadListenerProvider = new ReporterLoadListenerFactory(adReporterProvider, ExecutorFactory.create());
        // Reads request config and the service visibility config. Its load adapter on the next
        // lines joins the load listeners.
        visibilityCheckerProvider =
                CachedProvider.of(
                        new VisibilityCheckerFactory(requestConfigProvider, serviceContainer.visibilityConfigProvider));
        visibilityLoadListenerProvider =
                new VisibilityLoadListenerFactory(visibilityCheckerProvider, ExecutorFactory.create());
        // Builder(4, 2): four singles (parent base listener, then the shared, reporter and
        // visibility adapters) and two parent collections, base and extra.
        SetProviderBuilder loadListeners = SetProviders.builder(4, 2);
        loadListeners.addProvider(parentComponent.baseLoadListenerProvider);
        loadListeners.addCollectionProvider(parentComponent.baseLoadListenersProvider);
        loadListeners.addCollectionProvider(parentComponent.extraLoadListenersProvider);
        loadListeners.addProvider(sharedLoadListenerProvider);
        loadListeners.addProvider(reporterLoadListenerProvider);
        loadListeners.addProvider(visibilityLoadListenerProvider);
        loadListenersProvider = loadListeners.build();
        // The resulting load listener set is read by the load monitor, the ad session,
        // adController and adStateController.
        loadListenerSetProvider = CachedProvider.of(new LoadListenerSetFactory(loadListenersProvider));
        // The ad view takes settings, web renderer, version info, app identity, request config,
        // display metrics and a timer. Four adapters wrap it: ad event, impression, metadata and
        // lifecycle.
        adViewProvider =
                CachedProvider.of(
                        new AdViewFactory(
                                serviceContainer.appSettingsProvider,
                                serviceContainer.webRendererProvider,
                                serviceContainer.versionInfoProvider,
                                appIdentityProvider,
                                requestConfigProvider,
                                serviceContainer.displayMetricsProvider,
                                TimerFactory.create()));
        adViewEventListenerProvider =
                CachedProvider.of(new AdViewEventListenerFactory(adViewProvider, ExecutorFactory.create()));
        sharedAdEventListenerProvider =
                CachedProvider.of(
                        new SharedAdEventListenerFactory(sharedListenerProvider, serviceContainer.executorProvider));
        // Combines stored preferences with the parent's ad config. The listener built from it is
        // added to ad event listeners as a collection.
        preferencesReaderProvider =
                CachedProvider.of(
                        new PreferencesReaderFactory(
                                serviceContainer.preferencesProvider, parentComponent.adConfigProvider));
        preferencesListenerProvider =
                CachedProvider.of(new PreferencesListenerFactory(preferencesReaderProvider, ExecutorFactory.create()));
        reporterAdEventListenerProvider =
                new ReporterAdEventListenerFactory(adReporterProvider, ExecutorFactory.create());
        // Builder(5, 3): the parent base and extra listeners plus the ad view, shared and reporter
        // adapters are singles. The two parent collections and the preferences listener are
        // collections.
        SetProviderBuilder adEventListeners = SetProviders.builder(5, 3);
        adEventListeners.addProvider(parentComponent.baseAdEventListenerProvider);
        adEventListeners.addProvider(parentComponent.extraAdEventListenerProvider);
        adEventListeners.addCollectionProvider(parentComponent.baseAdEventListenersProvider);
        adEventListeners.addCollectionProvider(parentComponent.extraAdEventListenersProvider);
        adEventListeners.addProvider(adViewEventListenerProvider);
        adEventListeners.addProvider(sharedAdEventListenerProvider);
        adEventListeners.addCollectionProvider(preferencesListenerProvider);
        adEventListeners.addProvider(reporterAdEventListenerProvider);
        adEventListenersProvider = adEventListeners.build();
        // The ad event listener set is read by the ad session, adEventHub and both controllers.
        adEventListenerSetProvider = CachedProvider.of(new AdEventListenerSetFactory(adEventListenersProvider));
        // The container and its events provider take the same settings, time source, request
        // config, module options and version info. The events provider also takes the container.
        adContainerProvider =
                CachedProvider.of(
                        new AdContainerFactory(
                                serviceContainer.appSettingsProvider,
                                serviceContainer.timeSourceProvider,
                                requestConfigProvider,
                                moduleOptionsProvider,
                                serviceContainer.versionInfoProvider));
        // Container events reach two module-scoped adapters: one joins impression listeners and
        // the other joins module listeners.
        adContainerEventsProvider =
                CachedProvider.of(
                        new AdContainerEventsFactory(
                                serviceContainer.appSettingsProvider,
                                moduleOptionsProvider,
                                requestConfigProvider,
                                serviceContainer.timeSourceProvider,
                                adContainerProvider));
        // Module-scoped adapter built from moduleContext plus one provider. It and the version
        // listener on the next lines are the module contributions to impression listeners.
        moduleContainerListenerProvider = new ModuleContainerListenerFactory(moduleContext, adContainerEventsProvider);
        // Reads module options, version info and request config. It is a bare factory used only by
        // the module version listener.
        versionCheckerProvider =
                new VersionCheckerFactory(
                        moduleOptionsProvider, serviceContainer.versionInfoProvider, requestConfigProvider);
        moduleVersionListenerProvider = new ModuleVersionListenerFactory(moduleContext, versionCheckerProvider);
        adViewImpressionListenerProvider =
                CachedProvider.of(new AdViewImpressionListenerFactory(adViewProvider, ExecutorFactory.create()));
        sharedImpressionListenerProvider =
                CachedProvider.of(
                        new SharedImpressionListenerFactory(sharedListenerProvider, serviceContainer.executorProvider));
        // Routes impressions into the visibility listener set built above.
        visibilityImpressionListenerProvider =
                new VisibilityImpressionListenerFactory(visibilityListenerSetProvider, ExecutorFactory.create());
        reporterImpressionListenerProvider =
                new ReporterImpressionListenerFactory(adReporterProvider, ExecutorFactory.create());
        // Session impression listeners come as one collection built from the session manager, an
        // executor and session state.
        sessionImpressionListenersProvider =
                CachedProvider.of(
                        new SessionImpressionListenersFactory(
                                sessionManagerProvider, ExecutorFactory.create(), sessionStateProvider));
        // Builder(8, 3): eight singles and three collections in the order added below, with the
        // parent's four contributions first. The resulting set feeds the click handler,
        // adEventHub, both controllers and impressionListeners.
        SetProviderBuilder impressionListeners = SetProviders.builder(8, 3);
        impressionListeners.addProvider(parentComponent.baseImpressionListenerProvider);
        impressionListeners.addProvider(parentComponent.extraImpressionListenerProvider);
        impressionListeners.addCollectionProvider(parentComponent.baseImpressionListenersProvider);
        impressionListeners.addCollectionProvider(parentComponent.extraImpressionListenersProvider);
        impressionListeners.addProvider(moduleContainerListenerProvider);
        impressionListeners.addProvider(moduleVersionListenerProvider);
        impressionListeners.addProvider(adViewImpressionListenerProvider);
        impressionListeners.addProvider(sharedImpressionListenerProvider);
        impressionListeners.addProvider(visibilityImpressionListenerProvider);
        impressionListeners.addProvider(reporterImpressionListenerProvider);
        impressionListeners.addCollectionProvider(sessionImpressionListenersProvider);
        impressionListenersProvider = impressionListeners.build();
        impressionListenerSetProvider =
                CachedProvider.of(new ImpressionListenerSetFactory(impressionListenersProvider));
        reporterAppEventListenerProvider =
                new ReporterAppEventListenerFactory(adReporterProvider, ExecutorFactory.create());
        // Builder(1, 1): one parent collection plus the reporter adapter. The resulting set
        // reaches the presenter in both the provider graph and adLoader.
        SetProviderBuilder appEventListeners = SetProviders.builder(1, 1);
        appEventListeners.addCollectionProvider(parentComponent.baseAppEventListenersProvider);
        appEventListeners.addProvider(reporterAppEventListenerProvider);
        appEventListenersProvider = appEventListeners.build();
        appEventListenerSetProvider = CachedProvider.of(new AppEventListenerSetFactory(appEventListenersProvider));
        // Reads request config and measurement. Its exposure adapter joins the parent's exposure
        // listeners, and the exposure set goes to the ad loader and adEventHub.
        measurementCheckerProvider =
                CachedProvider.of(
                        new MeasurementCheckerFactory(requestConfigProvider, serviceContainer.measurementProvider));
        measurementExposureListenerProvider =
                new MeasurementExposureListenerFactory(measurementCheckerProvider, ExecutorFactory.create());
        SetProviderBuilder exposureListeners = SetProviders.builder(1, 1);
        exposureListeners.addCollectionProvider(parentComponent.baseExposureListenersProvider);
        exposureListeners.addProvider(measurementExposureListenerProvider);
        exposureListenersProvider = exposureListeners.build();
        exposureListenerSetProvider = CachedProvider.of(new ExposureListenerSetFactory(exposureListenersProvider));
        sharedRewardListenerProvider =
                CachedProvider.of(
                        new SharedRewardListenerFactory(sharedListenerProvider, serviceContainer.executorProvider));
        // Builder(1, 1): one parent collection plus the shared reward adapter. The set is consumed
        // by the ad session and both controllers.
        SetProviderBuilder rewardListeners = SetProviders.builder(1, 1);
        rewardListeners.addCollectionProvider(parentComponent.baseRewardListenersProvider);
        rewardListeners.addProvider(sharedRewardListenerProvider);
        rewardListenersProvider = rewardListeners.build();
        rewardListenerSetProvider = CachedProvider.of(new RewardListenerSetFactory(rewardListenersProvider));
        sharedClickListenerProvider =
                CachedProvider.of(
                        new SharedClickListenerFactory(sharedListenerProvider, serviceContainer.executorProvider));
        visibilityClickListenerProvider =
                new VisibilityClickListenerFactory(visibilityListenerSetProvider, ExecutorFactory.create());
        // Builder(2, 1): the parent collection, then the shared and visibility click adapters.
        SetProviderBuilder clickListeners = SetProviders.builder(2, 1);
        clickListeners.addCollectionProvider(parentComponent.baseClickListenersProvider);
        clickListeners.addProvider(sharedClickListenerProvider);
        clickListeners.addProvider(visibilityClickListenerProvider);
        clickListenersProvider = clickListeners.build();
        clickListenerSetProvider = CachedProvider.of(new ClickListenerSetFactory(clickListenersProvider));
        // Reads both the impression set and the click set, so both are assigned above it. The
        // module click listener and module click signal are built from this handler.
        clickHandlerProvider =
                CachedProvider.of(
                        new ClickHandlerFactory(
                                requestConfigProvider, impressionListenerSetProvider, clickListenerSetProvider));
        // Second consumer of the configuration loader and content cache. It is placed in module
        // listeners, while the first one is in request listeners.
        cachedConfigListenerProvider =
                CachedProvider.of(new CachedConfigListenerFactory(contentCache, configurationLoaderProvider));
        // Wraps the load listener set. Its video adapter also takes the content cache and joins
        // the video listeners.
        loadMonitorProvider = CachedProvider.of(new LoadMonitorFactory(loadListenerSetProvider));
        loadMonitorVideoListenerProvider = new LoadMonitorVideoListenerFactory(contentCache, loadMonitorProvider);
        sharedVideoListenerProvider =
                CachedProvider.of(
                        new SharedVideoListenerFactory(sharedListenerProvider, serviceContainer.executorProvider));
        // Builder(2, 1): the parent collection, then the load monitor and shared video adapters.
        SetProviderBuilder videoListeners = SetProviders.builder(2, 1);
        videoListeners.addCollectionProvider(parentComponent.baseVideoListenersProvider);
        videoListeners.addProvider(loadMonitorVideoListenerProvider);
        videoListeners.addProvider(sharedVideoListenerProvider);
        videoListenersProvider = videoListeners.build();
        videoListenerSetProvider = CachedProvider.of(new VideoListenerSetFactory(videoListenersProvider));
        // Builder(0, 1): playback listeners come only from the parent.
        SetProviderBuilder playbackListeners = SetProviders.builder(0, 1);
        playbackListeners.addCollectionProvider(parentComponent.basePlaybackListenersProvider);
        playbackListenersProvider = playbackListeners.build();
        playbackListenerSetProvider = CachedProvider.of(new PlaybackListenerSetFactory(playbackListenersProvider));
        adViewMetadataListenerProvider =
                CachedProvider.of(new AdViewMetadataListenerFactory(adViewProvider, ExecutorFactory.create()));
        // Builder(1, 0): metadata listeners come only from the ad view adapter, with no parent
        // contribution.
        SetProviderBuilder metadataListeners = SetProviders.builder(1, 0);
        metadataListeners.addProvider(adViewMetadataListenerProvider);
        metadataListenersProvider = metadataListeners.build();
        metadataListenerSetProvider = CachedProvider.of(new MetadataListenerSetFactory(metadataListenersProvider));
        sharedLifecycleListenerProvider =
                CachedProvider.of(
                        new SharedLifecycleListenerFactory(sharedListenerProvider, serviceContainer.executorProvider));
        reporterLifecycleListenerProvider =
                new ReporterLifecycleListenerFactory(adReporterProvider, ExecutorFactory.create());
        // Builder(2, 1): the parent collection, then the shared and reporter lifecycle adapters.
        SetProviderBuilder lifecycleListeners = SetProviders.builder(2, 1);
        lifecycleListeners.addCollectionProvider(parentComponent.baseLifecycleListenersProvider);
        lifecycleListeners.addProvider(sharedLifecycleListenerProvider);
        lifecycleListeners.addProvider(reporterLifecycleListenerProvider);
        lifecycleListenersProvider = lifecycleListeners.build();
        // This set and the failure listener set are the only listener sets built as bare
        // factories, without CachedProvider.of.
        lifecycleListenerSetProvider = new LifecycleListenerSetFactory(lifecycleListenersProvider);
        adViewLifecycleListenerProvider =
                CachedProvider.of(new AdViewLifecycleListenerFactory(adViewProvider, ExecutorFactory.create()));
        // The ad view lifecycle adapter gets its own one-element set. That set goes to the
        // lifecycle monitor beside the general lifecycle set rather than being merged into it.
        SetProviderBuilder adViewLifecycleListeners = SetProviders.builder(1, 0);
        adViewLifecycleListeners.addProvider(adViewLifecycleListenerProvider);
        adViewLifecycleListenersProvider = adViewLifecycleListeners.build();
        // The monitor takes both lifecycle sets, an executor and the scheduler. Reading it
        // therefore reaches the ad view through the lifecycle adapter.
        lifecycleMonitorProvider =
                CachedProvider.of(
                        new LifecycleMonitorFactory(
                                lifecycleListenerSetProvider,
                                adViewLifecycleListenersProvider,
                                ExecutorFactory.create(),
                                serviceContainer.schedulerProvider));
        // This component contributes five entries to module listeners: the click adapter (a
        // collection), container events, context, the cached config listener and the reporter
        // adapter.
        moduleClickListenerProvider = new ModuleClickListenerFactory(moduleContext, clickHandlerProvider);
        moduleContainerEventsListenerProvider =
                new ModuleContainerEventsListenerFactory(moduleContext, adContainerEventsProvider);
        // The context listener reads the parent context, time source, request config and the
        // parent's ad config.
        moduleContextListenerProvider =
                new ModuleContextListenerFactory(
                        moduleContext,
                        parentComponent.contextProvider,
                        serviceContainer.timeSourceProvider,
                        requestConfigProvider,
                        parentComponent.adConfigProvider);
        reporterModuleListenerProvider =
                new ReporterModuleListenerFactory(adReporterProvider, ExecutorFactory.create());
        // Builder(9, 5): nine singles and five collections, the fourteen contributions that
        // createEventDispatcher also adds, in the same order. A change to this list needs the
        // matching change there for both dispatchers to be built from the same contributors.
        SetProviderBuilder moduleListeners = SetProviders.builder(9, 5);
        moduleListeners.addProvider(parentComponent.primaryModuleListenerProvider);
        moduleListeners.addCollectionProvider(parentComponent.baseModuleListenersProvider);
        moduleListeners.addProvider(parentComponent.secondaryModuleListenerProvider);
        moduleListeners.addProvider(parentComponent.auxiliaryModuleListenerProvider);
        moduleListeners.addCollectionProvider(parentComponent.extraModuleListenersProvider);
        moduleListeners.addCollectionProvider(parentComponent.rendererModuleListenersProvider);
        moduleListeners.addCollectionProvider(parentComponent.rendererExtraListenersProvider);
        moduleListeners.addProvider(parentComponent.optionalModuleListenerProvider);
        moduleListeners.addProvider(parentComponent.trailingModuleListenerProvider);
        moduleListeners.addCollectionProvider(moduleClickListenerProvider);
        moduleListeners.addProvider(moduleContainerEventsListenerProvider);
        moduleListeners.addProvider(moduleContextListenerProvider);
        moduleListeners.addProvider(cachedConfigListenerProvider);
        moduleListeners.addProvider(reporterModuleListenerProvider);
        moduleListenersProvider = moduleListeners.build();
        // Dispatcher used by the presenter provider. The accessors do not read it; they build
        // their own through createEventDispatcher.
        moduleEventDispatcherProvider = new ModuleEventDispatcherFactory(moduleContext, moduleListenersProvider);
        appPolicyProvider = new AppPolicyFactory(appContext);
        // Combines request config, app policy, the parent tracking config, app metadata and the
        // parent tracking tag. adLoader constructs a TrackingReport from the same five inputs in
        // the same order.
        trackingReportProvider =
                new TrackingReportFactory(
                        requestConfigProvider,
                        appPolicyProvider,
                        parentComponent.trackingConfigProvider,
                        appMetadataProvider,
                        parentComponent.trackingTagProvider);
        // Failure listeners come only from the parent: its collection first, then its single base
        // listener.
        SetProviderBuilder failureListeners = SetProviders.builder(1, 1);
        failureListeners.addCollectionProvider(parentComponent.baseFailureListenersProvider);
        failureListeners.addProvider(parentComponent.baseFailureListenerProvider);
        failureListenersProvider = failureListeners.build();
        failureListenerSetProvider = new FailureListenerSetFactory(failureListenersProvider);
        // Nine inputs, the same ones in the same order as the AdPresenter that adLoader constructs
        // inline.
        adPresenterProvider =
                new AdPresenterFactory(
                        appIdentityProvider,
                        requestConfigProvider,
                        requestListenerSetProvider,
                        moduleEventDispatcherProvider,
                        parentComponent.rendererOptionsProvider,
                        trackingReportProvider,
                        sharedListenerProvider,
                        failureListenerSetProvider,
                        appEventListenerSetProvider);
        // Limits and label are read from moduleContext by bare factories and go only to the ad
        // loader.
        moduleLimitsProvider = new ModuleLimitsFactory(moduleContext);
        moduleLabelProvider = new ModuleLabelFactory(moduleContext);
        // The coordinator is bound after the ad loader, which only reaches it lazily.
        adLoaderCoordinatorProvider = new DelegatingProvider();
        // The constructor calls get on no provider, so handing the loader a coordinator provider
        // that has no delegate yet does not read it here.
        adLoaderProvider =
                new AdLoaderFactory(
                        adPresenterProvider,
                        parentComponent.contextProvider,
                        moduleLimitsProvider,
                        moduleIdentityProvider,
                        moduleOptionsProvider,
                        moduleLabelProvider,
                        parentComponent.adapterOptionsProvider,
                        exposureListenerSetProvider,
                        adLoaderCoordinatorProvider,
                        serviceContainer.executorProvider);
        moduleAdLoaderProvider = new ModuleAdLoaderFactory(moduleContext, adLoaderProvider);
        // Closes the cycle coordinator, module ad loader, ad loader, coordinator. The
        // coordinator's factory needs moduleAdLoaderProvider, which exists only after
        // adLoaderProvider, and adLoaderProvider already holds this delegating provider. Setting
        // the delegate at this point, after both loaders exist, is what lets all three be built.
        DelegatingProvider.setDelegate(
                adLoaderCoordinatorProvider,
                new AdLoaderCoordinatorFactory(
                        parentComponent.contextProvider,
                        parentComponent.coordinatorSettingsProvider,
                        parentComponent.adConfigProvider,
                        moduleAdLoaderProvider,
                        serviceContainer.versionInfoProvider));
        // Module-scoped click signal built from the click handler. It joins signal listeners as a
        // collection.
        moduleClickSignalProvider = new ModuleClickSignalFactory(moduleContext, clickHandlerProvider);
        moduleConfigSignalProvider =
                new ModuleConfigSignalFactory(
                        moduleContext, serviceContainer.appSettingsProvider, parentComponent.adConfigProvider);
        // The config signal is wrapped in CachedProvider.of before the module cached-signal
        // adapter takes it together with an executor.
        cachedConfigSignalProvider = CachedProvider.of(new CachedConfigSignalFactory(moduleConfigSignalProvider));
        moduleCachedSignalProvider =
                new ModuleCachedSignalFactory(moduleContext, cachedConfigSignalProvider, ExecutorFactory.create());
        // Reads module options with the service executor. Its module adapter joins signal
        // listeners as a collection.
        settingsSignalProvider = new SettingsSignalFactory(moduleOptionsProvider, serviceContainer.executorProvider);
        moduleSettingsSignalProvider = new ModuleSettingsSignalFactory(moduleContext, settingsSignalProvider);
        sessionSignalListenersProvider =
                CachedProvider.of(
                        new SessionSignalListenersFactory(
                                sessionManagerProvider, ExecutorFactory.create(), sessionStateProvider));
        // Builder(1, 4): the cached signal adapter is the only single. The parent, click, settings
        // and session contributions are collections.
        SetProviderBuilder signalListeners = SetProviders.builder(1, 4);
        signalListeners.addCollectionProvider(parentComponent.baseSignalListenersProvider);
        signalListeners.addCollectionProvider(moduleClickSignalProvider);
        signalListeners.addProvider(moduleCachedSignalProvider);
        signalListeners.addCollectionProvider(moduleSettingsSignalProvider);
        signalListeners.addCollectionProvider(sessionSignalListenersProvider);
        signalListenersProvider = signalListeners.build();
        // Also takes the parent context and request config. The ad session, adEventHub and
        // signalListeners read this set.
        signalListenerSetProvider =
                CachedProvider.of(
                        new SignalListenerSetFactory(
                                parentComponent.contextProvider, signalListenersProvider, requestConfigProvider));
        // Pairs the shared event bus with context, time source, request config and app state. The
        // listener registry binder and the ad session both take this bridge.
        eventBusBridgeProvider =
                CachedProvider.of(
                        new EventBusBridgeFactory(
                                eventBus,
                                parentComponent.contextProvider,
                                serviceContainer.timeSourceProvider,
                                requestConfigProvider,
                                serviceContainer.appStateProvider));
        listenerRegistryBinderProvider =
                CachedProvider.of(
                        new ListenerRegistryBinderFactory(
                                listenerRegistry, parentComponent.contextProvider, eventBusBridgeProvider));
        moduleDebugListenerProvider =
                new ModuleDebugListenerFactory(moduleContext, parentComponent.debugReporterProvider);
        // Builder(1, 1): one parent collection plus the module debug adapter, which is built from
        // moduleContext and the parent's debug reporter.
        SetProviderBuilder debugListeners = SetProviders.builder(1, 1);
        debugListeners.addCollectionProvider(parentComponent.baseDebugListenersProvider);
        debugListeners.addProvider(moduleDebugListenerProvider);
        debugListenersProvider = debugListeners.build();
        debugListenerSetProvider = CachedProvider.of(new DebugListenerSetFactory(debugListenersProvider));
        // Takes eighteen providers: the ad event, load, video, signal, debug and reward listener
        // sets, the session manager, the requester and timer, the event bridge and registry
        // binder, plus parent and service inputs. Being last, it is assigned after every provider
        // it uses.
        adSessionProvider =
                CachedProvider.of(
                        new AdSessionFactory(
                                adEventListenerSetProvider,
                                loadListenerSetProvider,
                                parentComponent.sessionOptionsProvider,
                                videoListenerSetProvider,
                                parentComponent.viewBinderProvider,
                                serviceContainer.executorProvider,
                                signalListenerSetProvider,
                                sessionManagerProvider,
                                listenerRegistryBinderProvider,
                                eventBusBridgeProvider,
                                serviceContainer.deviceInfoProvider,
                                debugListenerSetProvider,
                                serviceContainer.displayMetricsProvider,
                                serviceContainer.measurementProvider,
                                serviceContainer.versionInfoProvider,
                                rewardListenerSetProvider,
                                adRequesterProvider,
                                requestTimerProvider));
    }

    /**
     * Builds the module event dispatcher directly from get results instead of reading
     * moduleEventDispatcherProvider. The expected size 14 is the nine single adds plus five addAll
     * calls below, matching builder(9, 5) and its order. Parent contributions come first, then
     * click, container events, context, cached config and reporter. adLoader, adController and
     * adStateController each call this method once per call.
     */
    final ModuleEventDispatcher createEventDispatcher() {
        ParentComponent parent = parentComponent;
        SetBuilder listeners = SetBuilders.withExpectedSize(14);
        // Parent singles and collections are read from the same parent providers the constructor's
        // builder used, interleaved in the same order.
        listeners.add((ListenerEntry) parent.primaryModuleListenerProvider.get());
        listeners.addAll((Iterable) parent.baseModuleListenersProvider.get());
        listeners.add((ListenerEntry) parent.secondaryModuleListenerProvider.get());
        listeners.add((ListenerEntry) parent.auxiliaryModuleListenerProvider.get());
        listeners.addAll(parent.extraModuleListeners());
        // The renderer module contributes twice: its own listeners list and the set from
        // RendererListenerModule. These are the two renderer collections in the constructor's
        // builder.
        listeners.addAll(ParentComponent.rendererModule(parent).listeners());
        listeners.addAll(RendererListenerModule.provide(ParentComponent.rendererModule(parent)));
        listeners.add((ListenerEntry) parent.optionalModuleListenerProvider.get());
        listeners.add((ListenerEntry) parent.trailingModuleListenerProvider.get());
        // Reading the click handler goes through the impression and click listener sets it depends
        // on. The module click listeners are then derived from it.
        ClickHandler clickHandler = (ClickHandler) clickHandlerProvider.get();
        ModuleContext module = moduleContext;
        listeners.addAll(ModuleClickListenerFactory.provide(module, clickHandler));
        listeners.add(
                ModuleContainerEventsListenerFactory.provide(
                        module, (AdContainerEvents) adContainerEventsProvider.get()));
        // Inputs are rebuilt from static accessors on the service container, parent and app
        // context rather than read from the providers the constructor wired into
        // ModuleContextListenerFactory.
        listeners.add(
                ModuleContextListenerFactory.provide(
                        module,
                        (Context) parent.contextProvider.get(),
                        TimeModule.provide(ServiceContainer.timeSource(serviceContainer)),
                        RequestConfigFactory.provide(appContext),
                        AdConfigModule.provide(ParentComponent.adConfig(parent))));
        listeners.add((ListenerEntry) cachedConfigListenerProvider.get());
        // The reporter comes from its provider, but the executor comes from
        // ExecutorFactory.executor(), while the constructor's adapter uses
        // ExecutorFactory.create().
        listeners.add(
                ReporterModuleListenerFactory.provide(
                        (AdReporter) adReporterProvider.get(), ExecutorFactory.executor()));
        // The finished set goes to moduleContext itself, which produces the dispatcher.
        return module.createEventDispatcher(listeners.build());
    }

    @Override
    public final AdEventHub adEventHub() {
        // Combines the ad event, impression, exposure and signal listener sets with the session
        // manager. Each call reads the five providers again.
        return AdEventHubModule.provide(
                (AdEventListenerSet) adEventListenerSetProvider.get(),
                (ImpressionListenerSet) impressionListenerSetProvider.get(),
                (ExposureListenerSet) exposureListenerSetProvider.get(),
                (SignalListenerSet) signalListenerSetProvider.get(),
                (SessionManager) sessionManagerProvider.get());
    }

    @Override
    public final AdContainer adContainer() {
        // Read from the CachedProvider.of wrapper around the container factory. The container
        // events provider holds the same provider.
        return (AdContainer) adContainerProvider.get();
    }

    @Override
    public final AdSession adSession() {
        // Read from the last provider the constructor assigns, so everything it takes is already
        // wired.
        return (AdSession) adSessionProvider.get();
    }

    @Override
    public final SignalListenerSet signalListeners() {
        // The same provider object the ad session and adEventHub read.
        return (SignalListenerSet) signalListenerSetProvider.get();
    }

    @Override
    public final AdLoader adLoader() {
        // Builds the loader inline along the path moduleAdLoaderProvider takes: presenter, then
        // AdLoaderFactory.provide, then ModuleAdLoaderFactory.provide. Values the graph gets from
        // factory objects are recomputed here through static provide calls, and the event
        // dispatcher comes from createEventDispatcher.
        AppContext app = appContext;
        AppIdentity appIdentity = AppIdentityFactory.provide(app);
        // Request config is obtained twice, for the presenter here and for the tracking report
        // below, mirroring requestConfigProvider feeding both in the graph.
        RequestConfig requestConfig = RequestConfigFactory.provide(app);
        RequestListenerSet requestListeners = (RequestListenerSet) requestListenerSetProvider.get();
        ModuleEventDispatcher eventDispatcher = createEventDispatcher();
        ParentComponent parent = parentComponent;
        // Renderer options come from the parent's renderer module, the same module that
        // createEventDispatcher and the failure listeners read.
        RendererOptions rendererOptions = ParentComponent.rendererModule(parent).rendererOptions();
        RequestConfig reportConfig = RequestConfigFactory.provide(app);
        String policy = app.getPolicy();
        TrackingConfig trackingConfig = (TrackingConfig) parent.trackingConfigProvider.get();
        AppMetadata metadata = app.getMetadata();
        String trackingTag = (String) parent.trackingTagProvider.get();
        // Assembled from the same five inputs, in the same order, as TrackingReportFactory in the
        // constructor.
        TrackingReport trackingReport = new TrackingReport(reportConfig, policy, trackingConfig, metadata, trackingTag);
        SharedListener sharedListener = (SharedListener) sharedListenerProvider.get();
        // Expected size 2 counts one addAll of renderer failure listeners plus one add of the
        // event logger listener, mirroring builder(1, 1) for failure listeners with the collection
        // first.
        SetBuilder failureListeners = SetBuilders.withExpectedSize(2);
        failureListeners.addAll(RendererFailureListenerModule.provide(ParentComponent.rendererModule(parent)));
        failureListeners.add(
                EventLoggerListenerModule.provide(
                        (EventLogger) parent.eventLoggerProvider.get(), ExecutorFactory.executor()));
        FailureListenerSet failureListenerSet = FailureListenerSetFactory.provide(failureListeners.build());
        AppEventListenerSet appEventListeners = (AppEventListenerSet) appEventListenerSetProvider.get();
        // Same nine arguments, in the same order, as AdPresenterFactory in the constructor.
        AdPresenter presenter =
                new AdPresenter(
                        appIdentity,
                        requestConfig,
                        requestListeners,
                        eventDispatcher,
                        rendererOptions,
                        trackingReport,
                        sharedListener,
                        failureListenerSet,
                        appEventListeners);
        Context context = (Context) parent.contextProvider.get();
        ModuleContext module = moduleContext;
        // The coordinator is passed as CachedProvider.lazy(adLoaderCoordinatorProvider) rather
        // than as a get result. This keeps the constructor's cycle intact, since the coordinator's
        // factory itself depends on the module ad loader.
        return ModuleAdLoaderFactory.provide(
                module,
                AdLoaderFactory.provide(
                        presenter,
                        context,
                        ModuleLimitsFactory.provide(module),
                        ModuleIdentityFactory.provide(module),
                        module.options(),
                        module.label(),
                        AdapterConfigModule.provide(ParentComponent.adapterConfig(parent)),
                        (ExposureListenerSet) exposureListenerSetProvider.get(),
                        CachedProvider.lazy(adLoaderCoordinatorProvider),
                        (Executor) serviceContainer.executorProvider.get()));
    }

    @Override
    public final AdController adController() {
        // Reads nine providers and calls createEventDispatcher, then constructs an AdController.
        // The argument list and order are identical to adStateController.
        AdEventListenerSet adEventListeners = (AdEventListenerSet) adEventListenerSetProvider.get();
        RewardListenerSet rewardListeners = (RewardListenerSet) rewardListenerSetProvider.get();
        ImpressionListenerSet impressionListeners = (ImpressionListenerSet) impressionListenerSetProvider.get();
        LoadListenerSet loadListeners = (LoadListenerSet) loadListenerSetProvider.get();
        ParentComponent parent = parentComponent;
        ModuleEventDispatcher eventDispatcher = createEventDispatcher();
        // The view binder comes straight from the parent provider; the constructor passes the same
        // parent provider to the ad session.
        ViewBinder viewBinder = (ViewBinder) parent.viewBinderProvider.get();
        VideoListenerSet videoListeners = (VideoListenerSet) videoListenerSetProvider.get();
        PlaybackListenerSet playbackListeners = (PlaybackListenerSet) playbackListenerSetProvider.get();
        MetadataListenerSet metadataListeners = (MetadataListenerSet) metadataListenerSetProvider.get();
        // Reading the lifecycle monitor pulls in both lifecycle sets and, through its adapter, the
        // ad view.
        LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) lifecycleMonitorProvider.get();
        return new AdController(
                adEventListeners,
                rewardListeners,
                impressionListeners,
                loadListeners,
                eventDispatcher,
                viewBinder,
                videoListeners,
                playbackListeners,
                metadataListeners,
                lifecycleMonitor);
    }

    @Override
    public final AdStateController adStateController() {
        // Same inputs and order as adController, differing only in the type constructed.
        AdEventListenerSet adEventListeners = (AdEventListenerSet) adEventListenerSetProvider.get();
        RewardListenerSet rewardListeners = (RewardListenerSet) rewardListenerSetProvider.get();
        ImpressionListenerSet impressionListeners = (ImpressionListenerSet) impressionListenerSetProvider.get();
        LoadListenerSet loadListeners = (LoadListenerSet) loadListenerSetProvider.get();
        ParentComponent parent = parentComponent;
        // createEventDispatcher is called again, separately from any call made by adController.
        ModuleEventDispatcher eventDispatcher = createEventDispatcher();
        ViewBinder viewBinder = (ViewBinder) parent.viewBinderProvider.get();
        VideoListenerSet videoListeners = (VideoListenerSet) videoListenerSetProvider.get();
        PlaybackListenerSet playbackListeners = (PlaybackListenerSet) playbackListenerSetProvider.get();
        MetadataListenerSet metadataListeners = (MetadataListenerSet) metadataListenerSetProvider.get();
        LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) lifecycleMonitorProvider.get();
        return new AdStateController(
                adEventListeners,
                rewardListeners,
                impressionListeners,
                loadListeners,
                eventDispatcher,
                viewBinder,
                videoListeners,
                playbackListeners,
                metadataListeners,
                lifecycleMonitor);
    }

    @Override
    public final RequestListenerSet requestListeners() {
        // The same provider the presenter provider and adLoader read.
        return (RequestListenerSet) requestListenerSetProvider.get();
    }

    @Override
    public final ImpressionListenerSet impressionListeners() {
        // The same provider the click handler, adEventHub and both controllers read.
        return (ImpressionListenerSet) impressionListenerSetProvider.get();
    }
}
