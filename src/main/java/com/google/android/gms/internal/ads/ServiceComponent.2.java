/*
 * Builds and holds the dependency graph for one ad service. The constructor turns the shared
 * container's providers and the modules passed in into a large set of provider fields, most of
 * them factories that receive the providers they depend on. Wiring runs in two passes. initialize
 * first creates the request, listener, tracker and pipeline bindings kept in the non-final fields.
 * The constructor body then reads those fields to wire signal gathering, encryption, setters,
 * renderers, networking, the adapter loader and the event listener sets, and each provider must be
 * assigned before any factory is built from it, since an unassigned field is still null. Four
 * accessors resolve root objects from these providers, and newRequestComponent creates a child
 * component per request that points back to this one.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

import unnamed.AccessibilitySignalProviderFactory;
import unnamed.AccessibilitySignalSourceFactory;
import unnamed.ActivitySignalProviderFactory;
import unnamed.ActivitySignalSourceFactory;
import unnamed.AdComponent;
import unnamed.AdEventEmitter;
import unnamed.AdEventEmitterFactory;
import unnamed.AdExecutor;
import unnamed.AdIdSignalProviderFactory;
import unnamed.AdIdSignalSourceFactory;
import unnamed.AdManager;
import unnamed.AdManagerFactory;
import unnamed.AdManagerSettingsFactory;
import unnamed.AdPipelineStage;
import unnamed.AdRendererFactory;
import unnamed.AdRequestBuilderFactory;
import unnamed.AdRequestCloseListenerFactory;
import unnamed.AdRequestComponent;
import unnamed.AdRequestFactory;
import unnamed.AdRequestIdFactory;
import unnamed.AdRequestListenerFactory;
import unnamed.AdRequestLoaderFactory;
import unnamed.AdRequestMetadataListenerFactory;
import unnamed.AdRequestOpenListenerFactory;
import unnamed.AdRequestRunnerFactory;
import unnamed.AdRequestRunnerListenerFactory;
import unnamed.AdRequestRunnerMetadataListenerFactory;
import unnamed.AdRequestTrackerFactory;
import unnamed.AdSizeResolverFactory;
import unnamed.AdViewContainerFactory;
import unnamed.AdViewFactory;
import unnamed.AdViewLoadListenerFactory;
import unnamed.AdViewModule;
import unnamed.AdWebViewFactory;
import unnamed.AdapterLoaderFactory;
import unnamed.AppEventDispatcherFactory;
import unnamed.AppSetSignalProviderFactory;
import unnamed.AppSetSignalSourceFactory;
import unnamed.ApplicationInfoFactory;
import unnamed.ApplicationModule;
import unnamed.AttestationCallbackFactory;
import unnamed.AttestationClientFactory;
import unnamed.AttestationSignalFactory;
import unnamed.AttestationTokenFactory;
import unnamed.AudioSignalProviderFactory;
import unnamed.AudioSignalSourceFactory;
import unnamed.AwarenessModule;
import unnamed.BackgroundRendererFactory;
import unnamed.BackgroundTaskFactory;
import unnamed.BatterySignalProviderFactory;
import unnamed.BatterySignalSourceFactory;
import unnamed.BrowserSignalProviderFactory;
import unnamed.BrowserSignalSourceFactory;
import unnamed.CacheSignalProviderFactory;
import unnamed.CacheSignalSourceFactory;
import unnamed.CallbackContextFactory;
import unnamed.CallbackHandlerFactory;
import unnamed.CallbackImpressionListenerFactory;
import unnamed.CallbackListenerFactory;
import unnamed.CallbackModule;
import unnamed.CallbackRendererFactory;
import unnamed.CallbackSettingsFactory;
import unnamed.CallbackStateFactory;
import unnamed.CallbackStateSignalFactory;
import unnamed.CallbackViewFactory;
import unnamed.CarrierListenerFactory;
import unnamed.CarrierMonitorFactory;
import unnamed.ClickEventHandlerFactory;
import unnamed.ClickEventListenerFactory;
import unnamed.ClickHandlerFactory;
import unnamed.ClickListenerFactory;
import unnamed.ClickLoadListenerFactory;
import unnamed.ClientLoadListenerFactory;
import unnamed.ClientMetadataListenerFactory;
import unnamed.ClientMonitorFactory;
import unnamed.ClockFactory;
import unnamed.ClockSetSignalFactory;
import unnamed.ClockSignalFactory;
import unnamed.CloseEventListenerFactory;
import unnamed.ConfigAdClickedListenerFactory;
import unnamed.ConfigAdClosedListenerFactory;
import unnamed.ConfigAdFailedListenerFactory;
import unnamed.ConfigAdImpressionListenerFactory;
import unnamed.ConfigAdLeftListenerFactory;
import unnamed.ConfigAdLoadedListenerFactory;
import unnamed.ConfigAdMutedListenerFactory;
import unnamed.ConfigAdOpenedListenerFactory;
import unnamed.ConfigAdUnmutedListenerFactory;
import unnamed.ConfigAppEventHandlerFactory;
import unnamed.ConfigAppEventListenerFactory;
import unnamed.ConfigClickListenerFactory;
import unnamed.ConfigCloseListenerFactory;
import unnamed.ConfigImpressionListenerFactory;
import unnamed.ConfigLeaveListenerFactory;
import unnamed.ConfigListenerFactory;
import unnamed.ConfigLoadListenerFactory;
import unnamed.ConfigMetadataListenerFactory;
import unnamed.ConfigModule;
import unnamed.ConfigOpenListenerFactory;
import unnamed.ConfigRendererFactory;
import unnamed.ConfigRewardListenerFactory;
import unnamed.ConfigVideoEventListenerFactory;
import unnamed.ConfigVideoListenerFactory;
import unnamed.ConnectionPolicy;
import unnamed.ConsentConfigSetterFactory;
import unnamed.ContentUrlOptOutSetterFactory;
import unnamed.ContentVerticalOptOutSetterFactory;
import unnamed.ContextHelperFactory;
import unnamed.ContextModule;
import unnamed.ContextualInfoFactory;
import unnamed.CookieSetterFactory;
import unnamed.CookieSignalProviderFactory;
import unnamed.CustomRendererFactory;
import unnamed.CustomRendererOptionsFactory;
import unnamed.DelegateModule;
import unnamed.DelegateSignalProviderFactory;
import unnamed.DelegateSignalSourceFactory;
import unnamed.DependencyProvider;
import unnamed.DeviceSignalProviderFactory;
import unnamed.DeviceSignalSourceFactory;
import unnamed.DisplaySignalProviderFactory;
import unnamed.DisplaySignalSourceFactory;
import unnamed.EncryptionDispatcherFactory;
import unnamed.EncryptionEventListenerFactory;
import unnamed.EncryptionFactory;
import unnamed.EncryptionListenerFactory;
import unnamed.EventTracker;
import unnamed.EventTrackerAppEventListenerFactory;
import unnamed.EventTrackerClickListenerFactory;
import unnamed.EventTrackerCloseListenerFactory;
import unnamed.EventTrackerFactory;
import unnamed.EventTrackerImpressionListenerFactory;
import unnamed.EventTrackerLeaveListenerFactory;
import unnamed.EventTrackerListenerFactory;
import unnamed.EventTrackerListenerSetFactory;
import unnamed.EventTrackerLoadListenerFactory;
import unnamed.ExecutorFactory;
import unnamed.ExperimentSignalProviderFactory;
import unnamed.ExperimentSignalSourceFactory;
import unnamed.ExtrasModule;
import unnamed.ExtrasSignalFactory;
import unnamed.FirstPartyBannerRendererFactory;
import unnamed.FirstPartyRendererFactory;
import unnamed.FontSignalProviderFactory;
import unnamed.FontSignalSourceFactory;
import unnamed.GmsgRegistryFactory;
import unnamed.IdentifierFactory;
import unnamed.ImpressionTrackerFactory;
import unnamed.InspectorGestureSetterFactory;
import unnamed.InspectorServerDataSetterFactory;
import unnamed.InspectorSignalProviderFactory;
import unnamed.InspectorSignalSourceFactory;
import unnamed.InstallSignalProviderFactory;
import unnamed.InstallSignalSourceFactory;
import unnamed.InstanceFactories;
import unnamed.InstanceFactory;
import unnamed.LazyMapProvider;
import unnamed.LazyMapProviderBuilder;
import unnamed.ListenerAdapterFactory;
import unnamed.ListenerHandlerFactory;
import unnamed.ListenerModule;
import unnamed.ListenerSignalFactory;
import unnamed.LoadListenerDispatcherFactory;
import unnamed.LocaleSignalProviderFactory;
import unnamed.LocaleSignalSourceFactory;
import unnamed.LocationSignalProviderFactory;
import unnamed.LocationSignalSourceFactory;
import unnamed.MapProvider;
import unnamed.MapProviderBuilder;
import unnamed.MeasurementNpaSetterFactory;
import unnamed.MemorySignalProviderFactory;
import unnamed.MemorySignalSourceFactory;
import unnamed.MetadataEventListenerFactory;
import unnamed.NetworkAdapterFactory;
import unnamed.NetworkCallbackFactory;
import unnamed.NetworkClientFactory;
import unnamed.NetworkFetcherFactory;
import unnamed.NetworkRequestFactory;
import unnamed.NetworkSignalProviderFactory;
import unnamed.NetworkSignalSourceFactory;
import unnamed.NetworkStateFactory;
import unnamed.NetworkTimeoutFactory;
import unnamed.OpenEventListenerFactory;
import unnamed.OptionsEventHandlerFactory;
import unnamed.OptionsListenerFactory;
import unnamed.OptionsModule;
import unnamed.OptionsRendererFactory;
import unnamed.OrientationSignalProviderFactory;
import unnamed.OrientationSignalSourceFactory;
import unnamed.PackageSignalProviderFactory;
import unnamed.PackageSignalSourceFactory;
import unnamed.ParamsModule;
import unnamed.ParamsSignalProviderFactory;
import unnamed.PipelineExecutorFactory;
import unnamed.PreferencesSignalFactory;
import unnamed.PrivacyApiConsentSetterFactory;
import unnamed.RecursiveRendererFactory;
import unnamed.RenderInBrowserSetterFactory;
import unnamed.RendererLoaderFactory;
import unnamed.RendererModule;
import unnamed.RendererOptionsFactory;
import unnamed.RendererProcessorFactory;
import unnamed.RendererRegistry;
import unnamed.RendererRegistryFactory;
import unnamed.RendererResolverFactory;
import unnamed.RendererStageFactory;
import unnamed.RendererSwitchFactory;
import unnamed.RequestListenerAggregatorFactory;
import unnamed.RequestListenerDispatcherFactory;
import unnamed.RequestListenerFactory;
import unnamed.RequestMonitorFactory;
import unnamed.RequestParamsModule;
import unnamed.RequestProcessorFactory;
import unnamed.RequestProcessorLoaderFactory;
import unnamed.RequestStateModule;
import unnamed.RequestTimingFactory;
import unnamed.RetryPolicy;
import unnamed.RetryStrategyFactory;
import unnamed.RtbRendererFactory;
import unnamed.ScopedProvider;
import unnamed.ScreenSignalProviderFactory;
import unnamed.ScreenSignalSourceFactory;
import unnamed.SdkSignalFactory;
import unnamed.SdkVersionSignalProviderFactory;
import unnamed.SdkVersionSignalSourceFactory;
import unnamed.SecuritySignalProviderFactory;
import unnamed.SecuritySignalSourceFactory;
import unnamed.ServerTransactionFactory;
import unnamed.SessionSignalProviderFactory;
import unnamed.SessionSignalSourceFactory;
import unnamed.SetProvider;
import unnamed.SetProviderBuilder;
import unnamed.SetterDispatcherFactory;
import unnamed.SignalCollector;
import unnamed.SignalCollectorFactory;
import unnamed.SignalGathererFactory;
import unnamed.SignalRequestBuilderFactory;
import unnamed.SignalRequestFactory;
import unnamed.SignalRequestListenerFactory;
import unnamed.SignalRequestLoaderFactory;
import unnamed.SignalRequestMetadataListenerFactory;
import unnamed.SignalsProcessorFactory;
import unnamed.SignalsStageFactory;
import unnamed.SingleCheckProvider;
import unnamed.StorageSignalProviderFactory;
import unnamed.StorageSignalSourceFactory;
import unnamed.TelephonySignalProviderFactory;
import unnamed.TelephonySignalSourceFactory;
import unnamed.TestModeSetterFactory;
import unnamed.ThirdPartyRendererFactory;
import unnamed.TimezoneSignalProviderFactory;
import unnamed.TimezoneSignalSourceFactory;
import unnamed.TopicsApiInvokerFactory;
import unnamed.TrackerEventListenerFactory;
import unnamed.TrackingListenerFactory;
import unnamed.TrackingModule;
import unnamed.TrackingSettingsListenerFactory;
import unnamed.TransactionFactory;
import unnamed.TransactionModule;
import unnamed.UserAgentSignalFactory;
import unnamed.VersionSignalFactory;
import unnamed.VideoEventDispatcherFactory;
import unnamed.ViewAwarenessFactory;
import unnamed.ViewCacheFactory;
import unnamed.ViewabilityConfigFactory;
import unnamed.ViewabilityContextFactory;
import unnamed.ViewabilityListenerAdapterFactory;
import unnamed.ViewabilityTrackerFactory;
import unnamed.VisibilityMonitorFactory;
import unnamed.WebViewCheckFactory;
import unnamed.WebViewLoaderFactory;
import unnamed.WebViewSettings;
import unnamed.WebViewSignalFactory;
import unnamed.WindowSignalProviderFactory;
import unnamed.WindowSignalSourceFactory;

final class ServiceComponent extends AdComponent {
   /**
    * Every field from here through serverTransactionProvider is assigned inside initialize rather
    * than in the constructor body, which is why none of them can be final. The constructor reads
    * several of them, such as signalRequestProvider, processorSetProvider, eventTrackerProvider,
    * callbackListenerProvider and pipelineExecutorProvider, so it depends on initialize having run
    * first.
    */
   DependencyProvider processorSetProvider;
   DependencyProvider pipelineExecutorProvider;
   DependencyProvider stagedPipelineProvider;
   DependencyProvider stageMapProvider;
   DependencyProvider rendererStageProvider;
   DependencyProvider signalsStageProvider;
   DependencyProvider clickListenerProvider;
   DependencyProvider clickHandlerProvider;
   DependencyProvider configListenerProvider;
   DependencyProvider eventTrackerListenerProvider;
   DependencyProvider eventTrackerProvider;
   DependencyProvider signalRequestLoaderProvider;
   DependencyProvider signalRequestBuilderProvider;
   DependencyProvider callbackSettingsProvider;
   DependencyProvider signalRequestProvider;
   DependencyProvider listenerHandlerProvider;
   DependencyProvider callbackListenerProvider;
   DependencyProvider adRequestLoaderProvider;
   DependencyProvider adRequestProvider;
   DependencyProvider extrasProvider;
   DependencyProvider requestConfigurationProvider;
   DependencyProvider identifierProvider;
   DependencyProvider contextualInfoProvider;
   DependencyProvider transactionProvider;
   DependencyProvider serverTransactionProvider;
   /**
    * Always the same reference as this; newRequestComponent passes it to each child request
    * component as its parent.
    */
   private final ServiceComponent self = this;
   /**
    * Shared container of providers (context, executors, settings, clocks, timeouts and more) that
    * most bindings here draw on. initialize reads it from this field instead of taking it as an
    * argument, so the constructor must store it before calling initialize.
    */
   private final ServiceContainer serviceContainer;
   /**
    * These four modules are the only constructor arguments kept as fields. The static accessors
    * read config, callback and options, and eventListeners reads context, all after construction
    * has finished.
    */
   private final ContextModule context;
   private final ConfigModule config;
   private final CallbackModule callback;
   private final OptionsModule options;
   /**
    * Each final field below is assigned exactly once, in the constructor body after initialize
    * returns; the order of those assignments follows their dependencies.
    */
   final DependencyProvider requestProcessorProvider;
   final DependencyProvider requestProcessorLoaderProvider;
   final DependencyProvider trackerEventListenerProvider;
   final DependencyProvider viewabilityTrackerProvider;
   final DependencyProvider viewabilityContextProvider;
   final DependencyProvider viewabilityConfigProvider;
   final DependencyProvider viewabilityMonitorProvider;
   final DependencyProvider viewabilityListenerProvider;
   final DependencyProvider viewabilityListenerAdapterProvider;
   final DependencyProvider requestListenerSetProvider;
   final DependencyProvider requestListenerAggregatorProvider;
   final DependencyProvider requestMonitorProvider;
   final DependencyProvider callbackContextProvider;
   final DependencyProvider requestTimingProvider;
   final DependencyProvider applicationInfoProvider;
   final DependencyProvider audioSignalSourceProvider;
   final DependencyProvider audioSignalProvider;
   final DependencyProvider batterySignalSourceProvider;
   final DependencyProvider batterySignalProvider;
   final DependencyProvider clockSetProvider;
   final DependencyProvider screenSignalSourceProvider;
   final DependencyProvider screenSignalProvider;
   final DependencyProvider localeSignalSourceProvider;
   final DependencyProvider localeSignalProvider;
   final DependencyProvider networkSignalSourceProvider;
   final DependencyProvider networkSignalProvider;
   final DependencyProvider deviceSignalSourceProvider;
   final DependencyProvider deviceSignalProvider;
   final DependencyProvider packageSignalSourceProvider;
   final DependencyProvider packageSignalProvider;
   final DependencyProvider appSetSignalSourceProvider;
   final DependencyProvider appSetSignalProvider;
   final DependencyProvider adIdSignalSourceProvider;
   final DependencyProvider adIdSignalProvider;
   final DependencyProvider locationSignalSourceProvider;
   final DependencyProvider locationSignalProvider;
   final DependencyProvider paramsSignalProvider;
   final DependencyProvider storageSignalSourceProvider;
   final DependencyProvider storageSignalProvider;
   final DependencyProvider cookieSignalProvider;
   final DependencyProvider memorySignalSourceProvider;
   final DependencyProvider memorySignalProvider;
   final DependencyProvider telephonySignalSourceProvider;
   final DependencyProvider telephonySignalProvider;
   final DependencyProvider timezoneSignalSourceProvider;
   final DependencyProvider timezoneSignalProvider;
   final DependencyProvider browserSignalSourceProvider;
   final DependencyProvider browserSignalProvider;
   final DependencyProvider sdkVersionSignalSourceProvider;
   final DependencyProvider sdkVersionSignalProvider;
   final DependencyProvider orientationSignalSourceProvider;
   final DependencyProvider orientationSignalProvider;
   final DependencyProvider delegateProvider;
   final DependencyProvider delegateSignalSourceProvider;
   final DependencyProvider delegateSignalProvider;
   final DependencyProvider sessionSignalSourceProvider;
   final DependencyProvider sessionSignalProvider;
   final DependencyProvider fontSignalSourceProvider;
   final DependencyProvider fontSignalProvider;
   final DependencyProvider inspectorSignalSourceProvider;
   final DependencyProvider inspectorSignalProvider;
   final DependencyProvider accessibilitySignalSourceProvider;
   final DependencyProvider accessibilitySignalProvider;
   final DependencyProvider displaySignalSourceProvider;
   final DependencyProvider displaySignalProvider;
   final DependencyProvider installSignalSourceProvider;
   final DependencyProvider installSignalProvider;
   final DependencyProvider windowSignalSourceProvider;
   final DependencyProvider windowSignalProvider;
   final DependencyProvider experimentSignalSourceProvider;
   final DependencyProvider experimentSignalProvider;
   final DependencyProvider securitySignalSourceProvider;
   final DependencyProvider securitySignalProvider;
   final DependencyProvider cacheSignalSourceProvider;
   final DependencyProvider cacheSignalProvider;
   final DependencyProvider activitySignalSourceProvider;
   final DependencyProvider activitySignalProvider;
   final DependencyProvider attestationClientProvider;
   final DependencyProvider attestationTokenProvider;
   final DependencyProvider attestationCallbackProvider;
   final DependencyProvider attestationSignalProvider;
   final DependencyProvider clockSignalProvider;
   final DependencyProvider clockSetSignalProvider;
   final DependencyProvider callbackStateProvider;
   final DependencyProvider callbackStateSignalProvider;
   final DependencyProvider extrasSignalProvider;
   final DependencyProvider sdkSignalProvider;
   final DependencyProvider webViewCheckProvider;
   final DependencyProvider webViewSignalProvider;
   final DependencyProvider backgroundTaskProvider;
   final DependencyProvider userAgentSignalProvider;
   final DependencyProvider listenerSignalProvider;
   final DependencyProvider versionSignalProvider;
   final DependencyProvider contextHelperProvider;
   final DependencyProvider preferencesSignalProvider;
   final DependencyProvider signalSourceSetProvider;
   final DependencyProvider signalCollectorProvider;
   final DependencyProvider signalGathererProvider;
   final DependencyProvider encryptionProvider;
   final DependencyProvider encryptionListenerProvider;
   final DependencyProvider encryptionListenerSetProvider;
   final DependencyProvider encryptionDispatcherProvider;
   final DependencyProvider adRequestBuilderProvider;
   final DependencyProvider adRequestTaskProvider;
   final DependencyProvider adRequestRunnerProvider;
   final DependencyProvider adRequestRunnerListenerProvider;
   final DependencyProvider adEventListenerSetProvider;
   final DependencyProvider adEventEmitterProvider;
   final DependencyProvider adManagerSettingsProvider;
   final DependencyProvider measurementNpaSetterProvider;
   final DependencyProvider inspectorServerDataSetterProvider;
   /**
    * Maps the two measurement setter names to their setter providers; SetterDispatcherFactory
    * receives this map together with settingSetterMapProvider.
    */
   final DependencyProvider measurementSetterMapProvider;
   final DependencyProvider cookieSetterProvider;
   final DependencyProvider renderInBrowserSetterProvider;
   final DependencyProvider contentUrlOptOutSetterProvider;
   final DependencyProvider contentVerticalOptOutSetterProvider;
   final DependencyProvider consentConfigSetterProvider;
   final DependencyProvider inspectorGestureSetterProvider;
   final DependencyProvider testModeSetterProvider;
   final DependencyProvider privacyApiConsentSetterProvider;
   final DependencyProvider topicsApiInvokerProvider;
   final DependencyProvider settingSetterMapProvider;
   final DependencyProvider setterDispatcherProvider;
   final DependencyProvider visibilityMonitorProvider;
   final DependencyProvider callbackHandlerProvider;
   final DependencyProvider viewAwarenessProvider;
   final DependencyProvider callbackViewProvider;
   final DependencyProvider viewCacheProvider;
   final DependencyProvider webViewLoaderProvider;
   final DependencyProvider componentProvider;
   final DependencyProvider rendererResolverProvider;
   final DependencyProvider backgroundRendererProvider;
   final DependencyProvider rtbRendererProvider;
   final DependencyProvider gmsgRegistryProvider;
   final DependencyProvider adViewProvider;
   final DependencyProvider adWebViewProvider;
   final DependencyProvider adSizeResolverProvider;
   final DependencyProvider firstPartyRendererProvider;
   final DependencyProvider firstPartyBannerRendererProvider;
   final DependencyProvider callbackRendererProvider;
   final DependencyProvider rendererOptionsProvider;
   final DependencyProvider configRendererProvider;
   final DependencyProvider optionsRendererProvider;
   final DependencyProvider adViewContainerProvider;
   final DependencyProvider recursiveRendererProvider;
   final DependencyProvider rendererSwitchProvider;
   final DependencyProvider thirdPartyBannerRendererProvider;
   final DependencyProvider recursiveRendererSwitcherProvider;
   final DependencyProvider customRendererOptionsProvider;
   final DependencyProvider customRendererProvider;
   final DependencyProvider rendererMapProvider;
   final DependencyProvider rendererRegistryProvider;
   final DependencyProvider rendererLoaderProvider;
   final DependencyProvider adRendererProvider;
   final DependencyProvider requestListenerProvider;
   final DependencyProvider adRequestListenerProvider;
   final DependencyProvider requestListenerCollectionProvider;
   final DependencyProvider requestListenerDispatcherProvider;
   /**
    * Binding built from a null instance through createNullable; AdManagerFactory receives it,
    * through the emptyNetwork local, as one of its inputs.
    */
   final DependencyProvider emptyNetworkProvider;
   final DependencyProvider networkStateProvider;
   final DependencyProvider networkTimeoutPolicyProvider;
   final DependencyProvider networkClientProvider;
   final DependencyProvider networkRequestProvider;
   final DependencyProvider networkCallbackProvider;
   final DependencyProvider networkFetcherProvider;
   final DependencyProvider networkAdapterProvider;
   final DependencyProvider adapterMapProvider;
   final DependencyProvider listenerAdapterProvider;
   final DependencyProvider adRequestTrackerProvider;
   final DependencyProvider impressionTrackerProvider;
   final DependencyProvider trackingListenerProvider;
   final DependencyProvider trackingSettingsListenerProvider;
   final DependencyProvider signalRequestListenerProvider;
   final DependencyProvider eventTrackerLoadListenerProvider;
   final DependencyProvider configLoadListenerProvider;
   final DependencyProvider clickLoadListenerProvider;
   final DependencyProvider carrierMonitorProvider;
   final DependencyProvider carrierListenerProvider;
   final DependencyProvider clientMonitorProvider;
   final DependencyProvider clientLoadListenerProvider;
   final DependencyProvider adViewLoadListenerProvider;
   final DependencyProvider loadListenerSetProvider;
   final DependencyProvider loadListenerDispatcherProvider;
   final DependencyProvider adapterLoaderProvider;
   final DependencyProvider adManagerProvider;
   final DependencyProvider eventTrackerClickListenerProvider;
   final DependencyProvider configClickListenerProvider;
   final DependencyProvider clickEventListenerProvider;
   final DependencyProvider eventTrackerImpressionListenerProvider;
   final DependencyProvider configImpressionListenerProvider;
   final DependencyProvider callbackImpressionListenerProvider;
   final DependencyProvider configOpenListenerProvider;
   final DependencyProvider openEventListenerProvider;
   final DependencyProvider adRequestOpenListenerProvider;
   final DependencyProvider eventTrackerCloseListenerProvider;
   final DependencyProvider configCloseListenerProvider;
   final DependencyProvider closeEventListenerProvider;
   final DependencyProvider adRequestCloseListenerProvider;
   final DependencyProvider eventTrackerLeaveListenerProvider;
   final DependencyProvider configLeaveListenerProvider;
   /**
    * These fields are not final, yet the shown code assigns each of them only once, in the
    * constructor body below.
    */
   DependencyProvider configRewardListenerProvider;
   DependencyProvider configVideoListenerProvider;
   DependencyProvider configMetadataListenerProvider;
   DependencyProvider metadataEventListenerProvider;
   DependencyProvider encryptionEventListenerProvider;
   DependencyProvider adRequestMetadataListenerProvider;
   DependencyProvider signalRequestMetadataListenerProvider;
   DependencyProvider clientMetadataListenerProvider;
   DependencyProvider adRequestRunnerMetadataListenerProvider;
   DependencyProvider configAppEventListenerProvider;
   DependencyProvider eventTrackerAppEventListenerProvider;
   DependencyProvider configAppEventHandlerProvider;
   DependencyProvider appEventListenerSetProvider;
   DependencyProvider appEventDispatcherProvider;
   DependencyProvider configAdLoadedListenerProvider;
   DependencyProvider configAdFailedListenerProvider;
   DependencyProvider configAdClickedListenerProvider;
   DependencyProvider optionsListenerProvider;
   DependencyProvider eventTrackerListenerSetProvider;
   DependencyProvider configAdOpenedListenerProvider;
   DependencyProvider configAdClosedListenerProvider;
   DependencyProvider configAdLeftListenerProvider;
   DependencyProvider configAdImpressionListenerProvider;
   DependencyProvider clickEventHandlerProvider;
   DependencyProvider optionsEventHandlerProvider;
   final DependencyProvider configVideoEventListenerProvider;
   final DependencyProvider videoEventListenerSetProvider;
   final DependencyProvider videoEventDispatcherProvider;
   final DependencyProvider configAdMutedListenerProvider;
   final DependencyProvider configAdUnmutedListenerProvider;

   /**
    * Stores the container and the four retained modules, runs initialize for the first wiring
    * pass, then wires the rest in dependency order. Many locals below are plain copies of provider
    * references, and several locals with different names point at one provider: for example
    * cookieContext, requestCallbackContext and webViewContext are all callbackContextProvider.
    * Reading a factory's arguments by local name alone can therefore mislead. The comments below
    * trace the aliases that matter.
    */
   ServiceComponent(ServiceContainer container, ApplicationModule applicationModule, OptionsModule optionsModule,
         ListenerModule listenerModule, TransactionModule transactionModule, TrackingModule trackingModule,
         ContextModule contextModule, ConfigModule configModule, CallbackModule callbackModule,
         AwarenessModule awarenessModule, RendererModule rendererModule, AdViewModule adViewModule,
         ParamsModule paramsModule, ExtrasModule extrasModule, DelegateModule delegateModule) {
      // serviceContainer has to be set before the initialize call, because initialize reads the
      // container from this field.
      serviceContainer = container;
      context = contextModule;
      config = configModule;
      callback = callbackModule;
      options = optionsModule;
      // initialize fills the non-final fields that everything after this call reads. If this call
      // moved further down, the factories built before it would receive null providers.
      initialize(applicationModule, optionsModule, listenerModule, transactionModule, trackingModule, contextModule,
            configModule, callbackModule, awarenessModule, rendererModule, adViewModule, null, extrasModule,
            delegateModule);
      // Both fields were just set by initialize. The processor set holds the signals processor and
      // the renderer processor.
      DependencyProvider signalRequest = signalRequestProvider;
      DependencyProvider processorSet = processorSetProvider;
      DependencyProvider requestClock = container.clockProvider;
      // The request processor combines the signal request, that processor set and the container
      // clock. The loader then pairs the processor with its own executor factory, and both are
      // wrapped with ScopedProvider.of.
      requestProcessorProvider = ScopedProvider.of(new RequestProcessorFactory(signalRequest, processorSet, requestClock));
      ExecutorFactory processorExecutor = ExecutorFactory.create();
      requestProcessorLoaderProvider = ScopedProvider.of(new RequestProcessorLoaderFactory(requestProcessorProvider,
            processorExecutor));
      DependencyProvider eventTracker = eventTrackerProvider;
      ExecutorFactory trackerExecutor = ExecutorFactory.create();
      // Uses eventTrackerProvider from initialize together with the context module and a new
      // executor factory. The request listener set below adds it through addCollectionProvider
      // rather than addProvider.
      trackerEventListenerProvider = new TrackerEventListenerFactory(contextModule, eventTracker, trackerExecutor);
      // The viewability chain builds in order: a scoped tracker, a context factory over the
      // container context, a config that adds package info, a monitor that adds shared
      // preferences, and a listener that joins tracker and monitor. The tracker and config
      // providers are captured later as viewabilityTracker and viewabilityConfig for
      // AdRequestTaskFactory and NetworkAdapterFactory.
      viewabilityTrackerProvider = ScopedProvider.of(ViewabilityTrackerFactory.create());
      DependencyProvider viewabilityContext = container.contextProvider;
      viewabilityContextProvider = new ViewabilityContextFactory(viewabilityContext);
      DependencyProvider packageInfo = container.packageInfoProvider;
      viewabilityConfigProvider = new ViewabilityConfigFactory(viewabilityContextProvider, packageInfo);
      DependencyProvider viewabilityPreferences = container.sharedPreferencesProvider;
      viewabilityMonitorProvider = new ViewabilityMonitorFactory(viewabilityConfigProvider, viewabilityPreferences);
      viewabilityListenerProvider = new ViewabilityListenerFactory(viewabilityTrackerProvider,
            viewabilityMonitorProvider);
      ExecutorFactory viewabilityExecutor = ExecutorFactory.create();
      // The adapter runs the viewability listener with its own executor factory. It is the second
      // single entry in the request listener set below.
      viewabilityListenerAdapterProvider = ScopedProvider.of(new ViewabilityListenerAdapterFactory(
            viewabilityListenerProvider, viewabilityExecutor));
      // The builder arguments 2 and 2 match the two addProvider and two addCollectionProvider
      // calls that follow. When an entry is added or removed, keep them in step.
      // pipelineExecutorProvider comes from initialize and is already assigned here.
      SetProviderBuilder requestListeners = SetProvider.builder(2, 2);
      requestListeners.addCollectionProvider(pipelineExecutorProvider);
      requestListeners.addProvider(requestProcessorLoaderProvider);
      requestListeners.addCollectionProvider(trackerEventListenerProvider);
      requestListeners.addProvider(viewabilityListenerAdapterProvider);
      requestListenerSetProvider = requestListeners.build();
      // The aggregator receives the whole request listener set. The request monitor then receives
      // the aggregator, a new executor factory and the container's scheduled executor, which the
      // local loaderExecutor names here.
      requestListenerAggregatorProvider = new RequestListenerAggregatorFactory(requestListenerSetProvider);
      ExecutorFactory monitorExecutor = ExecutorFactory.create();
      DependencyProvider loaderExecutor = container.scheduledExecutorProvider;
      requestMonitorProvider = ScopedProvider.of(new RequestMonitorFactory(monitorExecutor, loaderExecutor,
            requestListenerAggregatorProvider));
      DependencyProvider callbackContext = container.contextProvider;
      // Combines the callback module with the container context. This one provider later travels
      // as requestCallbackContext, cookieContext and webViewContext, so the screen source,
      // user-agent signal, cookie setter, web view loader, renderer resolver, ad web view, size
      // resolver, first-party renderer, renderer switch, custom renderer and network callback all
      // receive it.
      callbackContextProvider = ScopedProvider.of(new CallbackContextFactory(callbackModule, callbackContext));
      // Request timing needs both the request monitor and the callback context, so it must come
      // after them. AdRequestBuilderFactory later receives it through the requestTiming local.
      requestTimingProvider = ScopedProvider.of(new RequestTimingFactory(requestMonitorProvider,
            callbackContextProvider));
      // Built from the application module. It feeds the audio and screen signal sources now, and
      // the recursive renderer later through the applicationInfo local.
      applicationInfoProvider = new ApplicationInfoFactory(applicationModule);
      ExecutorFactory audioExecutor = ExecutorFactory.create();
      DependencyProvider audioContext = container.contextProvider;
      // audioListener is callbackListenerProvider from initialize; the battery source below reuses
      // the same local.
      DependencyProvider audioListener = callbackListenerProvider;
      // Pattern for the signals that follow: a source factory collects one kind of data, usually
      // with its own new executor factory, and a provider factory wraps that source. Every signal
      // provider here that takes an executor gets container.scheduledExecutorProvider, whether the
      // local is called loaderExecutor, scheduledExecutor or signalExecutor.
      audioSignalSourceProvider = new AudioSignalSourceFactory(audioExecutor, audioContext, audioListener,
            applicationInfoProvider);
      audioSignalProvider = new AudioSignalProviderFactory(audioSignalSourceProvider, loaderExecutor);
      batterySignalSourceProvider = new BatterySignalSourceFactory(audioListener);
      batterySignalProvider = new BatterySignalProviderFactory(batterySignalSourceProvider, loaderExecutor);
      // builder(1, 0) holds one single provider and no collections. Both the screen signal source
      // and the clock-set signal read this set, so it has to exist before the screen source is
      // built.
      SetProviderBuilder clocks = SetProvider.builder(1, 0);
      clocks.addProvider(ClockFactory.create());
      clockSetProvider = clocks.build();
      ExecutorFactory screenExecutor = ExecutorFactory.create();
      // The screen source joins application info, the callback context and the clock set with its
      // own executor factory.
      screenSignalSourceProvider = new ScreenSignalSourceFactory(screenExecutor, applicationInfoProvider,
            callbackContextProvider, clockSetProvider);
      DependencyProvider scheduledExecutor = container.scheduledExecutorProvider;
      screenSignalProvider = new ScreenSignalProviderFactory(screenSignalSourceProvider, scheduledExecutor);
      // Several locals here, such as viewabilityConfig, viewabilityTracker, applicationInfo and
      // requestTiming, are captured now but used only by factories much further down.
      // requestParams and callbackListener feed the locale source straight away.
      DependencyProvider requestParams = container.requestParamsProvider;
      DependencyProvider callbackListener = callbackListenerProvider;
      DependencyProvider applicationInfo = applicationInfoProvider;
      DependencyProvider sourceContext = container.contextProvider;
      DependencyProvider viewabilityConfig = viewabilityConfigProvider;
      DependencyProvider versionInfo = container.versionInfoProvider;
      DependencyProvider viewabilityTracker = viewabilityTrackerProvider;
      // The locale source reads the container's request params, callback listener, context and
      // version info.
      localeSignalSourceProvider = new LocaleSignalSourceFactory(requestParams, callbackListener, sourceContext,
            versionInfo);
      localeSignalProvider = new LocaleSignalProviderFactory(localeSignalSourceProvider, scheduledExecutor);
      ExecutorFactory networkSignalExecutor = ExecutorFactory.create();
      networkSignalSourceProvider = new NetworkSignalSourceFactory(networkSignalExecutor, sourceContext);
      DependencyProvider signalExecutor = container.scheduledExecutorProvider;
      networkSignalProvider = new NetworkSignalProviderFactory(networkSignalSourceProvider, signalExecutor);
      ExecutorFactory deviceExecutor = ExecutorFactory.create();
      DependencyProvider backgroundExecutor = container.backgroundExecutorProvider;
      DependencyProvider requestTiming = requestTimingProvider;
      DependencyProvider deviceInfo = container.deviceInfoProvider;
      DependencyProvider requestMonitor = requestMonitorProvider;
      DependencyProvider networkInfo = container.networkInfoProvider;
      DependencyProvider networkSignal = networkSignalProvider;
      // The device source pairs a new executor factory with the container's background executor,
      // device info and network info. The network info here is a container provider, not the
      // network signal built just above.
      deviceSignalSourceProvider = new DeviceSignalSourceFactory(deviceExecutor, backgroundExecutor, deviceInfo,
            networkInfo);
      deviceSignalProvider = new DeviceSignalProviderFactory(deviceSignalSourceProvider, signalExecutor);
      DependencyProvider appContext = container.contextProvider;
      ExecutorFactory packageExecutor = ExecutorFactory.create();
      packageSignalSourceProvider = new PackageSignalSourceFactory(appContext, packageExecutor);
      packageSignalProvider = new PackageSignalProviderFactory(packageSignalSourceProvider, signalExecutor);
      DependencyProvider appInfo = container.appInfoProvider;
      DependencyProvider packageSignal = packageSignalProvider;
      DependencyProvider sdkInfo = container.sdkInfoProvider;
      DependencyProvider deviceSignal = deviceSignalProvider;
      // The app-set source reads app info, SDK info and context. Its provider below takes no
      // executor and instead takes a dedicated timeout provider plus the shared signal timer.
      appSetSignalSourceProvider = new AppSetSignalSourceFactory(appInfo, sdkInfo, appContext);
      DependencyProvider appSetTimeout = container.appSetSignalTimeoutProvider;
      DependencyProvider signalTimer = container.signalTimerProvider;
      DependencyProvider localeSignal = localeSignalProvider;
      // Timed signals are appSet, adId, location, storage, memory, sdkVersion, experiment, cache
      // and install. Each takes its own container timeout provider plus
      // container.signalTimerProvider. Of these nine, appSet and install are the two that take no
      // scheduled executor.
      appSetSignalProvider = new AppSetSignalProviderFactory(appSetSignalSourceProvider, appSetTimeout, signalTimer);
      ExecutorFactory adIdExecutor = ExecutorFactory.create();
      adIdSignalSourceProvider = new AdIdSignalSourceFactory(adIdExecutor, appContext);
      DependencyProvider adIdTimeout = container.adIdSignalTimeoutProvider;
      DependencyProvider appSetSignal = appSetSignalProvider;
      // The adId provider takes all four kinds of input: source, timeout, signal timer and
      // scheduled executor.
      adIdSignalProvider = new AdIdSignalProviderFactory(adIdSignalSourceProvider, adIdTimeout, signalTimer,
            signalExecutor);
      ExecutorFactory locationExecutor = ExecutorFactory.create();
      DependencyProvider adSettings = container.adSettingsProvider;
      DependencyProvider adIdSignal = adIdSignalProvider;
      DependencyProvider locationManager = container.locationManagerProvider;
      DependencyProvider screenSignal = screenSignalProvider;
      // The location source combines context, ad settings and the location manager. The adSettings
      // local (container.adSettingsProvider) is reused by the window and experiment sources and by
      // the preferences signal.
      locationSignalSourceProvider = new LocationSignalSourceFactory(locationExecutor, appContext, adSettings,
            locationManager);
      DependencyProvider locationTimeout = container.locationSignalTimeoutProvider;
      locationSignalProvider = new LocationSignalProviderFactory(locationSignalSourceProvider, locationTimeout,
            signalTimer, signalExecutor);
      DependencyProvider paramsSource = container.requestParamsProvider;
      // Params and cookie signals have no source factory. Each wraps a container provider directly
      // (request params, cookie store) with the scheduled executor.
      paramsSignalProvider = new ParamsSignalProviderFactory(paramsSource, signalExecutor);
      ExecutorFactory storageExecutor = ExecutorFactory.create();
      DependencyProvider paramsSignal = paramsSignalProvider;
      storageSignalSourceProvider = new StorageSignalSourceFactory(storageExecutor, appContext);
      DependencyProvider storageTimeout = container.storageSignalTimeoutProvider;
      DependencyProvider locationSignal = locationSignalProvider;
      storageSignalProvider = new StorageSignalProviderFactory(storageSignalSourceProvider, storageTimeout,
            signalTimer, signalExecutor);
      DependencyProvider cookieStore = container.cookieStoreProvider;
      cookieSignalProvider = new CookieSignalProviderFactory(cookieStore, signalExecutor);
      ExecutorFactory memoryExecutor = ExecutorFactory.create();
      DependencyProvider cookieSignal = cookieSignalProvider;
      // The memory source takes only its executor factory; the timeout, timer and executor go to
      // the provider.
      memorySignalSourceProvider = new MemorySignalSourceFactory(memoryExecutor);
      DependencyProvider memoryTimeout = container.memorySignalTimeoutProvider;
      DependencyProvider storageSignal = storageSignalProvider;
      memorySignalProvider = new MemorySignalProviderFactory(memorySignalSourceProvider, memoryTimeout, signalTimer,
            signalExecutor);
      DependencyProvider carrierInfo = container.carrierInfoProvider;
      ExecutorFactory telephonyExecutor = ExecutorFactory.create();
      DependencyProvider memorySignal = memorySignalProvider;
      // The telephony source reads carrier info and context. The container carrierInfoProvider is
      // used again by CarrierMonitorFactory.
      telephonySignalSourceProvider = new TelephonySignalSourceFactory(carrierInfo, telephonyExecutor, appContext);
      telephonySignalProvider = new TelephonySignalProviderFactory(telephonySignalSourceProvider, signalExecutor);
      ExecutorFactory timezoneExecutor = ExecutorFactory.create();
      timezoneSignalSourceProvider = new TimezoneSignalSourceFactory(timezoneExecutor);
      timezoneSignalProvider = new TimezoneSignalProviderFactory(timezoneSignalSourceProvider, signalExecutor);
      DependencyProvider browserSettings = container.browserSettingsProvider;
      DependencyProvider timezoneSignal = timezoneSignalProvider;
      browserSignalSourceProvider = new BrowserSignalSourceFactory(browserSettings);
      browserSignalProvider = new BrowserSignalProviderFactory(browserSignalSourceProvider, signalExecutor);
      ExecutorFactory sdkVersionExecutor = ExecutorFactory.create();
      DependencyProvider browserSignal = browserSignalProvider;
      DependencyProvider sdkVersionInfo = container.versionInfoProvider;
      DependencyProvider telephonySignal = telephonySignalProvider;
      sdkVersionSignalSourceProvider = new SdkVersionSignalSourceFactory(sdkVersionExecutor, sdkVersionInfo);
      DependencyProvider sdkVersionTimeout = container.sdkVersionSignalTimeoutProvider;
      DependencyProvider batterySignal = batterySignalProvider;
      sdkVersionSignalProvider = new SdkVersionSignalProviderFactory(sdkVersionSignalSourceProvider,
            sdkVersionTimeout, signalTimer, signalExecutor);
      ExecutorFactory orientationExecutor = ExecutorFactory.create();
      orientationSignalSourceProvider = new OrientationSignalSourceFactory(orientationExecutor, appContext);
      orientationSignalProvider = new OrientationSignalProviderFactory(orientationSignalSourceProvider,
            signalExecutor);
      // createNullable accepts the delegate module even when it is null, so the delegate signal
      // source always receives a provider object.
      delegateProvider = InstanceFactories.createNullable(delegateModule);
      DependencyProvider orientationSignal = orientationSignalProvider;
      delegateSignalSourceProvider = new DelegateSignalSourceFactory(delegateProvider);
      delegateSignalProvider = new DelegateSignalProviderFactory(delegateSignalSourceProvider, signalExecutor);
      ExecutorFactory sessionExecutor = ExecutorFactory.create();
      DependencyProvider delegateSignal = delegateSignalProvider;
      DependencyProvider sessionInfo = container.sessionInfoProvider;
      DependencyProvider sdkVersionSignal = sdkVersionSignalProvider;
      ClockFactory sessionClock = ClockFactory.create();
      DependencyProvider audioSignal = audioSignalProvider;
      // The session source takes a fresh ClockFactory instead of the container clock, along with
      // session info and the callback listener.
      sessionSignalSourceProvider = new SessionSignalSourceFactory(sessionExecutor, sessionInfo, callbackListener,
            sessionClock);
      sessionSignalProvider = new SessionSignalProviderFactory(sessionSignalSourceProvider, signalExecutor);
      ExecutorFactory fontExecutor = ExecutorFactory.create();
      fontSignalSourceProvider = new FontSignalSourceFactory(fontExecutor);
      fontSignalProvider = new FontSignalProviderFactory(fontSignalSourceProvider, signalExecutor);
      ExecutorFactory inspectorExecutor = ExecutorFactory.create();
      DependencyProvider inspector = container.inspectorProvider;
      DependencyProvider fontSignal = fontSignalProvider;
      // The inspector source reads container.inspectorProvider. The same provider later backs the
      // server-data, gesture and test-mode setters and the impression tracker.
      inspectorSignalSourceProvider = new InspectorSignalSourceFactory(inspectorExecutor, inspector);
      inspectorSignalProvider = new InspectorSignalProviderFactory(inspectorSignalSourceProvider, signalExecutor);
      ExecutorFactory accessibilityExecutor = ExecutorFactory.create();
      accessibilitySignalSourceProvider = new AccessibilitySignalSourceFactory(accessibilityExecutor,
            callbackListener);
      accessibilitySignalProvider = new AccessibilitySignalProviderFactory(accessibilitySignalSourceProvider,
            signalExecutor);
      ExecutorFactory displayExecutor = ExecutorFactory.create();
      DependencyProvider accessibilitySignal = accessibilitySignalProvider;
      DependencyProvider displayInfo = container.displayInfoProvider;
      DependencyProvider inspectorSignal = inspectorSignalProvider;
      DependencyProvider callbackSettings = callbackSettingsProvider;
      DependencyProvider sessionSignal = sessionSignalProvider;
      // The display source reads callbackSettingsProvider from initialize through the
      // callbackSettings local. The user-agent signal, listener signal and AdRequestBuilderFactory
      // also receive that provider.
      displaySignalSourceProvider = new DisplaySignalSourceFactory(displayExecutor, callbackListener, displayInfo,
            callbackSettings);
      displaySignalProvider = new DisplaySignalProviderFactory(displaySignalSourceProvider, signalExecutor);
      installSignalSourceProvider = new InstallSignalSourceFactory(appContext);
      DependencyProvider installTimeout = container.installSignalTimeoutProvider;
      DependencyProvider displaySignal = displaySignalProvider;
      // The install provider takes a timeout and the signal timer but no executor, like appSet.
      installSignalProvider = new InstallSignalProviderFactory(installSignalSourceProvider, installTimeout,
            signalTimer);
      ExecutorFactory windowExecutor = ExecutorFactory.create();
      windowSignalSourceProvider = new WindowSignalSourceFactory(appContext, windowExecutor, callbackListener,
            adSettings);
      windowSignalProvider = new WindowSignalProviderFactory(windowSignalSourceProvider, signalExecutor);
      ExecutorFactory experimentExecutor = ExecutorFactory.create();
      DependencyProvider windowSignal = windowSignalProvider;
      // The experiment source depends only on ad settings and its executor factory; the timeout
      // and timer are applied at the provider level.
      experimentSignalSourceProvider = new ExperimentSignalSourceFactory(adSettings, experimentExecutor);
      DependencyProvider experimentTimeout = container.experimentSignalTimeoutProvider;
      DependencyProvider installSignal = installSignalProvider;
      experimentSignalProvider = new ExperimentSignalProviderFactory(experimentSignalSourceProvider,
            experimentTimeout, signalTimer, signalExecutor);
      ExecutorFactory securityExecutor = ExecutorFactory.create();
      securitySignalSourceProvider = new SecuritySignalSourceFactory(securityExecutor, appContext);
      securitySignalProvider = new SecuritySignalProviderFactory(securitySignalSourceProvider, signalExecutor);
      DependencyProvider cacheSettings = container.cacheSettingsProvider;
      DependencyProvider securitySignal = securitySignalProvider;
      // The cache source reads context and container cache settings without an executor factory of
      // its own.
      cacheSignalSourceProvider = new CacheSignalSourceFactory(appContext, cacheSettings);
      DependencyProvider cacheTimeout = container.cacheSignalTimeoutProvider;
      DependencyProvider experimentSignal = experimentSignalProvider;
      cacheSignalProvider = new CacheSignalProviderFactory(cacheSignalSourceProvider, cacheTimeout, signalTimer,
            signalExecutor);
      ExecutorFactory activityExecutor = ExecutorFactory.create();
      activitySignalSourceProvider = new ActivitySignalSourceFactory(activityExecutor, appContext);
      activitySignalProvider = new ActivitySignalProviderFactory(activitySignalSourceProvider, signalExecutor);
      DependencyProvider clock = container.clockProvider;
      DependencyProvider sdkVersion = container.sdkVersionProvider;
      DependencyProvider activitySignal = activitySignalProvider;
      // Attestation chain: the scoped client takes the container clock, SDK version and callback
      // listener. The scoped token takes the clock and the client, and the callback joins the
      // callback module with the token. The token provider is reused later as attestationToken,
      // listenerToken and eventToken by the request listener, listener adapter and the click,
      // open, close and metadata event listeners.
      attestationClientProvider = ScopedProvider.of(new AttestationClientFactory(clock, sdkVersion, callbackListener));
      DependencyProvider cacheSignal = cacheSignalProvider;
      attestationTokenProvider = ScopedProvider.of(new AttestationTokenFactory(clock, attestationClientProvider));
      attestationCallbackProvider = new AttestationCallbackFactory(callbackModule, attestationTokenProvider);
      DependencyProvider attestationSettings = container.attestationSettingsProvider;
      DependencyProvider serverTransaction = serverTransactionProvider;
      DependencyProvider attestationRequest = signalRequestProvider;
      DependencyProvider requestCallbackContext = callbackContextProvider;
      DependencyProvider encryptionKey = container.encryptionKeyProvider;
      DependencyProvider deviceId = container.deviceIdProvider;
      DependencyProvider attestationListener;
      // The attestation signal takes the widest input list among the signals, including
      // serverTransactionProvider and signalRequestProvider from initialize and the container's
      // encryption key and device id. The assignment inside the argument list makes
      // attestationListener one more name for callbackListenerProvider, which the user-agent and
      // preferences signals receive later.
      attestationSignalProvider = new AttestationSignalFactory(appContext, attestationCallbackProvider,
            attestationSettings, attestationTokenProvider, serverTransaction,
            attestationListener = callbackListener, attestationRequest, encryptionKey, deviceId);
      // The clock, clock-set, callback-state, extras and SDK signals are plain factories without a
      // provider wrapper. The extras signal reads extrasProvider, which initialize built with
      // createNullable from the extras module.
      clockSignalProvider = new ClockSignalFactory(clock, callbackListener);
      clockSetSignalProvider = new ClockSetSignalFactory(clockSetProvider);
      callbackStateProvider = new CallbackStateFactory(callbackModule);
      callbackStateSignalProvider = new CallbackStateSignalFactory(callbackStateProvider);
      DependencyProvider extras = extrasProvider;
      extrasSignalProvider = new ExtrasSignalFactory(extras);
      ExecutorFactory sdkExecutor = ExecutorFactory.create();
      sdkSignalProvider = new SdkSignalFactory(sdkExecutor, callbackListener, sdkVersion);
      DependencyProvider webView = container.webViewProvider;
      ExecutorFactory webViewCheckExecutor = ExecutorFactory.create();
      // The scoped WebView check reads the container web view, context, callback listener, device
      // id and its own executor factory. The web view signal wraps it, and the inline assignment
      // makes webViewExecutor one more name for the scheduled executor.
      webViewCheckProvider = ScopedProvider.of(new WebViewCheckFactory(webView, appContext, callbackListener,
            deviceId, webViewCheckExecutor));
      ExecutorFactory webViewSignalExecutor = ExecutorFactory.create();
      DependencyProvider attestationToken = attestationTokenProvider;
      DependencyProvider webViewExecutor;
      webViewSignalProvider = new WebViewSignalFactory(webViewCheckProvider, webViewSignalExecutor,
            webViewExecutor = signalExecutor);
      DependencyProvider taskExecutor;
      // A scoped background task bound to the container background executor. The inline assignment
      // names that executor taskExecutor for the user-agent signal, and the backgroundTask alias
      // later feeds BackgroundRendererFactory.
      backgroundTaskProvider = ScopedProvider.of(new BackgroundTaskFactory(taskExecutor = backgroundExecutor));
      ExecutorFactory userAgentExecutor = ExecutorFactory.create();
      ClockFactory userAgentClock = ClockFactory.create();
      DependencyProvider attestationCallback = attestationCallbackProvider;
      DependencyProvider userAgent = container.userAgentProvider;
      DependencyProvider appState = container.appStateProvider;
      DependencyProvider webViewSignal = webViewSignalProvider;
      // The user-agent signal draws on two executors, its own clock, the container user agent and
      // app state, the callback context, the callback listener, the background task and callback
      // settings. Every one of them is assigned above, so this call must stay after the background
      // task.
      userAgentSignalProvider = new UserAgentSignalFactory(userAgentExecutor, webViewExecutor, userAgentClock,
            userAgent, requestCallbackContext, attestationListener, backgroundTaskProvider, taskExecutor, appState,
            callbackSettings);
      DependencyProvider listenerHandler = listenerHandlerProvider;
      listenerSignalProvider = new ListenerSignalFactory(listenerHandler, callbackSettings);
      ExecutorFactory versionExecutor = ExecutorFactory.create();
      DependencyProvider backgroundTask = backgroundTaskProvider;
      // The version signal reads container.versionInfoProvider through sdkVersionInfo. The context
      // helper built next is shared by the preferences signal and TopicsApiInvokerFactory.
      versionSignalProvider = new VersionSignalFactory(appContext, sdkVersionInfo, webViewExecutor, versionExecutor);
      contextHelperProvider = new ContextHelperFactory(appContext);
      DependencyProvider preferences = container.sharedPreferencesProvider;
      ExecutorFactory preferencesExecutor = ExecutorFactory.create();
      DependencyProvider versionSignal = versionSignalProvider;
      // The preferences signal combines shared preferences, context, two executors, the context
      // helper, the callback listener and ad settings.
      preferencesSignalProvider = new PreferencesSignalFactory(preferences, appContext, preferencesExecutor,
            webViewExecutor, contextHelperProvider, attestationListener, adSettings);
      // All signal sources collected for a request.
      SetProviderBuilder signalSources = SetProvider.builder(41, 2);
      // The arguments 41 and 2 match the 41 addProvider calls and the 2 addCollectionProvider
      // calls (font and security) below. Adding or removing a signal means changing both a call
      // here and the matching count.
      signalSources.addProvider(audioSignal);
      signalSources.addProvider(batterySignal);
      signalSources.addProvider(screenSignal);
      signalSources.addProvider(localeSignal);
      signalSources.addProvider(networkSignal);
      signalSources.addProvider(deviceSignal);
      signalSources.addProvider(packageSignal);
      signalSources.addProvider(appSetSignal);
      signalSources.addProvider(adIdSignal);
      signalSources.addProvider(locationSignal);
      signalSources.addProvider(paramsSignal);
      signalSources.addProvider(storageSignal);
      signalSources.addProvider(cookieSignal);
      signalSources.addProvider(memorySignal);
      signalSources.addProvider(telephonySignal);
      signalSources.addProvider(timezoneSignal);
      signalSources.addProvider(browserSignal);
      signalSources.addProvider(sdkVersionSignal);
      signalSources.addProvider(orientationSignal);
      signalSources.addProvider(delegateSignal);
      signalSources.addProvider(sessionSignal);
      // Font is one of the two entries added with addCollectionProvider; every other signal goes
      // in through addProvider.
      signalSources.addCollectionProvider(fontSignal);
      signalSources.addProvider(inspectorSignal);
      signalSources.addProvider(accessibilitySignal);
      signalSources.addProvider(displaySignal);
      signalSources.addProvider(installSignal);
      signalSources.addProvider(windowSignal);
      signalSources.addProvider(experimentSignal);
      // Security is the other collection entry in this set.
      signalSources.addCollectionProvider(securitySignal);
      signalSources.addProvider(cacheSignal);
      signalSources.addProvider(activitySignal);
      signalSources.addProvider(attestationSignalProvider);
      signalSources.addProvider(clockSignalProvider);
      signalSources.addProvider(clockSetSignalProvider);
      signalSources.addProvider(callbackStateSignalProvider);
      signalSources.addProvider(extrasSignalProvider);
      signalSources.addProvider(sdkSignalProvider);
      signalSources.addProvider(webViewSignal);
      // The mediation signal is the only entry taken straight from the container rather than wired
      // in this constructor.
      signalSources.addProvider(container.mediationSignalProvider);
      signalSources.addProvider(userAgentSignalProvider);
      signalSources.addProvider(listenerSignalProvider);
      signalSources.addProvider(versionSignal);
      signalSources.addProvider(preferencesSignalProvider);
      // The finished set of signal providers is handed to the gatherer below as a single provider.
      signalSourceSetProvider = signalSources.build();
      DependencyProvider collectorSettings = container.collectorSettingsProvider;
      // The scoped collector takes only the collector settings. The same collector provider goes
      // to AdManagerSettingsFactory, GmsgRegistryFactory, AdRendererFactory and
      // NetworkAdapterFactory, and signalCollector() returns its value.
      signalCollectorProvider = ScopedProvider.of(new SignalCollectorFactory(collectorSettings));
      DependencyProvider collectorContext = container.contextProvider;
      ExecutorFactory gathererExecutor = ExecutorFactory.create();
      DependencyProvider clientInfo = container.clientInfoProvider;
      // The gatherer joins the context, a new executor factory, the full signal set, the collector
      // and client info. AdRequestBuilderFactory is its consumer.
      signalGathererProvider = new SignalGathererFactory(collectorContext, gathererExecutor, signalSourceSetProvider,
            signalCollectorProvider, clientInfo);
      DependencyProvider encryptionClock = container.clockProvider;
      DependencyProvider encryptionKeySource = container.encryptionKeyProvider;
      DependencyProvider encryptionListener = callbackListenerProvider;
      DependencyProvider encryptionHandler = listenerHandlerProvider;
      // Scoped encryption built from the container clock and encryption key plus
      // callbackListenerProvider and listenerHandlerProvider from initialize. The encryption local
      // later hands the same provider to EncryptionEventListenerFactory.
      encryptionProvider = ScopedProvider.of(new EncryptionFactory(encryptionClock, encryptionKeySource,
            encryptionListener, encryptionHandler));
      encryptionListenerProvider = ScopedProvider.of(new EncryptionListenerFactory(encryptionProvider));
      // builder(0, 1) holds no single providers and one collection, the encryption listener. The
      // scoped dispatcher receives the resulting set and is passed to AdRequestBuilderFactory.
      SetProviderBuilder encryptionListeners = SetProvider.builder(0, 1);
      encryptionListeners.addCollectionProvider(encryptionListenerProvider);
      encryptionListenerSetProvider = encryptionListeners.build();
      encryptionDispatcherProvider = ScopedProvider.of(new EncryptionDispatcherFactory(encryptionListenerSetProvider));
      DependencyProvider requestSettings = container.adSettingsProvider;
      DependencyProvider requestAppInfo = container.appInfoProvider;
      DependencyProvider contextualInfo = contextualInfoProvider;
      AdRequestIdFactory requestId = AdRequestIdFactory.create();
      DependencyProvider requestSdkInfo = container.sdkInfoProvider;
      DependencyProvider requestPreferences = container.sharedPreferencesProvider;
      DependencyProvider identifier = identifierProvider;
      DependencyProvider requestListener = callbackListenerProvider;
      DependencyProvider requestCallbackSettings = callbackSettingsProvider;
      DependencyProvider encryption = encryptionProvider;
      // The ad request builder gathers the request-time inputs: request monitor, ad settings, app
      // info, contextual info and identifier from initialize, a new request id factory, SDK info,
      // request timing, shared preferences, the signal gatherer, callback listener, encryption
      // dispatcher and callback settings. AdRequestTaskFactory and, through adRequestBuilder,
      // AdManagerFactory both receive it.
      adRequestBuilderProvider = new AdRequestBuilderFactory(requestMonitor, requestSettings, requestAppInfo,
            contextualInfo, requestId, requestSdkInfo, requestTiming, requestPreferences, identifier,
            signalGathererProvider, requestListener, encryptionDispatcherProvider, requestCallbackSettings);
      DependencyProvider adapterContext = container.contextProvider;
      // The request task adds context, the viewability tracker and config, and preferences to the
      // builder. The scoped runner then wraps the task with preferences.
      adRequestTaskProvider = new AdRequestTaskFactory(adapterContext, adRequestBuilderProvider, viewabilityTracker,
            viewabilityConfig, requestPreferences);
      adRequestRunnerProvider = ScopedProvider.of(new AdRequestRunnerFactory(adRequestTaskProvider,
            requestPreferences));
      ExecutorFactory runnerExecutor = ExecutorFactory.create();
      // The runner listener runs the runner with its own executor factory. It is the one entry of
      // the ad event set below that is created in this constructor body rather than in initialize.
      adRequestRunnerListenerProvider = ScopedProvider.of(new AdRequestRunnerListenerFactory(adRequestRunnerProvider,
            runnerExecutor));
      // builder(5, 2) matches five single entries (transaction, ad request loader, signal request
      // loader, click listener, runner listener) and two collections (event tracker and config
      // listeners). Every entry except the runner listener comes from initialize.
      SetProviderBuilder adEventListeners = SetProvider.builder(5, 2);
      adEventListeners.addProvider(transactionProvider);
      adEventListeners.addProvider(adRequestLoaderProvider);
      adEventListeners.addProvider(signalRequestLoaderProvider);
      adEventListeners.addCollectionProvider(eventTrackerListenerProvider);
      adEventListeners.addCollectionProvider(configListenerProvider);
      adEventListeners.addProvider(clickListenerProvider);
      adEventListeners.addProvider(adRequestRunnerListenerProvider);
      adEventListenerSetProvider = adEventListeners.build();
      // The emitter pairs the config module with the ad event set. adEventEmitter() returns it,
      // and AdRendererFactory receives it through the adEventEmitter local.
      adEventEmitterProvider = ScopedProvider.of(new AdEventEmitterFactory(configModule, adEventListenerSetProvider));
      DependencyProvider managerMeasurement = container.measurementProvider;
      DependencyProvider managerContext = container.contextProvider;
      DependencyProvider managerSettings = container.adSettingsProvider;
      DependencyProvider managerListener = callbackListenerProvider;
      ExecutorFactory managerExecutorFactory = ExecutorFactory.create();
      ClockFactory managerClock = ClockFactory.create();
      DependencyProvider managerRequest = signalRequestProvider;
      // These default policy objects are shared. AdManagerSettingsFactory receives them here, and
      // NetworkClientFactory reuses the same connectionPolicy and retryPolicy locals.
      ConnectionPolicy connectionPolicy = ConnectionPolicies.DEFAULT;
      RetryPolicy retryPolicy = RetryPolicies.DEFAULT;
      DependencyProvider managerExecutor = container.scheduledExecutorProvider;
      DependencyProvider adRequestRunner = adRequestRunnerProvider;
      DependencyProvider activityTracker = container.activityTrackerProvider;
      DependencyProvider adRequestBuilder = adRequestBuilderProvider;
      AdManagerSettingsFactory adManagerSettings;
      // The chained assignment keeps a typed local, adManagerSettings, which AdManagerFactory
      // receives later. The settings include the signal collector, signal request, policies,
      // scheduled executor and activity tracker.
      adManagerSettingsProvider = adManagerSettings = new AdManagerSettingsFactory(managerMeasurement,
            managerContext, managerSettings, managerListener, managerExecutorFactory, managerClock,
            signalCollectorProvider, managerRequest, connectionPolicy, retryPolicy, managerExecutor,
            activityTracker);
      DependencyProvider measurementConsent = container.measurementConsentProvider;
      measurementNpaSetterProvider = new MeasurementNpaSetterFactory(measurementConsent);
      DependencyProvider inspectorServer = container.inspectorProvider;
      inspectorServerDataSetterProvider = new InspectorServerDataSetterFactory(inspectorServer);
      // builder(2) matches the two keys: "setAppMeasurementNPA" resolves to the setter built on
      // container.measurementConsentProvider, and "setInspectorServerData" to the setter built on
      // the inspector provider.
      MapProviderBuilder measurementSetters = MapProvider.builder(2);
      measurementSetters.put("setAppMeasurementNPA", measurementNpaSetterProvider);
      measurementSetters.put("setInspectorServerData", inspectorServerDataSetterProvider);
      measurementSetterMapProvider = measurementSetters.build();
      DependencyProvider cookieContext;
      // The inline assignment makes cookieContext the callback context provider; most of the web
      // view and renderer bindings below receive it.
      cookieSetterProvider = new CookieSetterFactory(cookieContext = requestCallbackContext);
      DependencyProvider renderSettings = container.browserSettingsProvider;
      renderInBrowserSetterProvider = new RenderInBrowserSetterFactory(renderSettings);
      DependencyProvider optOutPreferences = container.sharedPreferencesProvider;
      // Only the content-URL opt-out setter is wrapped in ScopedProvider. The content-vertical
      // setter uses the same shared preferences provider without a wrapper.
      contentUrlOptOutSetterProvider = ScopedProvider.of(new ContentUrlOptOutSetterFactory(optOutPreferences));
      contentVerticalOptOutSetterProvider = new ContentVerticalOptOutSetterFactory(optOutPreferences);
      DependencyProvider consentContext = container.contextProvider;
      consentConfigSetterProvider = new ConsentConfigSetterFactory(consentContext);
      DependencyProvider inspectorSettings = container.inspectorProvider;
      inspectorGestureSetterProvider = new InspectorGestureSetterFactory(inspectorSettings);
      // The gesture and test-mode setters both read container.inspectorProvider through the
      // inspectorSettings local.
      testModeSetterProvider = new TestModeSetterFactory(inspectorSettings);
      // The only binding in this component wrapped with SingleCheckProvider rather than
      // ScopedProvider.
      privacyApiConsentSetterProvider = SingleCheckProvider.of(PrivacyApiConsentSetterFactory.create());
      DependencyProvider adEventEmitter = adEventEmitterProvider;
      topicsApiInvokerProvider = new TopicsApiInvokerFactory(contextHelperProvider);
      // builder(9) matches the nine keys below. For example, "setTestMode" resolves to
      // testModeSetterProvider, and "invokeGetTopicsApiWithRecordObservation" to the topics
      // invoker built on the context helper.
      MapProviderBuilder settingSetters = MapProvider.builder(9);
      settingSetters.put("setCookie", cookieSetterProvider);
      settingSetters.put("setRenderInBrowser", renderInBrowserSetterProvider);
      settingSetters.put("contentUrlOptedOutSetting", contentUrlOptOutSetterProvider);
      settingSetters.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetterProvider);
      settingSetters.put("setAppMeasurementConsentConfig", consentConfigSetterProvider);
      settingSetters.put("setInspectorGesture", inspectorGestureSetterProvider);
      settingSetters.put("setTestMode", testModeSetterProvider);
      settingSetters.put("setPrivacyPreservingApiConsent", privacyApiConsentSetterProvider);
      settingSetters.put("invokeGetTopicsApiWithRecordObservation", topicsApiInvokerProvider);
      settingSetterMapProvider = settingSetters.build();
      // The dispatcher holds both setter maps. AdManagerFactory receives it through the
      // setterDispatcher local.
      setterDispatcherProvider = new SetterDispatcherFactory(measurementSetterMapProvider, settingSetterMapProvider);
      DependencyProvider visibilitySettings = container.visibilitySettingsProvider;
      DependencyProvider visibilityChecker = container.visibilityCheckerProvider;
      DependencyProvider visibilityClientInfo = container.clientInfoProvider;
      // The visibility monitor reads container visibility settings, the visibility checker and
      // client info. ViewAwarenessFactory is its consumer.
      visibilityMonitorProvider = new VisibilityMonitorFactory(visibilitySettings, visibilityChecker,
            visibilityClientInfo);
      DependencyProvider handlerListener = listenerHandlerProvider;
      // Joins the callback module with listenerHandlerProvider from initialize. View awareness
      // receives it, and so do the ad manager (as callbackHandler) and, through the
      // rendererCallbackHandler alias, the recursive renderer and AdRendererFactory.
      callbackHandlerProvider = ScopedProvider.of(new CallbackHandlerFactory(callbackModule, handlerListener));
      DependencyProvider awarenessClock = container.clockProvider;
      DependencyProvider awarenessTracker = container.activityTrackerProvider;
      // View awareness combines the awareness module, the container clock, the visibility monitor,
      // the callback handler and the activity tracker. The web view loader, recursive renderer,
      // renderer loader and AdRendererFactory all reuse it.
      viewAwarenessProvider = ScopedProvider.of(new ViewAwarenessFactory(awarenessModule, awarenessClock,
            visibilityMonitorProvider, callbackHandlerProvider, awarenessTracker));
      callbackViewProvider = new CallbackViewFactory(callbackModule);
      viewCacheProvider = ScopedProvider.of(ViewCacheFactory.create());
      DependencyProvider loaderSettings = container.adSettingsProvider;
      DependencyProvider loaderAttestationSettings = container.attestationSettingsProvider;
      DependencyProvider loaderWebView = container.webViewProvider;
      // The scoped loader takes view awareness, ad settings, the attestation callback and
      // settings, the callback context, the callback view, the view cache, the container clock
      // (through awarenessClock) and the container web view.
      webViewLoaderProvider = ScopedProvider.of(new WebViewLoaderFactory(viewAwarenessProvider, loaderSettings,
            attestationCallback, loaderAttestationSettings, cookieContext, callbackViewProvider, viewCacheProvider,
            awarenessClock, loaderWebView));
      // Binds this component itself as an instance for the renderer resolver, first-party
      // renderer, renderer switch and custom renderer.
      componentProvider = InstanceFactories.create(this);
      rendererResolverProvider = new RendererResolverFactory(cookieContext, componentProvider);
      DependencyProvider rendererBackgroundExecutor = container.backgroundExecutorProvider;
      // backgroundTask here is backgroundTaskProvider, paired with the container background
      // executor.
      backgroundRendererProvider = new BackgroundRendererFactory(backgroundTask, rendererBackgroundExecutor);
      DependencyProvider rendererSettings = container.rendererSettingsProvider;
      DependencyProvider rtbRequestMonitor;
      // rtbRequestMonitor is requestMonitorProvider again. The same provider is renamed
      // thirdPartyRequestMonitor below and goes to the third-party renderer, custom renderer,
      // AdRendererFactory and AdManagerFactory.
      rtbRendererProvider = new RtbRendererFactory(rtbRequestMonitor = requestMonitor, rendererSettings,
            rendererResolverProvider, backgroundRendererProvider);
      DependencyProvider gmsgContext = container.contextProvider;
      DependencyProvider gmsgExecutor = container.scheduledExecutorProvider;
      DependencyProvider gmsgSettings = container.gmsgSettingsProvider;
      DependencyProvider setterDispatcher = setterDispatcherProvider;
      // The scoped gmsg registry combines context, the scheduled executor, gmsg settings and the
      // signal collector.
      gmsgRegistryProvider = ScopedProvider.of(new GmsgRegistryFactory(gmsgContext, gmsgExecutor, gmsgSettings,
            signalCollectorProvider));
      adViewProvider = new AdViewFactory(adViewModule);
      WebViewSettings webViewSettings = WebViewDefaults.DEFAULT;
      DependencyProvider webViewSource = container.webViewProvider;
      DependencyProvider signalCollector = signalCollectorProvider;
      DependencyProvider webViewAdSettings = container.adSettingsProvider;
      DependencyProvider webViewLoader = webViewLoaderProvider;
      DependencyProvider gmsgHandler = container.gmsgHandlerProvider;
      DependencyProvider rtbRenderer = rtbRendererProvider;
      DependencyProvider requestConfiguration = requestConfigurationProvider;
      DependencyProvider mraidSettings = container.mraidSettingsProvider;
      DependencyProvider webViewFactory = container.webViewFactoryProvider;
      DependencyProvider callbackHandler = callbackHandlerProvider;
      DependencyProvider webViewClientInfo = container.clientInfoProvider;
      DependencyProvider webViewContext;
      // Default web view settings plus the callback context (renamed webViewContext inline), the
      // container web view, the gmsg registry, ad settings, the gmsg handler, request
      // configuration from initialize, the ad view, MRAID settings, the web view factory and
      // client info.
      adWebViewProvider = ScopedProvider.of(new AdWebViewFactory(webViewSettings, webViewContext = cookieContext,
            webViewSource, gmsgRegistryProvider, webViewAdSettings, gmsgHandler, requestConfiguration, adViewProvider,
            mraidSettings, webViewFactory, webViewClientInfo));
      DependencyProvider sizeListener = callbackListenerProvider;
      adSizeResolverProvider = ScopedProvider.of(new AdSizeResolverFactory(cookieContext, webViewAdSettings,
            sizeListener));
      DependencyProvider adFormatConfig = container.adFormatConfigProvider;
      DependencyProvider rendererRequest = signalRequestProvider;
      // The first-party renderer takes this component, the callback context, ad format config, the
      // ad web view, the callback listener (through sizeListener) and the size resolver, along
      // with the signal request. The banner variant simply wraps it.
      firstPartyRendererProvider = new FirstPartyRendererFactory(componentProvider, webViewContext, adFormatConfig,
            adWebViewProvider, sizeListener, adSizeResolverProvider, rendererRequest);
      firstPartyBannerRendererProvider = new FirstPartyBannerRendererFactory(firstPartyRendererProvider);
      callbackRendererProvider = new CallbackRendererFactory(callbackModule);
      rendererOptionsProvider = new RendererOptionsFactory(rendererModule);
      configRendererProvider = new ConfigRendererFactory(configModule);
      optionsRendererProvider = new OptionsRendererFactory(optionsModule);
      adViewContainerProvider = ScopedProvider.of(new AdViewContainerFactory(adViewModule));
      DependencyProvider rendererMeasurement = container.measurementProvider;
      DependencyProvider rendererCallbackHandler;
      // The recursive renderer reads three module-backed renderer pieces, the ad view and its
      // container, application info, view awareness and the callback handler, which the inline
      // assignment also names rendererCallbackHandler for AdRendererFactory.
      recursiveRendererProvider = new RecursiveRendererFactory(rendererMeasurement, callbackRendererProvider,
            rendererOptionsProvider, configRendererProvider, optionsRendererProvider, adViewProvider,
            applicationInfo, adViewContainerProvider, viewAwarenessProvider,
            rendererCallbackHandler = callbackHandler);
      // The renderer switch takes the callback context, this component and the ad format config.
      rendererSwitchProvider = new RendererSwitchFactory(cookieContext, componentProvider, adFormatConfig);
      DependencyProvider thirdPartyAdapter = container.thirdPartyAdapterProvider;
      DependencyProvider thirdPartySettings;
      DependencyProvider thirdPartyRequestMonitor;
      // The inline assignments fix two aliases for later calls: thirdPartyRequestMonitor is the
      // request monitor, and thirdPartySettings is container.rendererSettingsProvider.
      thirdPartyBannerRendererProvider = new ThirdPartyRendererFactory(thirdPartyRequestMonitor = rtbRequestMonitor,
            thirdPartySettings = rendererSettings, thirdPartyAdapter, rendererSwitchProvider);
      RendererSwitcherPolicy switcherPolicy = RendererSwitcherPolicy.create();
      // Combines the policy from RendererSwitcherPolicy.create() with the recursive renderer and
      // the third-party banner renderer.
      recursiveRendererSwitcherProvider = new RecursiveRendererSwitcherFactory(switcherPolicy,
            recursiveRendererProvider, thirdPartyBannerRendererProvider);
      customRendererOptionsProvider = new CustomRendererOptionsFactory(rendererModule);
      // The custom renderer reuses the callback context, this component, the request monitor and
      // renderer settings, and adds options from the renderer module.
      customRendererProvider = new CustomRendererFactory(cookieContext, componentProvider, thirdPartyRequestMonitor,
            thirdPartySettings, customRendererOptionsProvider);
      // Renderers looked up by name.
      MapProviderBuilder renderers = MapProvider.builder(6);
      // builder(6) matches the six names. For example, "RtbRendererBanner" maps to
      // rtbRendererProvider through the rtbRenderer local, while "RecursiveRendererSwitcher" maps
      // to the switcher that itself holds both the recursive and third-party banner renderers.
      renderers.put("RtbRendererBanner", rtbRenderer);
      renderers.put("FirstPartyRendererBanner", firstPartyBannerRendererProvider);
      renderers.put("RecursiveRendererSwitcher", recursiveRendererSwitcherProvider);
      renderers.put("ThirdPartyRendererBanner", thirdPartyBannerRendererProvider);
      renderers.put("CustomRenderer", customRendererProvider);
      renderers.put("RecursiveRendererBanner", recursiveRendererProvider);
      rendererMapProvider = renderers.build();
      // The scoped registry holds the renderer name map. rendererRegistry() returns it, and both
      // RendererLoaderFactory and AdRendererFactory receive it.
      rendererRegistryProvider = ScopedProvider.of(new RendererRegistryFactory(rendererMapProvider));
      ExecutorFactory rendererLoaderExecutor = ExecutorFactory.create();
      DependencyProvider rendererExecutor;
      // Chained assignment: rendererExecutor and switcherExecutor are both
      // container.scheduledExecutorProvider.
      DependencyProvider switcherExecutor = rendererExecutor = container.scheduledExecutorProvider;
      DependencyProvider loaderWebViewLoader;
      // loaderWebViewLoader is webViewLoaderProvider again; AdRendererFactory receives it a second
      // time through this name.
      rendererLoaderProvider = new RendererLoaderFactory(rendererLoaderExecutor, rendererExecutor,
            rendererRegistryProvider, viewAwarenessProvider, loaderWebViewLoader = webViewLoader);
      DependencyProvider rendererContext = container.contextProvider;
      DependencyProvider rendererActivityTracker = container.activityTrackerProvider;
      ExecutorFactory adRendererExecutor = ExecutorFactory.create();
      DependencyProvider adRendererRequest = signalRequestProvider;
      // AdRendererFactory draws together context, the request monitor, view awareness, the event
      // emitter, the web view loader, the activity tracker, the renderer registry, two executors,
      // the callback handler, the signal collector, the renderer loader and the signal request. It
      // must stay after every one of those bindings.
      adRendererProvider = new AdRendererFactory(rendererContext, thirdPartyRequestMonitor, viewAwarenessProvider,
            adEventEmitter, loaderWebViewLoader, rendererActivityTracker, rendererRegistryProvider, adRendererExecutor,
            switcherExecutor, rendererCallbackHandler, signalCollector, rendererLoaderProvider, adRendererRequest);
      DependencyProvider listenerToken;
      // The inline assignment makes listenerToken the attestation token provider. The listener
      // adapter further down reuses this alias.
      requestListenerProvider = new RequestListenerFactory(listenerModule, listenerToken = attestationToken);
      DependencyProvider listenerRequest = adRequestProvider;
      ExecutorFactory requestListenerExecutor = ExecutorFactory.create();
      adRequestListenerProvider = ScopedProvider.of(new AdRequestListenerFactory(listenerRequest,
            requestListenerExecutor));
      // builder(2, 0) matches the two single listeners: the module-backed request listener and the
      // ad request listener that reads adRequestProvider from initialize.
      SetProviderBuilder requestListenerCollection = SetProvider.builder(2, 0);
      requestListenerCollection.addProvider(requestListenerProvider);
      requestListenerCollection.addProvider(adRequestListenerProvider);
      requestListenerCollectionProvider = requestListenerCollection.build();
      // The scoped dispatcher over that set reaches AdManagerFactory through the
      // requestListenerDispatcher local.
      requestListenerDispatcherProvider = ScopedProvider.of(new RequestListenerDispatcherFactory(
            requestListenerCollectionProvider));
      // createNullable is given a literal null here, so this binding wraps no instance.
      emptyNetworkProvider = InstanceFactories.createNullable(null);
      DependencyProvider networkContext = container.contextProvider;
      networkStateProvider = new NetworkStateFactory(networkContext);
      DependencyProvider networkTimeout = container.networkTimeoutProvider;
      networkTimeoutPolicyProvider = new NetworkTimeoutFactory(networkTimeout);
      ExecutorFactory networkClientExecutor = ExecutorFactory.create();
      DependencyProvider httpClient = container.httpClientProvider;
      DependencyProvider networkConfig = container.networkConfigProvider;
      DependencyProvider networkCollectorSettings = container.collectorSettingsProvider;
      // The network client takes context, its own executor factory, the shared connection and
      // retry policies, the HTTP client, the timeout policy, network config and collector
      // settings.
      networkClientProvider = new NetworkClientFactory(networkContext, networkClientExecutor, connectionPolicy,
            httpClient, networkTimeoutPolicyProvider, networkConfig, retryPolicy, networkCollectorSettings);
      ExecutorFactory networkRequestExecutor = ExecutorFactory.create();
      // The network request combines a new executor factory, network state and the client.
      // AdManagerFactory receives it through networkRequest.
      networkRequestProvider = new NetworkRequestFactory(networkRequestExecutor, networkStateProvider,
            networkClientProvider);
      ExecutorFactory networkCallbackExecutor = ExecutorFactory.create();
      networkCallbackProvider = new NetworkCallbackFactory(cookieContext, networkCallbackExecutor);
      RetryStrategyFactory retryStrategy = RetryStrategyFactory.create();
      ExecutorFactory networkFetcherExecutor = ExecutorFactory.create();
      // The fetcher combines a retry strategy, its own executor factory, the network callback
      // built on the callback context, and the network client.
      networkFetcherProvider = new NetworkFetcherFactory(retryStrategy, networkFetcherExecutor,
            networkCallbackProvider, networkClientProvider);
      DependencyProvider networkListener = callbackListenerProvider;
      ExecutorFactory networkAdapterExecutor = ExecutorFactory.create();
      DependencyProvider networkExecutor = container.scheduledExecutorProvider;
      DependencyProvider networkRequest = networkRequestProvider;
      DependencyProvider emptyNetwork = emptyNetworkProvider;
      NetworkAdapterFactory networkAdapter;
      // The typed local is copied into the field on the next line. networkRequest and
      // emptyNetwork, captured just above, go to AdManagerFactory and not to this adapter.
      networkAdapter = new NetworkAdapterFactory(networkContext, networkListener, networkFetcherProvider,
            networkAdapterExecutor, networkExecutor, viewabilityTracker, signalCollector);
      networkAdapterProvider = networkAdapter;
      // A lazy map with a single entry, where "Network" maps to the network adapter;
      // AdapterLoaderFactory receives the map.
      LazyMapProviderBuilder adapters = LazyMapProvider.builder(1);
      adapters.put("Network", networkAdapterProvider);
      adapterMapProvider = adapters.build();
      // Built from the listener module with listenerToken, the attestation token; it is the first
      // single entry in the load listener set.
      listenerAdapterProvider = new ListenerAdapterFactory(listenerModule, listenerToken);
      DependencyProvider trackerRequest = adRequestProvider;
      ExecutorFactory adRequestTrackerExecutor = ExecutorFactory.create();
      adRequestTrackerProvider = ScopedProvider.of(new AdRequestTrackerFactory(trackerRequest,
            adRequestTrackerExecutor));
      DependencyProvider trackerContext = container.contextProvider;
      DependencyProvider trackerListener = callbackListenerProvider;
      DependencyProvider trackerSettings = container.adSettingsProvider;
      DependencyProvider trackerPreferences = container.sharedPreferencesProvider;
      DependencyProvider trackerDeviceInfo = container.deviceInfoProvider;
      DependencyProvider trackerCollectorSettings = container.collectorSettingsProvider;
      DependencyProvider trackerInspector = container.inspectorProvider;
      // The scoped impression tracker reads context, the callback listener, ad settings,
      // preferences, device info, collector settings and the inspector. The tracking listener then
      // pairs it with the tracking module.
      impressionTrackerProvider = ScopedProvider.of(new ImpressionTrackerFactory(trackerContext, trackerListener,
            trackerSettings, trackerPreferences, trackerDeviceInfo, trackerCollectorSettings, trackerInspector));
      trackingListenerProvider = ScopedProvider.of(new TrackingListenerFactory(trackingModule,
            impressionTrackerProvider));
      DependencyProvider trackingSettings = container.trackingSettingsProvider;
      trackingSettingsListenerProvider = ScopedProvider.of(new TrackingSettingsListenerFactory(trackingModule,
            trackingSettings));
      DependencyProvider signalRequestBuilder = signalRequestBuilderProvider;
      ExecutorFactory signalRequestListenerExecutor = ExecutorFactory.create();
      // Reads signalRequestBuilderProvider from initialize, like the signal request metadata
      // listener below.
      signalRequestListenerProvider = ScopedProvider.of(new SignalRequestListenerFactory(signalRequestBuilder,
            signalRequestListenerExecutor));
      DependencyProvider loadEventTracker = eventTrackerProvider;
      ExecutorFactory loadListenerExecutor = ExecutorFactory.create();
      // Event-tracker and config load listeners are added to the load set as collections, like
      // their counterparts in the ad event set.
      eventTrackerLoadListenerProvider = new EventTrackerLoadListenerFactory(contextModule, loadEventTracker,
            loadListenerExecutor);
      configLoadListenerProvider = new ConfigLoadListenerFactory(configModule);
      DependencyProvider clickHandler = clickHandlerProvider;
      ExecutorFactory clickLoadExecutor = ExecutorFactory.create();
      DependencyProvider requestListenerDispatcher = requestListenerDispatcherProvider;
      // clickHandler is clickHandlerProvider from initialize. ClickEventHandlerFactory later
      // receives the same provider through eventClickHandler.
      clickLoadListenerProvider = new ClickLoadListenerFactory(clickHandler, clickLoadExecutor);
      DependencyProvider carrier = container.carrierInfoProvider;
      carrierMonitorProvider = new CarrierMonitorFactory(trackerContext, carrier);
      ExecutorFactory carrierExecutor = ExecutorFactory.create();
      DependencyProvider adRenderer = adRendererProvider;
      // The carrier monitor uses the container context (through trackerContext) and carrier info.
      // The scoped listener runs it with its own executor factory.
      carrierListenerProvider = ScopedProvider.of(new CarrierListenerFactory(carrierMonitorProvider, carrierExecutor));
      DependencyProvider monitorClientInfo = container.clientInfoProvider;
      // The client monitor feeds both the client load listener here and the client metadata
      // listener further down.
      clientMonitorProvider = ScopedProvider.of(new ClientMonitorFactory(trackerContext, monitorClientInfo));
      clientLoadListenerProvider = ScopedProvider.of(new ClientLoadListenerFactory(clientMonitorProvider));
      adViewLoadListenerProvider = ScopedProvider.of(new AdViewLoadListenerFactory(adViewModule));
      // builder(9, 2) matches nine single listeners and two collections (event-tracker and config
      // load listeners). The resulting set goes to LoadListenerDispatcherFactory.
      SetProviderBuilder loadListeners = SetProvider.builder(9, 2);
      loadListeners.addProvider(listenerAdapterProvider);
      loadListeners.addProvider(adRequestTrackerProvider);
      loadListeners.addProvider(trackingListenerProvider);
      loadListeners.addProvider(trackingSettingsListenerProvider);
      loadListeners.addProvider(signalRequestListenerProvider);
      loadListeners.addCollectionProvider(eventTrackerLoadListenerProvider);
      loadListeners.addCollectionProvider(configLoadListenerProvider);
      loadListeners.addProvider(clickLoadListenerProvider);
      loadListeners.addProvider(carrierListenerProvider);
      loadListeners.addProvider(clientLoadListenerProvider);
      loadListeners.addProvider(adViewLoadListenerProvider);
      loadListenerSetProvider = loadListeners.build();
      loadListenerDispatcherProvider = new LoadListenerDispatcherFactory(loadListenerSetProvider);
      ExecutorFactory adapterLoaderExecutor = ExecutorFactory.create();
      // The adapter loader combines the adapter map, its own executor factory and the load
      // listener dispatcher.
      adapterLoaderProvider = new AdapterLoaderFactory(adapterMapProvider, adapterLoaderExecutor,
            loadListenerDispatcherProvider);
      DependencyProvider managerCallbackListener = callbackListenerProvider;
      ExecutorFactory adManagerExecutor = ExecutorFactory.create();
      // The ad manager is the widest consumer: ad manager settings, callback listener, request
      // monitor, setter dispatcher, ad renderer, request listener dispatcher, the null-wrapping
      // binding, network request, ad request builder, its own executor factory, the adapter loader
      // and the callback handler. It has to come after the adapter loader, and adManager() returns
      // it.
      adManagerProvider = ScopedProvider.of(new AdManagerFactory(adManagerSettings, managerCallbackListener,
            thirdPartyRequestMonitor, setterDispatcher, adRenderer, requestListenerDispatcher, emptyNetwork,
            networkRequest, adRequestBuilder, adManagerExecutor, adapterLoaderProvider, callbackHandler));
      DependencyProvider clickEventTracker = eventTrackerProvider;
      ExecutorFactory clickTrackerExecutor = ExecutorFactory.create();
      // clickEventTracker is eventTrackerProvider. The impression, close, leave and app-event
      // tracker listeners below reuse it, each with its own executor factory and the context
      // module.
      eventTrackerClickListenerProvider = new EventTrackerClickListenerFactory(contextModule, clickEventTracker,
            clickTrackerExecutor);
      configClickListenerProvider = new ConfigClickListenerFactory(configModule);
      DependencyProvider eventToken;
      // The inline assignment makes eventToken the attestation token. The click, open, close and
      // metadata event listeners all pair it with the listener module.
      clickEventListenerProvider = new ClickEventListenerFactory(listenerModule, eventToken = attestationToken);
      ExecutorFactory impressionTrackerExecutor = ExecutorFactory.create();
      eventTrackerImpressionListenerProvider = new EventTrackerImpressionListenerFactory(contextModule,
            clickEventTracker, impressionTrackerExecutor);
      configImpressionListenerProvider = new ConfigImpressionListenerFactory(configModule);
      callbackImpressionListenerProvider = new CallbackImpressionListenerFactory(callbackModule);
      configOpenListenerProvider = new ConfigOpenListenerFactory(configModule);
      openEventListenerProvider = new OpenEventListenerFactory(listenerModule, eventToken);
      DependencyProvider eventRequest = adRequestProvider;
      ExecutorFactory openListenerExecutor = ExecutorFactory.create();
      // The open, close and metadata listeners that take eventRequest all read adRequestProvider
      // from initialize, each with a new executor factory.
      adRequestOpenListenerProvider = ScopedProvider.of(new AdRequestOpenListenerFactory(eventRequest,
            openListenerExecutor));
      ExecutorFactory closeTrackerExecutor = ExecutorFactory.create();
      eventTrackerCloseListenerProvider = new EventTrackerCloseListenerFactory(contextModule, clickEventTracker,
            closeTrackerExecutor);
      configCloseListenerProvider = new ConfigCloseListenerFactory(configModule);
      closeEventListenerProvider = new CloseEventListenerFactory(listenerModule, eventToken);
      ExecutorFactory closeListenerExecutor = ExecutorFactory.create();
      adRequestCloseListenerProvider = ScopedProvider.of(new AdRequestCloseListenerFactory(eventRequest,
            closeListenerExecutor));
      ExecutorFactory leaveTrackerExecutor = ExecutorFactory.create();
      eventTrackerLeaveListenerProvider = new EventTrackerLeaveListenerFactory(contextModule, clickEventTracker,
            leaveTrackerExecutor);
      configLeaveListenerProvider = new ConfigLeaveListenerFactory(configModule);
      configRewardListenerProvider = new ConfigRewardListenerFactory(configModule);
      configVideoListenerProvider = new ConfigVideoListenerFactory(configModule);
      configMetadataListenerProvider = new ConfigMetadataListenerFactory(configModule);
      // Scoped metadata listener from the listener module and attestation token. The encryption
      // event listener after it reuses encryptionProvider through the encryption local.
      metadataEventListenerProvider = ScopedProvider.of(new MetadataEventListenerFactory(listenerModule, eventToken));
      encryptionEventListenerProvider = ScopedProvider.of(new EncryptionEventListenerFactory(encryption));
      ExecutorFactory metadataListenerExecutor = ExecutorFactory.create();
      adRequestMetadataListenerProvider = ScopedProvider.of(new AdRequestMetadataListenerFactory(eventRequest,
            metadataListenerExecutor));
      DependencyProvider metadataRequestBuilder = signalRequestBuilderProvider;
      ExecutorFactory signalMetadataExecutor = ExecutorFactory.create();
      signalRequestMetadataListenerProvider = ScopedProvider.of(new SignalRequestMetadataListenerFactory(
            metadataRequestBuilder, signalMetadataExecutor));
      // The same client monitor that backs the client load listener.
      clientMetadataListenerProvider = ScopedProvider.of(new ClientMetadataListenerFactory(clientMonitorProvider));
      ExecutorFactory runnerMetadataExecutor = ExecutorFactory.create();
      // adRequestRunner is adRequestRunnerProvider, the same runner wrapped earlier by the runner
      // listener.
      adRequestRunnerMetadataListenerProvider = ScopedProvider.of(new AdRequestRunnerMetadataListenerFactory(
            adRequestRunner, runnerMetadataExecutor));
      configAppEventListenerProvider = new ConfigAppEventListenerFactory(configModule);
      ExecutorFactory appEventTrackerExecutor = ExecutorFactory.create();
      eventTrackerAppEventListenerProvider = new EventTrackerAppEventListenerFactory(contextModule, clickEventTracker,
            appEventTrackerExecutor);
      configAppEventHandlerProvider = new ConfigAppEventHandlerFactory(configModule);
      // builder(0, 2) matches two collections, the event-tracker app event listener and the config
      // app event handler, and no single entries.
      SetProviderBuilder appEventListeners = SetProvider.builder(0, 2);
      appEventListeners.addCollectionProvider(eventTrackerAppEventListenerProvider);
      appEventListeners.addCollectionProvider(configAppEventHandlerProvider);
      // The assignment stores the built set in the field, and the cast to SetProvider gives
      // AppEventDispatcherFactory its constructor argument type.
      SetProvider appEventListenerSet = (SetProvider) (appEventListenerSetProvider = appEventListeners.build());
      appEventDispatcherProvider = ScopedProvider.of(new AppEventDispatcherFactory(appEventListenerSet));
      configAdLoadedListenerProvider = new ConfigAdLoadedListenerFactory(configModule);
      configAdFailedListenerProvider = new ConfigAdFailedListenerFactory(configModule);
      configAdClickedListenerProvider = new ConfigAdClickedListenerFactory(configModule);
      optionsListenerProvider = new OptionsListenerFactory(optionsModule);
      DependencyProvider exposureEventTracker = eventTrackerProvider;
      ExecutorFactory exposureExecutor = ExecutorFactory.create();
      // The same EventTrackerListenerSetFactory class whose static listenersFor is called by
      // eventListeners.
      eventTrackerListenerSetProvider = new EventTrackerListenerSetFactory(contextModule, exposureEventTracker,
            exposureExecutor);
      configAdOpenedListenerProvider = new ConfigAdOpenedListenerFactory(configModule);
      configAdClosedListenerProvider = new ConfigAdClosedListenerFactory(configModule);
      configAdLeftListenerProvider = new ConfigAdLeftListenerFactory(configModule);
      configAdImpressionListenerProvider = new ConfigAdImpressionListenerFactory(configModule);
      DependencyProvider eventClickHandler = clickHandlerProvider;
      ExecutorFactory clickEventExecutor = ExecutorFactory.create();
      clickEventHandlerProvider = new ClickEventHandlerFactory(eventClickHandler, clickEventExecutor);
      optionsEventHandlerProvider = new OptionsEventHandlerFactory(optionsModule);
      configVideoEventListenerProvider = new ConfigVideoEventListenerFactory(configModule);
      // builder(0, 1) holds the config video event listener as its only collection. The scoped
      // dispatcher below receives the set.
      SetProviderBuilder videoEventListeners = SetProvider.builder(0, 1);
      videoEventListeners.addCollectionProvider(configVideoEventListenerProvider);
      videoEventListenerSetProvider = videoEventListeners.build();
      videoEventDispatcherProvider = ScopedProvider.of(new VideoEventDispatcherFactory(videoEventListenerSetProvider));
      configAdMutedListenerProvider = new ConfigAdMutedListenerFactory(configModule);
      configAdUnmutedListenerProvider = new ConfigAdUnmutedListenerFactory(configModule);
   }

   /**
    * First wiring pass, called once from the constructor before any final field is set. It stores
    * its results in the non-final fields because Java lets final fields be assigned only in a
    * constructor or initializer. Every binding created here depends only on the container, the
    * modules passed in, or bindings created earlier in this method.
    */
   private final void initialize(ApplicationModule applicationModule, OptionsModule optionsModule,
         ListenerModule listenerModule, TransactionModule transactionModule, TrackingModule trackingModule,
         ContextModule contextModule, ConfigModule configModule, CallbackModule callbackModule,
         AwarenessModule awarenessModule, RendererModule rendererModule, AdViewModule adViewModule,
         ParamsModule paramsModule, ExtrasModule extrasModule, DelegateModule delegateModule) {
      // The container comes from the field, which the constructor sets before calling this method.
      ServiceContainer container = serviceContainer;
      DependencyProvider appContext = container.contextProvider;
      DependencyProvider sdkVersion = container.sdkVersionProvider;
      // Chained assignments keep a local copy while filling the field. The scoped server
      // transaction feeds the transaction binding here and, in the constructor, the attestation
      // signal.
      DependencyProvider serverTransaction = serverTransactionProvider = ScopedProvider.of(
            new ServerTransactionFactory(appContext, sdkVersion));
      transactionProvider = new TransactionFactory(transactionModule, serverTransaction);
      contextualInfoProvider = new ContextualInfoFactory(appContext);
      identifierProvider = ScopedProvider.of(IdentifierFactory.create());
      DependencyProvider contextualInfo = contextualInfoProvider;
      DependencyProvider adSettings = container.adSettingsProvider;
      RequestClockFactory requestClock = RequestClockFactory.create();
      DependencyProvider identifier = identifierProvider;
      // Request configuration joins context, contextual info, ad settings, a request clock and the
      // identifier. AdRequestFactory and StagedPipelineFactory use it here, and AdWebViewFactory
      // uses it in the constructor.
      requestConfigurationProvider = ScopedProvider.of(new RequestConfigurationFactory(appContext, contextualInfo,
            adSettings, requestClock, identifier));
      // createNullable admits a null extras module. The cast to InstanceFactory matches what
      // AdRequestFactory takes, while the field keeps the same object for the extras signal.
      InstanceFactory extras = (InstanceFactory) (extrasProvider = InstanceFactories.createNullable(extrasModule));
      DependencyProvider requestConfiguration = requestConfigurationProvider;
      // The scoped ad request feeds its loader here and, in the constructor, the ad request
      // listener, tracker and the open, close and metadata listeners.
      DependencyProvider adRequest = adRequestProvider = ScopedProvider.of(new AdRequestFactory(requestConfiguration,
            extras));
      ExecutorFactory adRequestExecutor = ExecutorFactory.create();
      adRequestLoaderProvider = ScopedProvider.of(new AdRequestLoaderFactory(adRequest, adRequestExecutor));
      // The typed callback listener is stored in the field and handed directly to the listener
      // handler, the signal request and the click handler below.
      CallbackListenerFactory callbackListener = new CallbackListenerFactory(callbackModule);
      callbackListenerProvider = callbackListener;
      DependencyProvider listenerHandler = ScopedProvider.of(new ListenerHandlerFactory(callbackListener));
      listenerHandlerProvider = listenerHandler;
      ClockFactory clock = ClockFactory.create();
      DependencyProvider deviceSignals = container.deviceSignalsProvider;
      DependencyProvider adFormat = container.adFormatProvider;
      // The signal request takes context, ad format, SDK version, the callback listener and
      // handler, a fresh clock and the container's device signals. Many constructor bindings read
      // it through signalRequestProvider.
      signalRequestProvider = ScopedProvider.of(new SignalRequestFactory(appContext, adFormat, sdkVersion,
            callbackListener, listenerHandler, clock, deviceSignals));
      // Callback settings come only from the callback module. The signal request builder here and
      // several constructor bindings receive them.
      DependencyProvider callbackSettings = callbackSettingsProvider = ScopedProvider.of(new CallbackSettingsFactory(
            callbackModule));
      DependencyProvider signalRequest = signalRequestProvider;
      // The builder combines the signal request, ad format and callback settings. The loader below
      // runs it with its own executor factory.
      DependencyProvider signalRequestBuilder = signalRequestBuilderProvider = ScopedProvider.of(
            new SignalRequestBuilderFactory(signalRequest, adFormat, callbackSettings));
      ExecutorFactory signalRequestExecutor = ExecutorFactory.create();
      signalRequestLoaderProvider = ScopedProvider.of(new SignalRequestLoaderFactory(signalRequestBuilder,
            signalRequestExecutor));
      DependencyProvider trackingUrl = container.trackingUrlProvider;
      DependencyProvider measurement = container.measurementProvider;
      // The event tracker is built from the container tracking URL and measurement providers. The
      // event-tracker listener here and every event-tracker listener in the constructor read this
      // binding.
      DependencyProvider eventTracker = eventTrackerProvider = ScopedProvider.of(new EventTrackerFactory(trackingUrl,
            measurement));
      ExecutorFactory eventTrackerExecutor = ExecutorFactory.create();
      eventTrackerListenerProvider = new EventTrackerListenerFactory(contextModule, eventTracker, eventTrackerExecutor);
      configListenerProvider = new ConfigListenerFactory(configModule);
      DependencyProvider inspector = container.inspectorProvider;
      // Scoped click handler from the inspector, callback listener and listener handler. The click
      // listener runs it with its own executor factory, and the constructor reuses it for click
      // load and click event handling.
      DependencyProvider clickHandler = clickHandlerProvider = ScopedProvider.of(new ClickHandlerFactory(inspector,
            callbackListener, listenerHandler));
      ExecutorFactory clickExecutor = ExecutorFactory.create();
      clickListenerProvider = new ClickListenerFactory(clickHandler, clickExecutor);
      signalsStageProvider = ScopedProvider.of(SignalsStageFactory.create());
      rendererStageProvider = ScopedProvider.of(RendererStageFactory.create());
      // builder(2) matches two keys: AdPipelineStage.SIGNALS maps to the signals stage and
      // AdPipelineStage.RENDERER to the renderer stage.
      MapProviderBuilder stages = MapProvider.builder(2);
      stages.put(AdPipelineStage.SIGNALS, signalsStageProvider);
      stages.put(AdPipelineStage.RENDERER, rendererStageProvider);
      // The cast gives StagedPipelineFactory the MapProvider type it takes, while the field keeps
      // the same object.
      MapProvider stageMap = (MapProvider) (stageMapProvider = stages.build());
      DependencyProvider pipelineConfiguration = requestConfigurationProvider;
      stagedPipelineProvider = new StagedPipelineFactory(pipelineConfiguration, stageMap);
      ExecutorFactory pipelineExecutor = ExecutorFactory.create();
      DependencyProvider stagedPipeline = stagedPipelineProvider;
      // The pipeline executor runs the staged pipeline with its own executor factory. The
      // constructor adds it to the request listener set as a collection.
      pipelineExecutorProvider = ScopedProvider.of(new PipelineExecutorFactory(pipelineExecutor, stagedPipeline));
      // builder(2, 0) matches two single processors, signals and renderer. RequestProcessorFactory
      // in the constructor consumes this set, so it must be built here first.
      SetProviderBuilder processors = SetProvider.builder(2, 0);
      processors.addProvider(SignalsProcessorFactory.create());
      processors.addProvider(RendererProcessorFactory.create());
      processorSetProvider = processors.build();
   }

   /**
    * Static accessors that expose the private config, callback and options modules of a given
    * component to other code in this package.
    */
   static OptionsModule optionsOf(ServiceComponent component) {
      return component.options;
   }

   static ConfigModule configOf(ServiceComponent component) {
      return component.config;
   }

   static CallbackModule callbackOf(ServiceComponent component) {
      return component.callback;
   }

   /**
    * Builds a fresh listener set on each call from the current event tracker, the static
    * ExecutorFactory executor and the retained context module. It does not go through
    * eventTrackerListenerSetProvider, and the cast assumes the provider yields an EventTracker.
    */
   final Set eventListeners() {
      EventTracker tracker = (EventTracker) eventTrackerProvider.get();
      AdExecutor executor = ExecutorFactory.executor();
      return EventTrackerListenerSetFactory.listenersFor(context, tracker, executor);
   }

   /**
    * Each of the four accessors resolves its root object from the matching provider and casts it
    * to the declared return type.
    */
   @Override
   public final SignalCollector signalCollector() {
      return (SignalCollector) signalCollectorProvider.get();
   }

   @Override
   public final AdEventEmitter adEventEmitter() {
      return (AdEventEmitter) adEventEmitterProvider.get();
   }

   @Override
   public final AdManager adManager() {
      return (AdManager) adManagerProvider.get();
   }

   @Override
   public final RendererRegistry rendererRegistry() {
      return (RendererRegistry) rendererRegistryProvider.get();
   }

   /**
    * Creates a child component for one request, passing the shared container, this component as
    * parent (via self) and the request-scoped params and state modules.
    */
   @Override
   public final AdRequestComponent newRequestComponent(RequestParamsModule requestParams,
         RequestStateModule requestState) {
      // Nothing is cached here; every call returns a new ServiceRequestComponent instance.
      return new ServiceRequestComponent(serviceContainer, self, requestParams, requestState);
   }
}
