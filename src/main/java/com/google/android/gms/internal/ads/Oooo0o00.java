/*
 * Wires and holds a dependency graph. The constructor turns a parent component and four modules
 * into a chain of provider fields, and each factory receives providers that were assigned earlier.
 * The overriding methods then take objects from those providers, or create child component
 * builders bound to this instance. Construction order is the main rule: a factory must be created
 * after every provider it takes, because a final field read before its assignment is still null.
 * The constructor calls get() on nothing, so it only connects providers, and objects are produced
 * later through the accessor methods.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.AdFormatFactory;
import unnamed.AdModule;
import unnamed.AdSizeFactory;
import unnamed.AdTargetingFactory;
import unnamed.AdUnitFactory;
import unnamed.AppSignalSource;
import unnamed.AttributionFactory;
import unnamed.BackgroundExecutorFactory;
import unnamed.CacheComponentBuilder;
import unnamed.CacheExecutorFactory;
import unnamed.CacheFactory;
import unnamed.CacheLoaderFactory;
import unnamed.CacheService;
import unnamed.CacheServiceFactory;
import unnamed.CacheWriterFactory;
import unnamed.CachedProvider;
import unnamed.Clock;
import unnamed.ClockFactory;
import unnamed.ClockModule;
import unnamed.ClockTickerFactory;
import unnamed.ComponentConfiguration;
import unnamed.Config;
import unnamed.ConfigSignalSource;
import unnamed.ConfigSource;
import unnamed.ConfigSourceFactory;
import unnamed.ConfigValueFactory;
import unnamed.ConfiguredComponent;
import unnamed.ContextHelperFactory;
import unnamed.ContextInfoFactory;
import unnamed.ContextResourcesFactory;
import unnamed.ContextSignalSource;
import unnamed.ContextValueFactory;
import unnamed.ContextWrapperFactory;
import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.DefaultsFactory;
import unnamed.DeviceSignalSource;
import unnamed.Environment;
import unnamed.EnvironmentFactory;
import unnamed.EventComponentBuilder;
import unnamed.ExecutorFactory;
import unnamed.FormatSignalSource;
import unnamed.HandlerFactory;
import unnamed.InstanceProvider;
import unnamed.LazyProvider;
import unnamed.ListenerFactory;
import unnamed.ListenerRegistryFactory;
import unnamed.ListenerSetFactory;
import unnamed.LoaderComponentBuilder;
import unnamed.LoaderFactory;
import unnamed.LoaderService;
import unnamed.LoaderServiceFactory;
import unnamed.LocaleSignalSource;
import unnamed.MonitorBridgeFactory;
import unnamed.MonitorClientFactory;
import unnamed.MonitorFacade;
import unnamed.MonitorFacadeFactory;
import unnamed.NetworkSignalSource;
import unnamed.Notifier;
import unnamed.NotifierFactory;
import unnamed.Options;
import unnamed.OptionsBindingFactory;
import unnamed.OptionsFactory;
import unnamed.ParentComponentValueFactory;
import unnamed.ParentConfigFactory;
import unnamed.ParentContextFactory;
import unnamed.ParentRegistryFactory;
import unnamed.ParentServiceFactory;
import unnamed.ParentSignalSource;
import unnamed.ParentStorageFactory;
import unnamed.ParentValueFactory;
import unnamed.PolicyBundleFactory;
import unnamed.PreferencesFactory;
import unnamed.PreferencesReaderFactory;
import unnamed.PreferencesSignalSource;
import unnamed.PrefetchFactory;
import unnamed.PreloadComponentBuilder;
import unnamed.Provider;
import unnamed.ProviderPairFactory;
import unnamed.ProviderSetBuilder;
import unnamed.ProviderSets;
import unnamed.QueryComponentBuilder;
import unnamed.RegistryBindingFactory;
import unnamed.RegistryEntryFactory;
import unnamed.RegistryFactory;
import unnamed.RendererComponentBuilder;
import unnamed.ReportBufferFactory;
import unnamed.ReportComponentBuilder;
import unnamed.ReportDispatcherFactory;
import unnamed.ReportQueueFactory;
import unnamed.ReportService;
import unnamed.ReportServiceFactory;
import unnamed.ReportingFactory;
import unnamed.ReportingModule;
import unnamed.RequestComponentBuilder;
import unnamed.RequestDetailsFactory;
import unnamed.RequestFactory;
import unnamed.RequestModule;
import unnamed.ScheduledExecutorFactory;
import unnamed.ScheduledPoolFactory;
import unnamed.ScreenSignalSource;
import unnamed.SdkSignalSource;
import unnamed.ServiceMonitor;
import unnamed.ServiceMonitorFactory;
import unnamed.ServiceStateFactory;
import unnamed.ServiceStateObserverFactory;
import unnamed.SessionCacheFactory;
import unnamed.SessionComponentBuilder;
import unnamed.SessionFactory;
import unnamed.SessionOptionsFactory;
import unnamed.SessionStorageFactory;
import unnamed.SharedStateFactory;
import unnamed.SignalCacheFactory;
import unnamed.SignalDefaultsFactory;
import unnamed.SignalRegistryFactory;
import unnamed.Status;
import unnamed.StatusFactory;
import unnamed.StorageCodecFactory;
import unnamed.StorageCoordinator;
import unnamed.StorageCoordinatorFactory;
import unnamed.StorageFactory;
import unnamed.StorageListenerFactory;
import unnamed.StorageManager;
import unnamed.StorageManagerFactory;
import unnamed.StorageReaderFactory;
import unnamed.StorageSignalSource;
import unnamed.StorageWriterFactory;
import unnamed.SupplierFactory;
import unnamed.TaskComponentBuilder;
import unnamed.TaskQueueFactory;
import unnamed.TimedAppSignalFactory;
import unnamed.TimedConfigSignalFactory;
import unnamed.TimedContextSignalFactory;
import unnamed.TimedDeviceSignalFactory;
import unnamed.TimedEmptySignalFactory;
import unnamed.TimedFormatSignalFactory;
import unnamed.TimedLocaleSignalFactory;
import unnamed.TimedNetworkSignalFactory;
import unnamed.TimedParentSignalFactory;
import unnamed.TimedPreferencesSignalFactory;
import unnamed.TimedScreenSignalFactory;
import unnamed.TimedSdkSignalFactory;
import unnamed.TimedStorageSignalFactory;
import unnamed.TimeoutFactory;
import unnamed.TimeoutPolicyFactory;
import unnamed.Timer;
import unnamed.TimerFactory;
import unnamed.TrackerFactory;
import unnamed.UiExecutorFactory;
import unnamed.ViewCacheFactory;
import unnamed.ViewComponentBuilder;
import unnamed.ViewStateFactory;
import unnamed.WrappedServiceFactory;

final class Oooo0o00 extends Ooooooooooooooooooo0o00 {

    /**
     * Holds this same instance. The builder methods pass it to each child builder, so child
     * components read providers from this component.
     */
    private final Oooo0o00 Oooooooooooooooooooooooooooooooo;
    /**
     * The parent component. Parent-backed factories in the constructor receive it directly, and
     * other classes in the package can reach it only through the static accessor at 539.
     */
    private final Ooooooooooooooooo0o00 Ooooooooooooooooooooooooooooooooo;
    /**
     * Executor provider. Ooooooooooooooooooooooooooooooooo() returns its object, and the session
     * and loader factories receive it as a dependency.
     */
    final Provider Ooooooooooooooooooooooooooooooo;
    final Provider Oooooooooooooooooooooooooooooo;
    /**
     * Scheduled-executor provider, built over the pool provider in the previous field.
     * Oooooooooooooooooooooooooooooooo() and Timer creation read it, and several report,
     * controller and prefetch factories receive it.
     */
    final Provider Ooooooooooooooooooooooooooooo;
    final Provider Oooooooooooooooooooooooooooo;
    /**
     * Clock provider created from clockModule. The ticker, the report queue and dispatcher, every
     * timed signal factory and Timer creation share it.
     */
    final Provider Ooooooooooooooooooooooooooo;
    final Provider Oooooooooooooooooooooooooo;
    final Provider Ooooooooooooooooooooooooo;
    final Provider Oooooooooooooooooooooooo;
    final Provider Ooooooooooooooooooooooo;
    final Provider Oooooooooooooooooooooo;
    final Provider Ooooooooooooooooooooo;
    final Provider Oooooooooooooooooooo;
    final Provider Ooooooooooooooooooo;
    final Provider Oooooooooooooooooo;
    final Provider Ooooooooooooooooo;
    final Provider Oooooooooooooooo;
    final Provider Ooooooooooooooo;
    final Provider Oooooooooooooo;
    final Provider Ooooooooooooo;
    final Provider Oooooooooooo;
    final Provider Ooooooooooo;
    final Provider Oooooooooo;
    final Provider Ooooooooo;
    final Provider Oooooooo;
    final Provider Ooooooo;
    final Provider Oooooo;
    final Provider Ooooo;
    final Provider Oooo;
    final Provider Ooo;
    final Provider Oooooooooooooooooooooooooooooooooo0;
    final Provider Ooooooooooooooooooooooooooooooooo0;
    final Provider Oooooooooooooooooooooooooooooooo0;
    final Provider Ooooooooooooooooooooooooooooooo0;
    final Provider Oooooooooooooooooooooooooooooo0;
    final Provider Ooooooooooooooooooooooooooooo0;
    final Provider Oooooooooooooooooooooooooooo0;
    final Provider Ooooooooooooooooooooooooooo0;
    final Provider Oooooooooooooooooooooooooo0;
    final Provider Ooooooooooooooooooooooooo0;
    final Provider Oooooooooooooooooooooooo0;
    final Provider Ooooooooooooooooooooooo0;
    final Provider Oooooooooooooooooooooo0;
    final Provider Ooooooooooooooooooooo0;
    final Provider Oooooooooooooooooooo0;
    final Provider Ooooooooooooooooooo0;
    final Provider Oooooooooooooooooo0;
    final Provider Ooooooooooooooooo0;
    final Provider Oooooooooooooooo0;
    final Provider Ooooooooooooooo0;
    final Provider Oooooooooooooo0;
    final Provider Ooooooooooooo0;
    final Provider Oooooooooooo0;
    final Provider Ooooooooooo0;
    final Provider Oooooooooo0;
    final Provider Ooooooooo0;
    final Provider Oooooooo0;
    final Provider Ooooooo0;
    final Provider Oooooo0;
    final Provider Ooooo0;
    final Provider Oooo0;
    final Provider Ooo0;
    final Provider Oooooooooooooooooooooooooooooooooo00;
    final Provider Ooooooooooooooooooooooooooooooooo00;
    final Provider Oooooooooooooooooooooooooooooooo00;
    final Provider Ooooooooooooooooooooooooooooooo00;
    final Provider Oooooooooooooooooooooooooooooo00;
    final Provider Ooooooooooooooooooooooooooooo00;
    final Provider Oooooooooooooooooooooooooooo00;
    final Provider Ooooooooooooooooooooooooooo00;
    final Provider Oooooooooooooooooooooooooo00;
    final Provider Ooooooooooooooooooooooooo00;
    final Provider Oooooooooooooooooooooooo00;
    final Provider Ooooooooooooooooooooooo00;
    final Provider Oooooooooooooooooooooo00;
    final Provider Ooooooooooooooooooooo00;
    final Provider Oooooooooooooooooooo00;
    final Provider Ooooooooooooooooooo00;
    final Provider Oooooooooooooooooo00;
    final Provider Ooooooooooooooooo00;
    final Provider Oooooooooooooooo00;
    final Provider Ooooooooooooooo00;
    final Provider Oooooooooooooo00;
    final Provider Ooooooooooooo00;
    final Provider Oooooooooooo00;
    final Provider Ooooooooooo00;
    final Provider Oooooooooo00;
    final Provider Ooooooooo00;
    final Provider Oooooooo00;
    final Provider Ooooooo00;
    final Provider Oooooo00;
    final Provider Ooooo00;
    final Provider Oooo00;
    final Provider Ooo00;
    final Provider OOooooooooooooooooooooooooooooooooo000;
    final Provider OOoooooooooooooooooooooooooooooooo000;
    final Provider OOooooooooooooooooooooooooooooooo000;
    final Provider OOoooooooooooooooooooooooooooooo000;
    final Provider OOooooooooooooooooooooooooooooo000;
    final Provider OOoooooooooooooooooooooooooooo000;
    final Provider OOooooooooooooooooooooooooooo000;
    final Provider OOoooooooooooooooooooooooooo000;
    final Provider OOooooooooooooooooooooooooo000;
    final Provider OOoooooooooooooooooooooooo000;
    final Provider OOooooooooooooooooooooooo000;
    final Provider OOoooooooooooooooooooooo000;
    final Provider OOooooooooooooooooooooo000;
    final Provider OOoooooooooooooooooooo000;
    final Provider OOooooooooooooooooooo000;
    final Provider OOoooooooooooooooooo000;
    final Provider OOooooooooooooooooo000;
    final Provider OOoooooooooooooooo000;
    final Provider OOooooooooooooooo000;
    final Provider OOoooooooooooooo000;
    final Provider OOooooooooooooo000;
    final Provider OOoooooooooooo000;
    final Provider OOooooooooooo000;
    final Provider OOoooooooooo000;

    /**
     * Each module feeds only specific factories. adModule goes to the ad unit, format, size and
     * targeting factories; reportingModule goes to ReportingFactory; requestModule goes to
     * RequestFactory and RequestDetailsFactory; clockModule goes to ClockFactory. The parent goes
     * to the many parent-backed factories.
     */
    Oooo0o00(Ooooooooooooooooo0o00 parent, AdModule adModule, ReportingModule reportingModule,
            RequestModule requestModule, ClockModule clockModule) {
        // Set first so the self reference is ready for the builder methods. Nothing in the
        // constructor reads it; the self provider at 376 wraps this directly.
        this.Oooooooooooooooooooooooooooooooo = this;
        this.Ooooooooooooooooooooooooooooooooo = parent;
        this.Ooooooooooooooooooooooooooooooo = CachedProvider.wrap(ExecutorFactory.create());
        this.Oooooooooooooooooooooooooooooo = CachedProvider.wrap(ScheduledPoolFactory.create());
        // Needs the pool provider from 288, so these two assignments must stay in this order.
        this.Ooooooooooooooooooooooooooooo = CachedProvider.wrap(
                new ScheduledExecutorFactory(this.Oooooooooooooooooooooooooooooo));
        this.Oooooooooooooooooooooooooooo = CachedProvider.wrap(SharedStateFactory.create());
        this.Ooooooooooooooooooooooooooo = CachedProvider.wrap(new ClockFactory(clockModule));
        // Stored without CachedProvider.wrap, unlike most providers here. Many later factories
        // take this parent-backed provider as their first argument, so it must be assigned before
        // them.
        this.Oooooooooooooooooooooooooo = new Oooooooooooooooo0o00(parent);
        // Combines requestModule with the provider from 293 and is stored unwrapped. The registry
        // entry factory at 296 and EnvironmentFactory both consume it.
        this.Ooooooooooooooooooooooooo = new RequestFactory(requestModule, this.Oooooooooooooooooooooooooo);
        this.Oooooooooooooooooooooooo = CachedProvider.wrap(RegistryFactory.create());
        // Needs both the request provider at 294 and the registry provider at 295. Moving either
        // of those below this line would pass null into the factory.
        this.Ooooooooooooooooooooooo = CachedProvider.wrap(
                new RegistryEntryFactory(this.Ooooooooooooooooooooooooo, this.Oooooooooooooooooooooooo));
        this.Oooooooooooooooooooooo = new Oooooooooooo0o00(parent);
        // Receives the parent directly along with the registry entry provider, instead of going
        // through a parent-backed provider field.
        this.Ooooooooooooooooooooo = CachedProvider.wrap(
                new RegistryBindingFactory(parent, this.Ooooooooooooooooooooooo));
        // BackgroundExecutorFactory.create() is called again at each place it is needed in this
        // constructor rather than stored once. Whether those calls share one executor is decided
        // by that factory.
        this.Oooooooooooooooooooo = CachedProvider.wrap(
                new TaskQueueFactory(BackgroundExecutorFactory.create()));
        this.Ooooooooooooooooooo = new Ooooooooooooooo0o00(parent);
        this.Oooooooooooooooooo = CachedProvider.wrap(
                new ParentServiceFactory(parent));
        this.Ooooooooooooooooo = CachedProvider.wrap(
                new Ooooooooooooo0o00(parent));
        // The only place LazyProvider.wrap is used in this constructor. It wraps the service
        // provider built at 306, and the service-state and cache factories below take the result.
        this.Oooooooooooooooo = LazyProvider.wrap(
                new WrappedServiceFactory(this.Ooooooooooooooooo));
        // Pairs the two parent-backed providers from 293 and 298 into one provider for
        // ServiceStateFactory.
        this.Ooooooooooooooo = ProviderPairFactory.create(this.Oooooooooooooooooooooooooo,
                this.Oooooooooooooooooooooo);
        // Depends on 308, 310, the defaults and 293, so it comes after all of them. The monitor,
        // facade, bridge, policy bundle and controller factories all take this service-state
        // provider.
        this.Oooooooooooooo = CachedProvider.wrap(
                new ServiceStateFactory(BackgroundExecutorFactory.create(), this.Oooooooooooooooo,
                        this.Ooooooooooooooo, DefaultsFactory.create(), this.Oooooooooooooooooooooooooo));
        // Combines the parent service provider at 304 with the service state at 312.
        // SessionFactory then receives this combined provider.
        this.Ooooooooooooo = CachedProvider.wrap(
                new ServiceStateObserverFactory(this.Oooooooooooooooooo, this.Oooooooooooooo));
        this.Oooooooooooo = CachedProvider.wrap(ListenerRegistryFactory.create());
        this.Ooooooooooo = CachedProvider.wrap(
                new ListenerFactory(this.Oooooooooooo, BackgroundExecutorFactory.create()));
        // Exactly one provider, the listener from 318, is added before build(). The resulting set
        // provider therefore contains only that listener.
        ProviderSetBuilder listenerSetBuilder = ProviderSets.builder(0, 1);
        listenerSetBuilder.add(this.Ooooooooooo);
        this.Oooooooooo = listenerSetBuilder.build();
        // Wraps the one-element listener set for SessionFactory. It is stored unwrapped, like the
        // set itself.
        this.Ooooooooo = new ListenerSetFactory(this.Oooooooooo);
        // Besides three provider fields, this factory takes static fields of two other classes as
        // further inputs. Oooooo() returns the options, and many later factories receive this same
        // provider.
        this.Oooooooo = CachedProvider.wrap(new OptionsFactory(this.Oooooooooooooooooooooooooo,
                this.Oooooooooooooooooooooo, this.Oooooooooooooooooooooooo,
                Ooooooooo0o00.Oooooooooooooooooooooooooooooooooo, Oooooooo0o00.Oooooooooooooooooooooooooooooooooo));
        // Takes ten providers, all assigned above: executor, the parent-backed providers, the
        // registry entry, scheduled executor, service observer, listener set and options.
        // Reordering any of them below this line would hand the factory a null.
        this.Ooooooo = CachedProvider.wrap(
                new SessionFactory(this.Ooooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooo,
                        this.Ooooooooooooooooooo, BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooo,
                        this.Ooooooooooooooooooooooooooooo, this.Ooooooooooooo, this.Oooooooooooooooooooooo,
                        this.Ooooooooo, this.Oooooooo));
        this.Oooooo = CachedProvider.wrap(
                new RequestDetailsFactory(requestModule));
        this.Ooooo = CachedProvider.wrap(
                new SessionCacheFactory(BackgroundExecutorFactory.create()));
        // Storage, its reader and its writer are separate providers. The storage manager and
        // coordinator below consume them, so these lines must run first.
        this.Oooo = CachedProvider.wrap(
                new StorageFactory(this.Oooooooooooooooooooooooooo, this.Oooooooooooooooooooooo));
        this.Ooo = CachedProvider.wrap(
                new StorageReaderFactory(this.Oooooooooooooooooooooooooo));
        this.Oooooooooooooooooooooooooooooooooo0 = CachedProvider.wrap(
                new StorageWriterFactory(this.Oooooooooooooooooooooooooo));
        // Links the session provider from 327 with the registry from 295. The storage coordinator
        // takes this session-storage provider.
        this.Ooooooooooooooooooooooooooooooooo0 = CachedProvider.wrap(
                new SessionStorageFactory(this.Ooooooo, this.Oooooooooooooooooooooooo));
        // Builds the storage manager from 293, 303, the storage at 336, a codec and a background
        // executor. Oooooooooooooooooo() returns it.
        this.Oooooooooooooooooooooooooooooooo0 = CachedProvider.wrap(
                new StorageManagerFactory(this.Oooooooooooooooooooooooooo, this.Ooooooooooooooooooo, this.Oooo,
                        StorageCodecFactory.create(), BackgroundExecutorFactory.create()));
        // Parent-backed storage provider, left unwrapped. Both the storage coordinator and the
        // storage signal source at 453 read it.
        this.Ooooooooooooooooooooooooooooooo0 = new ParentStorageFactory(parent, this.Oooooooooooooooooooooooooo);
        // Needs storage, reader, writer, session storage, manager and parent storage from the
        // lines above. It also takes two separate StorageListenerFactory.create() results.
        // Ooooooooooooooooooo() returns the coordinator.
        this.Oooooooooooooooooooooooooooooo0 = CachedProvider.wrap(
                new StorageCoordinatorFactory(this.Oooo, this.Ooo, this.Oooooooooooooooooooooooooooooooooo0,
                        this.Oooooooooooooooooooooooooo, this.Oooooooooooooooooooooo,
                        this.Ooooooooooooooooooooooooooooooooo0, this.Oooooooooooooooooooooooooooooooo0,
                        StorageListenerFactory.create(), StorageListenerFactory.create(),
                        this.Ooooooooooooooooooooooooooooooo0));
        this.Ooooooooooooooooooooooooooooo0 = new Oooooooooooooo0o00(parent);
        // Session options are derived from the shared options at 324, which therefore must exist
        // before this line.
        this.Oooooooooooooooooooooooooooo0 = CachedProvider.wrap(
                new SessionOptionsFactory(this.Oooooooooooooooooooooooooo, this.Oooooooo,
                        this.Oooooooooooooooooooooo, BackgroundExecutorFactory.create()));
        // Service monitor built over the service state at 312. Ooooooooooooooooooooo() returns it,
        // and every timed signal factory, the report buffer, the loader, the cache service and the
        // monitor client receive it.
        this.Ooooooooooooooooooooooooooo0 = CachedProvider.wrap(
                new ServiceMonitorFactory(this.Oooooooooooooo, BackgroundExecutorFactory.create()));
        // Gathers fourteen providers into the environment that Oooooooooooooooooooooooooooo()
        // returns. These include the session, storage coordinator, options and service monitor, so
        // it must follow all of them.
        this.Oooooooooooooooooooooooooo0 = CachedProvider.wrap(
                new EnvironmentFactory(this.Oooooooooooooooooooooooooo, this.Oooooooooooooooooooooo,
                        this.Ooooooooooooooooooooooo, this.Ooooooooooooooooooooo, this.Oooooooooooooooooooo,
                        this.Ooooooo, this.Oooooo, this.Ooooo, this.Oooooooooooooooooooooooooooooo0,
                        this.Ooooooooooooooooooooooooooooo0, this.Oooooooo, this.Ooooooooooooooooooooooooo,
                        this.Oooooooooooooooooooooooooooo0, this.Ooooooooooooooooooooooooooo0));
        // Report chain. The queue here takes the scheduled executor and the clock. The buffer at
        // 369 takes the monitor, the dispatcher at 371 joins queue and buffer, and the service at
        // 374 wraps the dispatcher for Ooooo().
        this.Ooooooooooooooooooooooooo0 = CachedProvider.wrap(
                new ReportQueueFactory(this.Oooooooooooooooooooooooooo, this.Oooooooooooooooooooooo,
                        this.Ooooooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooo));
        this.Oooooooooooooooooooooooo0 = new ReportBufferFactory(this.Ooooooooooooooooooooooooooo0,
                this.Oooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooooo0 = CachedProvider.wrap(
                new ReportDispatcherFactory(this.Ooooooooooooooooooooooooo0, this.Oooooooooooooooooooooooo0,
                        this.Oooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooo));
        this.Oooooooooooooooooooooo0 = CachedProvider.wrap(
                new ReportServiceFactory(this.Ooooooooooooooooooooooo0));
        // Exposes this component, still under construction, as a provider for ControllerFactory
        // and ParentComponentValueFactory. This works because the constructor never calls get(),
        // so all later fields are assigned before anything reads through it.
        this.Ooooooooooooooooooooo0 = InstanceProvider.of(this);
        this.Oooooooooooooooooooo0 = CachedProvider.wrap(
                new ParentContextFactory(parent));
        // The context wrapper needs the parent context provider from 377. ContextInfoFactory and
        // LoaderFactory then read the wrapper.
        this.Ooooooooooooooooooo0 = CachedProvider.wrap(
                new ContextWrapperFactory(parent, this.Oooooooooooooooooooo0));
        this.Oooooooooooooooooo0 = new AdUnitFactory(adModule);
        this.Ooooooooooooooooo0 = CachedProvider.wrap(
                new CacheFactory(this.Oooooooooooooooooooooooooo, BackgroundExecutorFactory.create()));
        this.Oooooooooooooooo0 = CachedProvider.wrap(
                CacheExecutorFactory.create());
        this.Ooooooooooooooo0 = CachedProvider.wrap(
                new CacheWriterFactory(this.Ooooooooooooooooo0));
        // The cache loader combines the cache executor, the lazy service at 308, the cache writer
        // (which wraps the cache at 382) and the options. All of these must already be assigned.
        this.Oooooooooooooo0 = CachedProvider.wrap(
                new CacheLoaderFactory(this.Oooooooooooooooooooooooooo, BackgroundExecutorFactory.create(),
                        this.Oooooooooooooooo0, this.Oooooooooooooooo, this.Ooooooooooooooo0, this.Oooooooo));
        // CacheService takes the cache, the lazy service and the service monitor.
        // Ooooooooooooooooo() returns it, and LoaderFactory also receives it.
        this.Ooooooooooooo0 = CachedProvider.wrap(
                new CacheServiceFactory(this.Oooooooooooooooooooooooooo, this.Ooooooooooooooooo0,
                        this.Oooooooooooooooo, this.Ooooooooooooooooooooooooooo0));
        this.Oooooooooooo0 = CachedProvider.wrap(
                new ContextInfoFactory(this.Ooooooooooooooooooo0));
        // LoaderFactory takes eleven inputs, including a static field of Oooo0o000 and the cache,
        // cache loader, cache service and context info providers built just above.
        // LoaderServiceFactory at 402 wraps it for Ooooooo().
        this.Ooooooooooo0 = CachedProvider.wrap(
                new LoaderFactory(this.Oooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooooooo,
                        this.Ooooooooooooooooooo0, this.Oooooooooooooooooooooo, this.Oooooooooooooooooo0,
                        Oooo0o000.Oooooooooooooooooooooooooooooooooo, this.Ooooooooooooooooo0,
                        this.Oooooooooooooo0, this.Ooooooooooooooooooooooooooo0, this.Ooooooooooooo0,
                        this.Oooooooooooo0));
        this.Oooooooooo0 = CachedProvider.wrap(
                new LoaderServiceFactory(this.Ooooooooooo0, BackgroundExecutorFactory.create()));
        // Bridge over the service state at 312. Both the policy bundle and the controller receive
        // it.
        this.Ooooooooo0 = CachedProvider.wrap(
                new MonitorBridgeFactory(this.Oooooooooooooooooooooooooo, this.Oooooooooooooo,
                        BackgroundExecutorFactory.create()));
        // Timeout policy from 293, a static field of Ooo0o000, a timeout provider and 298.
        // PolicyBundleFactory and ControllerFactory use it.
        this.Oooooooo0 = CachedProvider.wrap(
                new TimeoutPolicyFactory(this.Oooooooooooooooooooooooooo, Ooo0o000.Oooooooooooooooooooooooooooooooooo,
                        TimeoutFactory.create(), this.Oooooooooooooooooooooo));
        // Bundles the scheduled executor, bridge, timeout policy and service state, stored
        // unwrapped for ControllerFactory.
        this.Ooooooo0 = new PolicyBundleFactory(this.Ooooooooooooooooooooooooooooo, this.Ooooooooo0,
                this.Oooooooo0, this.Oooooooooooooo);
        // Takes the self provider from 376, the loader service, cache loader, policy bundle and
        // several shared providers. Oooooooooooooo() returns the controller.
        this.Oooooo0 = CachedProvider.wrap(
                new ControllerFactory(this.Ooooooooooooooooooooo0, this.Oooooooooooooooooooooooooo,
                        this.Ooooooooooooooooooo0, this.Oooooooooo0,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooooo,
                        this.Oooooooooooooo, this.Oooooooooooooo0, this.Oooooooooooooooooooooo,
                        this.Ooooooo0, this.Oooooooooooo0, this.Ooooooooo0, this.Oooooooo0));
        // Facade over the service state, returned by Oooooooooooooooo().
        this.Ooooo0 = CachedProvider.wrap(
                new MonitorFacadeFactory(this.Oooooooooooooo));
        // Notifier provider with no inputs, returned by Oooooooo().
        this.Oooo0 = CachedProvider.wrap(
                NotifierFactory.create());
        this.Ooo0 = CachedProvider.wrap(
                new ContextResourcesFactory(this.Oooooooooooooooooooooooooo));
        // Parent-backed config source. Ooo() reads its config, and the parent config factory, the
        // config value factory and the config signal source are built from it.
        this.Oooooooooooooooooooooooooooooooooo00 = CachedProvider.wrap(
                new ConfigSourceFactory(parent));
        this.Ooooooooooooooooooooooooooooooooo00 = new ParentConfigFactory(parent,
                this.Oooooooooooooooooooooooooooooooooo00);
        // The ticker is driven by the clock provider at 292.
        this.Oooooooooooooooooooooooooooooooo00 = CachedProvider.wrap(
                new ClockTickerFactory(this.Ooooooooooooooooooooooooooo));
        this.Ooooooooooooooooooooooooooooooo00 = new ConfigValueFactory(parent,
                this.Oooooooooooooooooooooooooooooooooo00);
        this.Oooooooooooooooooooooooooooooo00 = CachedProvider.wrap(
                new PreferencesFactory(this.Oooooooooooooooooooooooooo));
        // The preferences reader needs the preferences provider from 432. The preferences signal
        // source and PrefetchFactory read it.
        this.Ooooooooooooooooooooooooooooo00 = CachedProvider.wrap(
                new PreferencesReaderFactory(this.Oooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooo00));
        // Signal pattern that repeats down to 500. A plain signal source is built unwrapped, then
        // a Timed factory wraps it together with the clock, a background executor and the service
        // monitor. TimedEmptySignalFactory at 473 has no source and takes only the clock and
        // monitor.
        this.Oooooooooooooooooooooooooooo00 = new DeviceSignalSource(BackgroundExecutorFactory.create(),
                this.Oooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooooooooo00 = CachedProvider.wrap(
                new TimedDeviceSignalFactory(this.Oooooooooooooooooooooooooooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        // Signal registry with no inputs. It is placed between the device and preferences signal
        // pairs and does not take part in the pattern.
        this.Oooooooooooooooooooooooooo00 = CachedProvider.wrap(SignalRegistryFactory.create());
        this.Ooooooooooooooooooooooooo00 = new PreferencesSignalSource(this.Oooooooooooooooooooooooooooooo00,
                this.Ooooooooooooooooooooooooooooo00, this.Oooooooooooooooooooooooooo);
        this.Oooooooooooooooooooooooo00 = CachedProvider.wrap(
                new TimedPreferencesSignalFactory(this.Ooooooooooooooooooooooooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        this.Ooooooooooooooooooooooo00 = CachedProvider.wrap(SignalDefaultsFactory.create());
        this.Oooooooooooooooooooooo00 = new NetworkSignalSource(BackgroundExecutorFactory.create(),
                this.Oooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooo00 = CachedProvider.wrap(
                new TimedNetworkSignalFactory(this.Oooooooooooooooooooooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        // Unlike the other sources, the storage signal source also reads the parent storage
        // provider from 347.
        this.Oooooooooooooooooooo00 = new StorageSignalSource(BackgroundExecutorFactory.create(),
                this.Oooooooooooooooooooooooooo, this.Oooooooooooooooooooooo,
                this.Ooooooooooooooooooooooooooooooo0);
        this.Ooooooooooooooooooo00 = CachedProvider.wrap(
                new TimedStorageSignalFactory(this.Oooooooooooooooooooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        this.Oooooooooooooooooo00 = new LocaleSignalSource(BackgroundExecutorFactory.create(),
                this.Oooooooooooooooooooooooooo);
        this.Ooooooooooooooooo00 = CachedProvider.wrap(
                new TimedLocaleSignalFactory(this.Oooooooooooooooooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        this.Oooooooooooooooo00 = new AppSignalSource(BackgroundExecutorFactory.create(),
                this.Oooooooooooooooooooooooooo);
        this.Ooooooooooooooo00 = CachedProvider.wrap(
                new TimedAppSignalFactory(this.Oooooooooooooooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        // The SDK signal source takes only a background executor, with none of the parent-backed
        // providers.
        this.Oooooooooooooo00 = new SdkSignalSource(BackgroundExecutorFactory.create());
        this.Ooooooooooooo00 = CachedProvider.wrap(
                new TimedSdkSignalFactory(this.Oooooooooooooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        this.Oooooooooooo00 = CachedProvider.wrap(
                new TimedEmptySignalFactory(this.Ooooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooo0));
        // The config signal reads the config source from 424, not a parent-backed provider.
        this.Ooooooooooo00 = new ConfigSignalSource(BackgroundExecutorFactory.create(),
                this.Oooooooooooooooooooooooooooooooooo00);
        this.Oooooooooo00 = CachedProvider.wrap(
                new TimedConfigSignalFactory(this.Ooooooooooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        this.Ooooooooo00 = new ContextSignalSource(this.Oooooooooooooooooooooooooo);
        this.Oooooooo00 = CachedProvider.wrap(
                new TimedContextSignalFactory(this.Ooooooooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        this.Ooooooo00 = new FormatSignalSource(this.Oooooooooooooooooooooo, BackgroundExecutorFactory.create());
        this.Oooooo00 = CachedProvider.wrap(
                new TimedFormatSignalFactory(this.Ooooooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        this.Ooooo00 = CachedProvider.wrap(
                new ParentValueFactory(parent));
        // The parent signal source reads the parent value provider from 488, so that line must
        // come first.
        this.Oooo00 = new ParentSignalSource(this.Oooooooooooooooooooooooooo, this.Ooooo00);
        this.Ooo00 = CachedProvider.wrap(
                new TimedParentSignalFactory(this.Oooo00, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        this.OOooooooooooooooooooooooooooooooooo000 = CachedProvider.wrap(SignalCacheFactory.create());
        this.OOoooooooooooooooooooooooooooooooo000 = CachedProvider.wrap(
                new Ooooooooooo0o00(parent));
        this.OOooooooooooooooooooooooooooooooo000 = new ScreenSignalSource(this.Oooooooooooooooooooooooooo,
                BackgroundExecutorFactory.create());
        this.OOoooooooooooooooooooooooooooooo000 = CachedProvider.wrap(
                new TimedScreenSignalFactory(this.OOooooooooooooooooooooooooooooooo000, this.Ooooooooooooooooooooooooooo,
                        BackgroundExecutorFactory.create(), this.Ooooooooooooooooooooooooooo0));
        this.OOooooooooooooooooooooooooooooo000 = new ContextValueFactory(this.Oooooooooooooooooooooooooo);
        this.OOoooooooooooooooooooooooooooo000 = CachedProvider.wrap(
                TrackerFactory.create());
        this.OOooooooooooooooooooooooooooo000 = CachedProvider.wrap(
                UiExecutorFactory.create());
        this.OOoooooooooooooooooooooooooo000 = new AdFormatFactory(adModule);
        // Receives the parent directly plus the registry entry provider from 296.
        this.OOooooooooooooooooooooooooo000 = CachedProvider.wrap(
                new ParentRegistryFactory(parent, this.Ooooooooooooooooooooooo));
        // Receives the self provider from 376, so this component is reachable through the
        // parent-derived value.
        this.OOoooooooooooooooooooooooo000 = new ParentComponentValueFactory(parent, this.Ooooooooooooooooooooo0);
        this.OOooooooooooooooooooooooo000 = new OptionsBindingFactory(this.Oooooooooooooooooooooooooo, this.Oooooooo);
        this.OOoooooooooooooooooooooo000 = CachedProvider.wrap(
                Oooooooooo0o00.Oooooooooooooooooooooooooooooooooo);
        this.OOooooooooooooooooooooo000 = new AdSizeFactory(adModule);
        this.OOoooooooooooooooooooo000 = CachedProvider.wrap(new ReportingFactory(reportingModule,
                this.Oooooooooooooooooooooooooo, this.Oooooooooooooooooooooo, this.Oooooooo));
        this.OOooooooooooooooooooo000 = new AdTargetingFactory(adModule);
        // Stored unwrapped from the scheduled executor and clock. Ooooooooooooooooooooooooo() does
        // not read this field; it calls TimerFactory.provide itself.
        this.OOoooooooooooooooooo000 = new TimerFactory(this.Ooooooooooooooooooooooooooooo,
                this.Ooooooooooooooooooooooooooo);
        this.OOooooooooooooooooo000 = CachedProvider.wrap(SupplierFactory.create());
        this.OOoooooooooooooooo000 = CachedProvider.wrap(
                HandlerFactory.create());
        this.OOooooooooooooooo000 = CachedProvider.wrap(
                new ContextHelperFactory(this.Oooooooooooooooooooooooooo));
        this.OOoooooooooooooo000 = CachedProvider.wrap(
                new MonitorClientFactory(this.Ooooooooooooooooooooooooooo0));
        this.OOooooooooooooo000 = CachedProvider.wrap(
                ViewStateFactory.create());
        this.OOoooooooooooo000 = CachedProvider.wrap(
                new ViewCacheFactory(this.Oooooooooooooooooooooooooo));
        // Prefetch combines 293, the parent-backed provider at 495, the preferences reader, the
        // view cache at 529 and the scheduled executor. All five must be assigned above.
        this.OOooooooooooo000 = CachedProvider.wrap(
                new PrefetchFactory(this.Oooooooooooooooooooooooooo, this.OOoooooooooooooooooooooooooooooooo000,
                        this.Ooooooooooooooooooooooooooooo00, this.OOoooooooooooo000,
                        this.Ooooooooooooooooooooooooooooo));
        this.OOoooooooooo000 = CachedProvider.wrap(
                new AttributionFactory(this.Oooooooooooooooooooooooooo));
    }

    /**
     * Static so other classes in the package can get the parent of a given component without
     * access to the private field.
     */
    static Ooooooooooooooooo0o00 Oooooooooooooooooooooooooooooooooo0(Oooo0o00 component) {
        return component.Ooooooooooooooooooooooooooooooooo;
    }

    /**
     * Package-private and not an override. On each call it gets the config source from its
     * provider and then asks that source for its config.
     */
    final Config Ooo() {
        return ((ConfigSource) this.Oooooooooooooooooooooooooooooooooo00.get()).getConfig();
    }

    @Override
    public final ReportService Ooooo() {
        return (ReportService) this.Oooooooooooooooooooooo0.get();
    }

    @Override
    public final Options Oooooo() {
        return (Options) this.Oooooooo.get();
    }

    @Override
    public final LoaderService Ooooooo() {
        return (LoaderService) this.Oooooooooo0.get();
    }

    @Override
    public final Notifier Oooooooo() {
        return (Notifier) this.Oooo0.get();
    }

    @Override
    public final SessionComponentBuilder Ooooooooo() {
        // Child builders receive this component and null as their second argument. The configured
        // component at 589 instead passes the caller's configuration.
        return new Oooooooooooo0o000(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    public final TaskComponentBuilder Oooooooooo() {
        // Like the other builder methods, it creates a new builder on every call instead of
        // reading a provider field.
        return new Oooooooooooooo0o000(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    public final LoaderComponentBuilder Ooooooooooo() {
        return new Ooooooooooooooooooooooooo0o000(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    public final RendererComponentBuilder Oooooooooooo() {
        return new Oooooooooooooooooooooooooooooo0o000(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    protected final ConfiguredComponent Ooooooooooooo(ComponentConfiguration configuration) {
        return new Ooooo0o00(this.Oooooooooooooooooooooooooooooooo, configuration);
    }

    @Override
    public final Controller Oooooooooooooo() {
        return (Controller) this.Oooooo0.get();
    }

    @Override
    public final CacheComponentBuilder Ooooooooooooooo() {
        return new Ooooooo0o000(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    public final MonitorFacade Oooooooooooooooo() {
        return (MonitorFacade) this.Ooooo0.get();
    }

    @Override
    public final CacheService Ooooooooooooooooo() {
        return (CacheService) this.Ooooooooooooo0.get();
    }

    @Override
    public final StorageManager Oooooooooooooooooo() {
        return (StorageManager) this.Oooooooooooooooooooooooooooooooo0.get();
    }

    @Override
    public final StorageCoordinator Ooooooooooooooooooo() {
        return (StorageCoordinator) this.Oooooooooooooooooooooooooooooo0.get();
    }

    @Override
    public final EventComponentBuilder Oooooooooooooooooooo() {
        return new Ooooooooooooooooooo0o000(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    public final ServiceMonitor Ooooooooooooooooooooo() {
        return (ServiceMonitor) this.Ooooooooooooooooooooooooooo0.get();
    }

    @Override
    public final ViewComponentBuilder Oooooooooooooooooooooo() {
        return new Ooooooooo0o000(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    public final RequestComponentBuilder Ooooooooooooooooooooooo() {
        return new Ooooooo0o00(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    public final ReportComponentBuilder Oooooooooooooooooooooooo() {
        return new Oooooooooooooooo0o000(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    public final Timer Ooooooooooooooooooooooooo() {
        return TimerFactory.provide((ScheduledExecutorService) this.Ooooooooooooooooooooooooooooo.get(),
                (Clock) this.Ooooooooooooooooooooooooooo.get());
    }

    @Override
    public final PreloadComponentBuilder Oooooooooooooooooooooooooo() {
        return new Ooooooooooooooooooooooooooo0o000(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    public final QueryComponentBuilder Ooooooooooooooooooooooooooo() {
        return new Oooooooooooooooooooooooooooooooo0o000(this.Oooooooooooooooooooooooooooooooo, null);
    }

    @Override
    public final Environment Oooooooooooooooooooooooooooo() {
        return (Environment) this.Oooooooooooooooooooooooooo0.get();
    }

    @Override
    public final Status Ooooooooooooooooooooooooooooooo() {
        return StatusFactory.provide();
    }

    @Override
    public final ScheduledExecutorService Oooooooooooooooooooooooooooooooo() {
        return (ScheduledExecutorService) this.Ooooooooooooooooooooooooooooo.get();
    }

    @Override
    public final Executor Ooooooooooooooooooooooooooooooooo() {
        return (Executor) this.Ooooooooooooooooooooooooooooooo.get();
    }
}
