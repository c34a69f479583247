/*
 * Builds one fixed object graph in the constructor and exposes two of its end products through the
 * overridden accessors. The constructor takes a shared container together with settings, tap,
 * window and data sources. It wires them into scheduled factories, signal sources and listener
 * groups, and each new object is built only from constructor inputs, container fields or fields
 * assigned before it. Groups of objects are collected into unmodifiable sets, and those sets feed
 * processors, registries and a dispatcher. Each accessor calls get() on a single holder: one built
 * from BundleOutputFactory at the end of the graph, the other from ConfigOutputFactory.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestSignalSource;
import unnamed.AdvertisingIdFactory;
import unnamed.AppInfoSignalSource;
import unnamed.AppSignalSource;
import unnamed.AudioSignalSource;
import unnamed.AuxiliaryProviderFactory;
import unnamed.BaseStateFactory;
import unnamed.BatterySignalSource;
import unnamed.BundleOutput;
import unnamed.BundleOutputFactory;
import unnamed.CacheManagerFactory;
import unnamed.CacheSignalSource;
import unnamed.CacheStoreFactory;
import unnamed.CarrierSignalFactory;
import unnamed.CarrierSignalSource;
import unnamed.ClickHandlerFactory;
import unnamed.ClickListenerFactory;
import unnamed.ClientConfig;
import unnamed.ClientSignalFactory;
import unnamed.ClientSignalSource;
import unnamed.CompositeSignalSource;
import unnamed.ConfigLoaderFactory;
import unnamed.ConfigOutput;
import unnamed.ConfigOutputFactory;
import unnamed.ConfigSignalSource;
import unnamed.ConfigSource;
import unnamed.ConnectionSignalSource;
import unnamed.ConsentSignalFactory;
import unnamed.ConsentSignalSource;
import unnamed.ContextHolder;
import unnamed.ContextInfoFactory;
import unnamed.ContextInfoWrapper;
import unnamed.ContextTaskFactory;
import unnamed.DataCacheFactory;
import unnamed.DataContextFactory;
import unnamed.DataEntryProvider;
import unnamed.DataEntrySignalSource;
import unnamed.DataFlagsProvider;
import unnamed.DataListenerFactory;
import unnamed.DataSignalFactory;
import unnamed.DataSignalSource;
import unnamed.DataSource;
import unnamed.DataSourceProvider;
import unnamed.DataSourceWrapper;
import unnamed.DeviceSignalFactory;
import unnamed.DeviceSignalSource;
import unnamed.DisplaySignalSource;
import unnamed.EmptyEntryFactory;
import unnamed.EventHandlerFactory;
import unnamed.EventHandlerWrapper;
import unnamed.EventListenerRegistryFactory;
import unnamed.EventReporterFactory;
import unnamed.ExperimentProviderFactory;
import unnamed.FeatureSetFactory;
import unnamed.FeatureSignalSource;
import unnamed.FlagSignalSource;
import unnamed.IdSignalFactory;
import unnamed.IdSignalSource;
import unnamed.IdentifierSignalSource;
import unnamed.ImpressionHandlerFactory;
import unnamed.ImpressionListenerFactory;
import unnamed.InputSignalFactory;
import unnamed.InputSignalSource;
import unnamed.InstanceHolder;
import unnamed.ListFactory;
import unnamed.ListenerDispatcherFactory;
import unnamed.ListenerRegistryFactory;
import unnamed.ListenerSetFactory;
import unnamed.LocaleSignalFactory;
import unnamed.LocaleSignalSource;
import unnamed.LocationSignalFactory;
import unnamed.LocationSignalSource;
import unnamed.MemorySignalSource;
import unnamed.MetricsSourceFactory;
import unnamed.NetworkSignalFactory;
import unnamed.NetworkSignalSource;
import unnamed.NetworkStateSignalSource;
import unnamed.NullableSignalSource;
import unnamed.OptionalSignalFactory;
import unnamed.OptionalSignalSource;
import unnamed.PackageNameSource;
import unnamed.PackageSignalSource;
import unnamed.ParamSignalSource;
import unnamed.PermissionSignalFactory;
import unnamed.PermissionSignalSource;
import unnamed.PrimaryEntryFactory;
import unnamed.ProviderKind;
import unnamed.RendererMapFactory;
import unnamed.RendererProviderFactory;
import unnamed.RendererSignalSource;
import unnamed.RequestComponentFactory;
import unnamed.RequestHandlerFactory;
import unnamed.RequestListenerFactory;
import unnamed.RequestSignalFactory;
import unnamed.RequestSignalSource;
import unnamed.ResponseHandlerFactory;
import unnamed.ResponseListenerFactory;
import unnamed.ResponseParserFactory;
import unnamed.SchedulerFactory2;
import unnamed.ScreenSignalSource;
import unnamed.SecondaryEntryFactory;
import unnamed.ServiceBundle;
import unnamed.SessionSignalFactory;
import unnamed.SessionSignalSource;
import unnamed.SetBuilderFactory;
import unnamed.SetProviderHolder;
import unnamed.SettingsFlagsProvider;
import unnamed.SettingsMonitorFactory;
import unnamed.SettingsProvider;
import unnamed.SettingsReaderFactory;
import unnamed.SettingsSignalFactory;
import unnamed.SettingsSignalSource;
import unnamed.SettingsSource;
import unnamed.SharedProviderFactory;
import unnamed.SignalAggregatorFactory;
import unnamed.SignalCollectorFactory;
import unnamed.SignalListenerFactory;
import unnamed.SignalSetProcessorFactory;
import unnamed.SignalsProviderFactory;
import unnamed.SignalsRendererFactory;
import unnamed.SingletonSetSupplier;
import unnamed.StateListenerFactory;
import unnamed.StorageHelperFactory;
import unnamed.StorageSignalSource;
import unnamed.TapConfigFactory;
import unnamed.TapHandlerFactory;
import unnamed.TapListenerFactory;
import unnamed.TapSource;
import unnamed.TimeSignalFactory;
import unnamed.TimeSignalSource;
import unnamed.TimestampSignalSource;
import unnamed.UnmodifiableSetBuilder;
import unnamed.VersionSource;
import unnamed.WindowConfigFactory;
import unnamed.WindowListenerFactory;
import unnamed.WindowSource;

/**
 * Package-private and final. All of its state is assigned once, in the constructor. After
 * construction the class does nothing except the two accessors at the bottom, which read holders
 * created during construction. No field is reassigned, so the graph lives exactly as long as the
 * instance.
 */
final class Oooooo0o000 extends ServiceBundle {
    /**
     * Keeps the container passed to the constructor. The constructor itself reads the
     * serviceContainer parameter rather than this field, so the container's fields reach the
     * factories directly from the argument.
     */
    private final Oooo0o00 Oooooooooooooooooooooooooooooooooo;
    /**
     * Every ContextHolder field is assigned exactly once in the constructor, in the same order as
     * declared. Some hold a factory wrapped by SchedulerFactory2.create, others hold a factory or
     * source object unwrapped, and some hold sets from UnmodifiableSetBuilder. The field type does
     * not tell these apart, so check the assignment before changing how a field is used.
     */
    final ContextHolder Ooooooooooooooooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooooooooooooooooo;
    final ContextHolder Ooooooooooooooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooooooooooooooo;
    final ContextHolder Ooooooooooooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooooooooooooo;
    final ContextHolder Ooooooooooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooooooooooo;
    final ContextHolder Ooooooooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooooooooo;
    final ContextHolder Ooooooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooooooo;
    final ContextHolder Ooooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooooo;
    final ContextHolder Ooooooooooooooooooo;
    final ContextHolder Oooooooooooooooooo;
    final ContextHolder Ooooooooooooooooo;
    final ContextHolder Oooooooooooooooo;
    final ContextHolder Ooooooooooooooo;
    final ContextHolder Oooooooooooooo;
    final ContextHolder Ooooooooooooo;
    final ContextHolder Oooooooooooo;
    final ContextHolder Ooooooooooo;
    final ContextHolder Oooooooooo;
    final ContextHolder Ooooooooo;
    final ContextHolder Oooooooo;
    final ContextHolder Ooooooo;
    final ContextHolder Oooooo;
    final ContextHolder Ooooo;
    final ContextHolder Oooo;
    final ContextHolder Ooo;
    final ContextHolder Oooooooooooooooooooooooooooooooooo0;
    final ContextHolder Ooooooooooooooooooooooooooooooooo0;
    final ContextHolder Oooooooooooooooooooooooooooooooo0;
    final ContextHolder Ooooooooooooooooooooooooooooooo0;
    final ContextHolder Oooooooooooooooooooooooooooooo0;
    final ContextHolder Ooooooooooooooooooooooooooooo0;
    final ContextHolder Oooooooooooooooooooooooooooo0;
    final ContextHolder Ooooooooooooooooooooooooooo0;
    final ContextHolder Oooooooooooooooooooooooooo0;
    final ContextHolder Ooooooooooooooooooooooooo0;
    final ContextHolder Oooooooooooooooooooooooo0;
    final ContextHolder Ooooooooooooooooooooooo0;
    final ContextHolder Oooooooooooooooooooooo0;
    final ContextHolder Ooooooooooooooooooooo0;
    final ContextHolder Oooooooooooooooooooo0;
    final ContextHolder Ooooooooooooooooooo0;
    final ContextHolder Oooooooooooooooooo0;
    final ContextHolder Ooooooooooooooooo0;
    final ContextHolder Oooooooooooooooo0;
    final ContextHolder Ooooooooooooooo0;
    final ContextHolder Oooooooooooooo0;
    final ContextHolder Ooooooooooooo0;
    final ContextHolder Oooooooooooo0;
    final ContextHolder Ooooooooooo0;
    final ContextHolder Oooooooooo0;
    final ContextHolder Ooooooooo0;
    final ContextHolder Oooooooo0;
    final ContextHolder Ooooooo0;
    final ContextHolder Oooooo0;
    final ContextHolder Ooooo0;
    final ContextHolder Oooo0;
    final ContextHolder Ooo0;
    final ContextHolder Oooooooooooooooooooooooooooooooooo00;
    final ContextHolder Ooooooooooooooooooooooooooooooooo00;
    final ContextHolder Oooooooooooooooooooooooooooooooo00;
    final ContextHolder Ooooooooooooooooooooooooooooooo00;
    final ContextHolder Oooooooooooooooooooooooooooooo00;
    final ContextHolder Ooooooooooooooooooooooooooooo00;
    final ContextHolder Oooooooooooooooooooooooooooo00;
    final ContextHolder Ooooooooooooooooooooooooooo00;
    final ContextHolder Oooooooooooooooooooooooooo00;
    final ContextHolder Ooooooooooooooooooooooooo00;
    final ContextHolder Oooooooooooooooooooooooo00;
    final ContextHolder Ooooooooooooooooooooooo00;
    final ContextHolder Oooooooooooooooooooooo00;
    final ContextHolder Ooooooooooooooooooooo00;
    final ContextHolder Oooooooooooooooooooo00;
    final ContextHolder Ooooooooooooooooooo00;
    final ContextHolder Oooooooooooooooooo00;
    final ContextHolder Ooooooooooooooooo00;
    final ContextHolder Oooooooooooooooo00;
    final ContextHolder Ooooooooooooooo00;
    final ContextHolder Oooooooooooooo00;
    final ContextHolder Ooooooooooooo00;
    final ContextHolder Oooooooooooo00;
    final ContextHolder Ooooooooooo00;
    final ContextHolder Oooooooooo00;
    final ContextHolder Ooooooooo00;
    final ContextHolder Oooooooo00;
    final ContextHolder Ooooooo00;
    final ContextHolder Oooooo00;
    final ContextHolder Ooooo00;
    final ContextHolder Oooo00;
    final ContextHolder Ooo00;
    /**
     * The fields from here on carry the later stages. They hold the config and composite signal
     * sources, the full signal set and its processor, the request, response, tap, click and
     * impression handlers with their listener sets and registries, and the two outputs the
     * accessors return.
     */
    final ContextHolder OOooooooooooooooooooooooooooooooooo000;
    final ContextHolder OOoooooooooooooooooooooooooooooooo000;
    final ContextHolder OOooooooooooooooooooooooooooooooo000;
    final ContextHolder OOoooooooooooooooooooooooooooooo000;
    final ContextHolder OOooooooooooooooooooooooooooooo000;
    final ContextHolder OOoooooooooooooooooooooooooooo000;
    final ContextHolder OOooooooooooooooooooooooooooo000;
    final ContextHolder OOoooooooooooooooooooooooooo000;
    final ContextHolder OOooooooooooooooooooooooooo000;
    final ContextHolder OOoooooooooooooooooooooooo000;
    final ContextHolder OOooooooooooooooooooooooo000;
    final ContextHolder OOoooooooooooooooooooooo000;
    final ContextHolder OOooooooooooooooooooooo000;
    final ContextHolder OOoooooooooooooooooooo000;
    final ContextHolder OOooooooooooooooooooo000;
    final ContextHolder OOoooooooooooooooooo000;
    final ContextHolder OOooooooooooooooooo000;
    final ContextHolder OOoooooooooooooooo000;
    final ContextHolder OOooooooooooooooo000;
    final ContextHolder OOoooooooooooooo000;
    final ContextHolder OOooooooooooooo000;
    final ContextHolder OOoooooooooooo000;
    final ContextHolder OOooooooooooo000;
    final ContextHolder OOoooooooooo000;
    final ContextHolder OOooooooooo000;
    final ContextHolder OOoooooooo000;
    final ContextHolder OOooooooo000;
    final ContextHolder OOoooooo000;
    final ContextHolder OOooooo000;
    final ContextHolder OOoooo000;

    /**
     * Wires the whole graph in one pass, and the order of statements is the dependency order. Each
     * argument is a constructor parameter, a container field, a shared provider created on the
     * spot, or a field assigned above. An assignment therefore cannot move above the lines that
     * assign its inputs. settingsSource feeds five holders, dataSource five, tapSource two and
     * windowSource one.
     */
    Oooooo0o000(Oooo0o00 serviceContainer, SettingsSource settingsSource, VersionSource versionSource, TapSource tapSource, WindowSource windowSource, DataSource dataSource, ConfigSource configSource, SetProviderHolder setProviderHolder) {
        this.Oooooooooooooooooooooooooooooooooo = serviceContainer;
        // Built directly from a container field and left unwrapped. This PackageNameSource is an
        // input to the factory assigned three lines down and later to RequestComponentFactory.
        this.Ooooooooooooooooooooooooooooooooo = new PackageNameSource(serviceContainer.Oooooooooooooooooooooooooo);
        // Both holders here are scheduled through SchedulerFactory2.create. The list holder on the
        // next line is also passed later to RequestComponentFactory, so changing it affects both
        // consumers.
        this.Oooooooooooooooooooooooooooooooo = SchedulerFactory2.create(new ClientConfig(settingsSource));
        this.Ooooooooooooooooooooooooooooooo = SchedulerFactory2.create(ListFactory.create());
        // Combines the container's context field, the PackageNameSource, another container field
        // and the two holders just built. Its holder is paired with the provider map to build the
        // Oooooo0o0000 below.
        this.Oooooooooooooooooooooooooooooo = SchedulerFactory2.create(new Oooooooooo0o0000(serviceContainer.Oooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooooooooo, serviceContainer.Oooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooooooo));
        this.Ooooooooooooooooooooooooooooo = SchedulerFactory2.create(SignalsProviderFactory.create());
        this.Oooooooooooooooooooooooooooo = SchedulerFactory2.create(RendererProviderFactory.create());
        // Sized for exactly the two entries added next, keyed by ProviderKind.SIGNALS and
        // ProviderKind.RENDERER. The map values are the two SchedulerFactory2 holders themselves,
        // not objects produced by calling get() on them.
        SignalsRendererFactory builder = RendererMapFactory.create(2);
        builder.add(ProviderKind.SIGNALS, this.Ooooooooooooooooooooooooooooo);
        builder.add(ProviderKind.RENDERER, this.Oooooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooooooooo = builder.build();
        // Left unwrapped here. It is wrapped once, together with a fresh shared provider, by the
        // SingletonSetSupplier on the next line. That supplier's holder later enters the listener
        // set through addCollection, not as a single element.
        this.Oooooooooooooooooooooooooo = new Oooooo0o0000(this.Oooooooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooooooo = SchedulerFactory2.create(new SingletonSetSupplier(SharedProviderFactory.create(), this.Oooooooooooooooooooooooooo));
        // Wraps the dataSource parameter once, and this same DataSourceProvider is passed to more
        // than a dozen factories below. They include the signal collector, the settings, data,
        // feature, location, cache, timestamp and config sources, the request and tap handlers,
        // and the bundle output, so all of them share one provider object.
        this.Oooooooooooooooooooooooo = new DataSourceProvider(dataSource);
        this.Ooooooooooooooooooooooo = SchedulerFactory2.create(new DataSourceWrapper(this.Oooooooooooooooooooooooo));
        this.Oooooooooooooooooooooo = SchedulerFactory2.create(new SettingsProvider(settingsSource));
        // The scheduled signal collector is shared. The aggregator below, AdRequestSignalSource,
        // the response handler and the click handler all take this same holder, so a change to its
        // inputs reaches all four.
        this.Ooooooooooooooooooooo = SchedulerFactory2.create(new SignalCollectorFactory(serviceContainer.Oooooooooooooooooooooooooo, serviceContainer.Oooooooooooooo, serviceContainer.Ooooooooooooooooooooooooooooooooo00, this.Oooooooooooooooooooooooo, this.Ooooooooooooooooooooooo, this.Oooooooooooooooooooooo, serviceContainer.Oooooooooooooooooooo0));
        // The two arguments to SetBuilderFactory.create equal the calls that follow: two add calls
        // and no addCollection. The same pairing holds for every set built in this constructor,
        // for example (2, 2) for the listener set, (38, 2) for the signal set, (0, 1) for the
        // request listeners and (5, 0) for the event listeners.
        UnmodifiableSetBuilder builder2 = SetBuilderFactory.create(2, 0);
        builder2.add(PrimaryEntryFactory.create());
        builder2.add(SecondaryEntryFactory.create());
        this.Oooooooooooooooooooo = builder2.build();
        // The aggregator joins the scheduled collector, the two-entry set just built and a
        // container field. The next line wraps the aggregator in a scheduled listener, which
        // becomes a single element of the listener set.
        this.Ooooooooooooooooooo = SchedulerFactory2.create(new SignalAggregatorFactory(this.Ooooooooooooooooooooo, this.Oooooooooooooooooooo, serviceContainer.Ooooooooooooooooooooooooooo));
        this.Oooooooooooooooooo = SchedulerFactory2.create(new SignalListenerFactory(this.Ooooooooooooooooooo, SharedProviderFactory.create()));
        // The window config is scheduled, but WindowListenerFactory is stored unwrapped. It joins
        // the listener set through addCollection, so it contributes a set of members rather than
        // one element.
        this.Ooooooooooooooooo = SchedulerFactory2.create(new WindowConfigFactory(serviceContainer.Oooooooooooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooo0));
        this.Oooooooooooooooo = new WindowListenerFactory(windowSource, this.Ooooooooooooooooo, SharedProviderFactory.create());
        this.Ooooooooooooooo = SchedulerFactory2.create(BaseStateFactory.create());
        // Four unwrapped steps lead from the container's context field to
        // Oooooooooooooooooooooooooooc, which also takes the scheduled base state. Only the final
        // StateListenerFactory is scheduled, and it is the second single element of the listener
        // set.
        this.Oooooooooooooo = new ContextInfoFactory(serviceContainer.Oooooooooooooooooooooooooo);
        this.Ooooooooooooo = new ContextInfoWrapper(this.Oooooooooooooo, serviceContainer.Oooooooooooooooooooooooooooo);
        this.Oooooooooooo = new Ooo0o0000(this.Ooooooooooooo, serviceContainer.Ooooooooooooooooooooooooooooooo00);
        this.Ooooooooooo = new Oooooooooooooooooooooooooooc(this.Ooooooooooooooo, this.Oooooooooooo);
        this.Oooooooooo = SchedulerFactory2.create(new StateListenerFactory(this.Ooooooooooo, SharedProviderFactory.create()));
        // Mixes two whole collections, the singleton set supplier and the window listener factory,
        // with two single elements, the signal listener and the state listener. This gives the
        // counts 2 and 2 passed to create.
        UnmodifiableSetBuilder builder3 = SetBuilderFactory.create(2, 2);
        builder3.addCollection(this.Ooooooooooooooooooooooooo);
        builder3.add(this.Oooooooooooooooooo);
        builder3.addCollection(this.Oooooooooooooooo);
        builder3.add(this.Oooooooooo);
        this.Ooooooooo = builder3.build();
        // The built set is wrapped by ListenerSetFactory and then by a scheduled dispatcher. That
        // dispatcher holder is later handed to the data listener, RequestComponentFactory and
        // BundleOutputFactory, so all three reach the same listener set through one holder.
        this.Oooooooo = new ListenerSetFactory(this.Ooooooooo);
        this.Ooooooo = SchedulerFactory2.create(new ListenerDispatcherFactory(SharedProviderFactory.create(), serviceContainer.Ooooooooooooooooooooooooooooo, this.Oooooooo));
        // Context task and metrics factories feed EventReporterFactory, which also reads static
        // fields of Oooooooo0o00 and Ooooooooo0o00. The reporter goes into EventHandlerFactory,
        // and the handler is wrapped once more with a shared provider. That wrapper is passed only
        // to the bundle output, not to any set.
        this.Oooooo = new ContextTaskFactory(serviceContainer.Oooooooooooooooooooooooooo, SharedProviderFactory.create());
        this.Ooooo = new MetricsSourceFactory(serviceContainer.OOooooooooooooooooooooooo000);
        this.Oooo = new EventReporterFactory(serviceContainer.Oooooooooooooooooooooooooo, SharedProviderFactory.create(), Oooooooo0o00.Oooooooooooooooooooooooooooooooooo, serviceContainer.OOoooooooooooooooooooooooo000, this.Ooooo, serviceContainer.OOoooooooooooooooooooooo000, Ooooooooo0o00.Oooooooooooooooooooooooooooooooooo, serviceContainer.Oooooooo);
        this.Ooo = new EventHandlerFactory(serviceContainer.Ooooooooooooooooooooooooooooo, SharedProviderFactory.create(), AuxiliaryProviderFactory.create(), this.Oooooo, this.Oooo);
        this.Oooooooooooooooooooooooooooooooooo0 = new EventHandlerWrapper(SharedProviderFactory.create(), this.Ooo);
        // Both steps are scheduled. The data listener joins the dispatcher with the data context,
        // and its holder is one of the thirteen inputs of RequestComponentFactory.
        this.Ooooooooooooooooooooooooooooooooo0 = SchedulerFactory2.create(new DataContextFactory(dataSource, serviceContainer.Oooooooooooooooooooooooooo));
        this.Oooooooooooooooooooooooooooooooo0 = SchedulerFactory2.create(new DataListenerFactory(this.Ooooooo, this.Ooooooooooooooooooooooooooooooooo0));
        // From here most signals follow one pattern: a factory built from a fresh shared provider
        // or container inputs, then a source that pairs that factory with the same container field
        // that the dispatcher received. The sources, not the factories, are what enter the signal
        // set further down.
        this.Ooooooooooooooooooooooooooooooo0 = new RequestSignalFactory(serviceContainer.Ooooooooooooooooooooooooooo00, this.Oooooooooooooooooooooooo, serviceContainer.Oooooooooooooooooooooooooo, serviceContainer.Oooooooooooooooooooooooooooooooooo00);
        this.Oooooooooooooooooooooooooooooo0 = new RequestSignalSource(this.Ooooooooooooooooooooooooooooooo0, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooooooooooo0 = new DeviceSignalFactory(SharedProviderFactory.create(), serviceContainer.Oooooooooooooooooooooooooo);
        this.Oooooooooooooooooooooooooooo0 = new DeviceSignalSource(this.Ooooooooooooooooooooooooooooo0, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooooooooo0 = new NetworkSignalFactory(SharedProviderFactory.create(), serviceContainer.Ooooooooooooooooooooooo, serviceContainer.Ooooooo, serviceContainer.Oooooooooooooooooooooooooo00);
        this.Oooooooooooooooooooooooooo0 = new NetworkSignalSource(this.Ooooooooooooooooooooooooooo0, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooooooo0 = new LocaleSignalFactory(serviceContainer.Oooooooooooooooooooooooooo, SharedProviderFactory.create());
        this.Oooooooooooooooooooooooo0 = new LocaleSignalSource(this.Ooooooooooooooooooooooooo0, serviceContainer.Ooooooooooooooooooooooooooooo);
        // Screen, audio, battery, memory, storage, display, param, network-state and connection
        // sources take two container fields directly. Each also takes one shared container field
        // as its third argument, in place of a factory built here.
        this.Ooooooooooooooooooooooo0 = new ScreenSignalSource(serviceContainer.Ooooooooooooooooooooooooo00, serviceContainer.Oooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooo00);
        this.Oooooooooooooooooooooo0 = new AudioSignalSource(serviceContainer.Oooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooo0 = new BatterySignalSource(serviceContainer.Oooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooooooooooooo0 = new AppSignalSource(serviceContainer.Ooooooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Ooooooooooooooooooo0 = new MemorySignalSource(serviceContainer.Oooooooooooooooooo00, serviceContainer.Ooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooooooooooo0 = new PackageSignalSource(serviceContainer.Ooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Ooooooooooooooooo0 = new StorageSignalSource(serviceContainer.Oooooooooooooo00, serviceContainer.Ooooooooooooo00, serviceContainer.Ooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooooooooo0 = new TimeSignalFactory(serviceContainer.Oooooo, SharedProviderFactory.create(), serviceContainer.Oooooooooooooooooooooooooo);
        this.Ooooooooooooooo0 = new TimeSignalSource(this.Oooooooooooooooo0, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooooooo0 = new IdSignalFactory(SharedProviderFactory.create());
        this.Ooooooooooooo0 = new IdSignalSource(this.Oooooooooooooo0, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooooo0 = new ConsentSignalFactory(serviceContainer.Oooooooooooo00);
        this.Ooooooooooo0 = new ConsentSignalSource(this.Oooooooooooo0, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooo0 = new DisplaySignalSource(serviceContainer.Ooooooooooo00, serviceContainer.Oooooooooo00, serviceContainer.Ooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Ooooooooo0 = new InputSignalFactory(SharedProviderFactory.create(), serviceContainer.Oooooooooooooooooooooooooo);
        this.Oooooooo0 = new InputSignalSource(this.Ooooooooo0, serviceContainer.Ooooooooooooooooooooooooooooo);
        // A holder created around null. It is the only input of OptionalSignalFactory, whose
        // source is still added to the signal set.
        this.Ooooooo0 = InstanceHolder.create(null);
        this.Oooooo0 = new OptionalSignalFactory(this.Ooooooo0);
        this.Ooooo0 = new OptionalSignalSource(this.Oooooo0, serviceContainer.Ooooooooooooooooooooooooooooo);
        // The settings signal factory reads a container field together with the DataSourceProvider
        // and the scheduled SettingsProvider. It therefore sees the same settings holder that
        // CompositeSignalSource receives later.
        this.Oooo0 = new SettingsSignalFactory(SharedProviderFactory.create(), serviceContainer.Ooooo, this.Oooooooooooooooooooooooo, this.Oooooooooooooooooooooo);
        this.Ooo0 = new SettingsSignalSource(this.Oooo0, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooooooooooooooooooooooooooo00 = new SessionSignalFactory(SharedProviderFactory.create());
        this.Ooooooooooooooooooooooooooooooooo00 = new SessionSignalSource(this.Oooooooooooooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooooooooooooooooooooooooo00 = new ClientSignalFactory(SharedProviderFactory.create(), serviceContainer.Oooooooooooooooooooooooooooooo0);
        this.Ooooooooooooooooooooooooooooooo00 = new ClientSignalSource(this.Oooooooooooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooooooooooooooooooooooo00 = new DataSignalFactory(SharedProviderFactory.create(), this.Oooooooooooooooooooooooo);
        this.Ooooooooooooooooooooooooooooo00 = new DataSignalSource(this.Oooooooooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        // The scheduled DataFlagsProvider is shared widely. The feature set, composite and
        // renderer sources, RequestComponentFactory, the response handler, parser and listener,
        // the click handler and the bundle output all take this one holder.
        this.Oooooooooooooooooooooooooooo00 = SchedulerFactory2.create(new DataFlagsProvider(dataSource));
        this.Ooooooooooooooooooooooooooo00 = new FeatureSetFactory(SharedProviderFactory.create(), this.Oooooooooooooooooooooooo, serviceContainer.Oooo0, this.Oooooooooooooooooooooooooooo00);
        this.Oooooooooooooooooooooooooo00 = new FeatureSignalSource(this.Ooooooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooooooo00 = new ParamSignalSource(serviceContainer.Ooooooooo00, serviceContainer.Oooooooo00, serviceContainer.Ooooooooooooooooooooooo00);
        this.Oooooooooooooooooooooooo00 = new LocationSignalFactory(serviceContainer.Oooooooooooooooooooooooooo, SharedProviderFactory.create(), this.Oooooooooooooooooooooooo, serviceContainer.Oooooooooooooooooooooo);
        this.Ooooooooooooooooooooooo00 = new LocationSignalSource(this.Oooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooooooooooooooo00 = new NetworkStateSignalSource(serviceContainer.Ooooooo00, serviceContainer.Oooooo00, serviceContainer.Ooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Ooooooooooooooooooooo00 = new PermissionSignalFactory(SharedProviderFactory.create(), serviceContainer.Oooooooooooooooooooooooooo);
        this.Oooooooooooooooooooo00 = new PermissionSignalSource(this.Ooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Ooooooooooooooooooo00 = new ConnectionSignalSource(serviceContainer.Oooo00, serviceContainer.Ooo00, serviceContainer.Ooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        this.Oooooooooooooooooo00 = new CarrierSignalFactory(SharedProviderFactory.create(), serviceContainer.Oooooooooooooooooooooooooo);
        this.Ooooooooooooooooo00 = new CarrierSignalSource(this.Oooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo);
        // The cache store is built first, then the cache manager on top of it, then
        // DataCacheFactory on the data source and the manager. AdRequestSignalSource takes both
        // the data cache and the manager holder directly, plus the storage helper, so the manager
        // reaches that source by two paths.
        this.Oooooooooooooooo00 = SchedulerFactory2.create(new CacheStoreFactory(serviceContainer.Ooooooooooooooooooooooooooo, serviceContainer.Ooooooooooooooooooooooooooooooooo00, this.Oooooooooooooooooooooooo));
        this.Ooooooooooooooo00 = SchedulerFactory2.create(new CacheManagerFactory(serviceContainer.Ooooooooooooooooooooooooooo, this.Oooooooooooooooo00));
        this.Oooooooooooooo00 = new DataCacheFactory(dataSource, this.Ooooooooooooooo00);
        this.Ooooooooooooo00 = SchedulerFactory2.create(new StorageHelperFactory(serviceContainer.Oooooooooooooooooooooooooo, serviceContainer.Ooooooooooooooooooooooooooooooooo00));
        this.Oooooooooooo00 = new AdRequestSignalSource(serviceContainer.Oooooooooooooooooooooooooo, this.Oooooooooooooo00, serviceContainer.Oooooooooooooooooo, this.Ooooooooooooooo00, this.Ooooooooooooo00, this.Oooooooooooooooooooooooo, this.Ooooooooooooooooooooo, serviceContainer.OOooooooooooooooooooooooooooooooooo000, serviceContainer.OOoooooooooooooooooooooooooooooooo000);
        this.Ooooooooooo00 = new CacheSignalSource(serviceContainer.Ooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooo);
        // Settings flags are scheduled before FlagSignalSource wraps them. The data entry pair
        // that follows reads the dataSource parameter directly instead of the shared
        // DataSourceProvider.
        this.Oooooooooo00 = SchedulerFactory2.create(new SettingsFlagsProvider(settingsSource));
        this.Ooooooooo00 = new FlagSignalSource(this.Oooooooooo00);
        this.Oooooooo00 = new DataEntryProvider(dataSource);
        this.Ooooooo00 = new DataEntrySignalSource(this.Oooooooo00);
        // A second holder created around null, used only as the input of NullableSignalSource,
        // which is added to the signal set like the others.
        this.Oooooo00 = InstanceHolder.create(null);
        this.Ooooo00 = new NullableSignalSource(this.Oooooo00);
        this.Oooo00 = new TimestampSignalSource(SharedProviderFactory.create(), this.Oooooooooooooooooooooooo, serviceContainer.Ooooooooooooooooooooooooooooooooo00);
        // The scheduled config loader combines container fields, the DataSourceProvider and a
        // shared provider. ConfigSignalSource then pairs it with another shared provider and the
        // common container field.
        this.Ooo00 = SchedulerFactory2.create(new ConfigLoaderFactory(serviceContainer.Ooooooooooooooooooo0, serviceContainer.Oooooooooooooooooooooooooo, this.Oooooooooooooooooooooooo, serviceContainer.OOoooooooooooooooooooooooooooooooo000, SharedProviderFactory.create()));
        this.OOooooooooooooooooooooooooooooooooo000 = new ConfigSignalSource(this.Ooo00, SharedProviderFactory.create(), serviceContainer.Ooooooooooooooooooooooooooooo);
        // The experiment provider is scheduled from a container field. It is then one of ten
        // inputs to CompositeSignalSource, alongside the SettingsProvider, the data context, the
        // DataSourceProvider and the DataFlagsProvider.
        this.OOoooooooooooooooooooooooooooooooo000 = SchedulerFactory2.create(new ExperimentProviderFactory(serviceContainer.Ooooooooooooooooooooooo));
        this.OOooooooooooooooooooooooooooooooo000 = new CompositeSignalSource(SharedProviderFactory.create(), serviceContainer.Ooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooo, serviceContainer.Oooooooooooooooooooo, this.Ooooooooooooooooooooooooooooooooo0, this.Oooooooooooooooooooooooo, this.OOoooooooooooooooooooooooooooooooo000, serviceContainer.Ooooooooooooooooooooooo, serviceContainer.Oooooooooooo, this.Oooooooooooooooooooooooooooo00);
        // RendererSignalSource pairs the scheduled DataSourceWrapper with the DataFlagsProvider.
        this.OOoooooooooooooooooooooooooooooo000 = new RendererSignalSource(this.Ooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooo00);
        this.OOooooooooooooooooooooooooooooo000 = new AppInfoSignalSource(serviceContainer.Oooooooooooooooooooooooooo, serviceContainer.Oooooooooooooooooooooooooooooooooo00, serviceContainer.Ooooooooooooooooooooooooooooo, SharedProviderFactory.create());
        // AdvertisingIdFactory is built from the container's context field. It is read only by
        // IdentifierSignalSource on the next line.
        this.OOoooooooooooooooooooooooooooo000 = new AdvertisingIdFactory(serviceContainer.Oooooooooooooooooooooooooo);
        this.OOooooooooooooooooooooooooooo000 = new IdentifierSignalSource(serviceContainer.Ooooooooooooooooooooooooooooooo00, serviceContainer.Oooooooooooooooooooooooooo, SharedProviderFactory.create(), serviceContainer.Ooooooooooooooooooooooooooooo, this.OOoooooooooooooooooooooooooooo000, this.Oooooooooooooooooooooooo, serviceContainer.Oooooooooooooooooooooo);
        // Signal sources in one set; addCollection entries contribute whole sets
        UnmodifiableSetBuilder builder4 = SetBuilderFactory.create(38, 2);
        // The 38 single add calls and 2 addCollection calls match create(38, 2). The two
        // collections are the session and permission signal sources. Every signal source built
        // above in this constructor is added here, and one more entry comes from the container.
        builder4.add(this.Oooooooooooooooooooooooooooooo0);
        builder4.add(this.Oooooooooooooooooooooooooooo0);
        builder4.add(this.Oooooooooooooooooooooooooo0);
        builder4.add(this.Oooooooooooooooooooooooo0);
        builder4.add(this.Ooooooooooooooooooooooo0);
        builder4.add(this.Oooooooooooooooooooooo0);
        builder4.add(this.Ooooooooooooooooooooo0);
        builder4.add(this.Oooooooooooooooooooo0);
        builder4.add(this.Ooooooooooooooooooo0);
        builder4.add(this.Oooooooooooooooooo0);
        builder4.add(this.Ooooooooooooooooo0);
        builder4.add(this.Ooooooooooooooo0);
        builder4.add(this.Ooooooooooooo0);
        builder4.add(this.Ooooooooooo0);
        builder4.add(this.Oooooooooo0);
        builder4.add(this.Oooooooo0);
        builder4.add(this.Ooooo0);
        builder4.add(this.Ooo0);
        builder4.addCollection(this.Ooooooooooooooooooooooooooooooooo00);
        builder4.add(this.Ooooooooooooooooooooooooooooooo00);
        builder4.add(this.Ooooooooooooooooooooooooooooo00);
        builder4.add(this.Oooooooooooooooooooooooooo00);
        builder4.add(this.Ooooooooooooooooooooooooo00);
        builder4.add(this.Ooooooooooooooooooooooo00);
        builder4.add(this.Oooooooooooooooooooooo00);
        builder4.addCollection(this.Oooooooooooooooooooo00);
        builder4.add(this.Ooooooooooooooooooo00);
        builder4.add(this.Ooooooooooooooooo00);
        builder4.add(this.Oooooooooooo00);
        builder4.add(this.Ooooooooooo00);
        builder4.add(this.Ooooooooo00);
        builder4.add(this.Ooooooo00);
        builder4.add(this.Ooooo00);
        builder4.add(this.Oooo00);
        builder4.add(this.OOooooooooooooooooooooooooooooooooo000);
        // The only entry that comes straight from the container rather than from a field of this
        // class.
        builder4.add(serviceContainer.OOoooooooooooooooooooooooooooooo000);
        builder4.add(this.OOooooooooooooooooooooooooooooooo000);
        builder4.add(this.OOoooooooooooooooooooooooooooooo000);
        builder4.add(this.OOooooooooooooooooooooooooooooo000);
        builder4.add(this.OOooooooooooooooooooooooooooo000);
        // The finished set is stored as a single holder and read only by SignalSetProcessorFactory
        // two lines down.
        this.OOoooooooooooooooooooooooooo000 = builder4.build();
        // The scheduled ConfigOutputFactory has two consumers. The signal set processor receives
        // it, and the second accessor returns its get() result, so both read the same holder.
        this.OOooooooooooooooooooooooooo000 = SchedulerFactory2.create(new ConfigOutputFactory(serviceContainer.Oooooooo));
        // The processor takes the container's context, a shared provider, the whole signal set,
        // the config output holder and another container field. It is passed on, unwrapped, to
        // RequestComponentFactory.
        this.OOoooooooooooooooooooooooo000 = new SignalSetProcessorFactory(serviceContainer.Oooooooooooooooooooooooooo, SharedProviderFactory.create(), this.OOoooooooooooooooooooooooooo000, this.OOooooooooooooooooooooooooo000, serviceContainer.Ooooooooooooooooooooooooooo0);
        // Request handler, then a scheduled listener, then a one-collection set (create(0, 1)),
        // then a scheduled registry over that set. Only the registry reaches
        // RequestComponentFactory.
        this.OOooooooooooooooooooooooo000 = SchedulerFactory2.create(new RequestHandlerFactory(serviceContainer.Ooooooooooooooooooooooooooo, serviceContainer.OOooooooooooooooooooooooooooooooooo000, this.Oooooooooooooooooooooooo, this.Ooooooooooooooooooooooo));
        this.OOoooooooooooooooooooooo000 = SchedulerFactory2.create(new RequestListenerFactory(this.OOooooooooooooooooooooooo000));
        UnmodifiableSetBuilder builder5 = SetBuilderFactory.create(0, 1);
        builder5.addCollection(this.OOoooooooooooooooooooooo000);
        this.OOooooooooooooooooooooo000 = builder5.build();
        this.OOoooooooooooooooooooo000 = SchedulerFactory2.create(new ListenerRegistryFactory(this.OOooooooooooooooooooooo000));
        // Takes thirteen inputs, among them the dispatcher, the PackageNameSource, the scheduled
        // list holder, the data listener, the signal set processor, the request registry, the
        // DataSourceProvider and the DataFlagsProvider. It is stored unwrapped and consumed only
        // by the bundle output.
        this.OOooooooooooooooooooo000 = new RequestComponentFactory(this.Ooooooo, serviceContainer.Oooooooooooooooooooooo, serviceContainer.Oooooooooooooooooooooooooooooo00, this.Ooooooooooooooooooooooooooooooooo, EmptyEntryFactory.create(), serviceContainer.Ooooooooooooooooooooooooooooo00, this.Oooooooooooooooooooooooooooooooo0, serviceContainer.Ooooooooooooooooooooooooooooooo00, this.Ooooooooooooooooooooooooooooooo, this.OOoooooooooooooooooooooooo000, this.Oooooooooooooooooooooooo, this.OOoooooooooooooooooooo000, this.Oooooooooooooooooooooooooooo00);
        // The response handler uses the shared signal collector, the DataSourceWrapper and the
        // flags. The parser combines a container field, the flags and a settings reader. The
        // response listener joins handler and parser, and it becomes one of the five event
        // listeners.
        this.OOoooooooooooooooooo000 = SchedulerFactory2.create(new ResponseHandlerFactory(this.Ooooooooooooooooooooo, serviceContainer.Ooooo0, this.Ooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooo00));
        this.OOooooooooooooooooo000 = SchedulerFactory2.create(new SettingsReaderFactory(settingsSource));
        this.OOoooooooooooooooo000 = SchedulerFactory2.create(new ResponseParserFactory(serviceContainer.OOooooooooooo000, this.Oooooooooooooooooooooooooooo00, this.OOooooooooooooooooo000));
        this.OOooooooooooooooo000 = SchedulerFactory2.create(new ResponseListenerFactory(this.OOoooooooooooooooooo000, this.OOoooooooooooooooo000, SharedProviderFactory.create(), this.Oooooooooooooooooooooooooooo00));
        // The tap handler reads the context, the DataSourceProvider and several container fields.
        // TapListenerFactory pairs tapSource with that handler, and TapConfigFactory pairs
        // tapSource with another container field, so both take the same tapSource argument.
        this.OOoooooooooooooo000 = SchedulerFactory2.create(new TapHandlerFactory(serviceContainer.Oooooooooooooooooooooooooo, this.Oooooooooooooooooooooooo, serviceContainer.Oooooooooooooooooooooo, serviceContainer.Ooooooooooooooooooooooooooooooo00, serviceContainer.Ooooooo, serviceContainer.Oooooooo, serviceContainer.Oooooooooooooooooooooooooooooo0));
        this.OOooooooooooooo000 = SchedulerFactory2.create(new TapListenerFactory(tapSource, this.OOoooooooooooooo000));
        this.OOoooooooooooo000 = SchedulerFactory2.create(new TapConfigFactory(tapSource, serviceContainer.Oooooooooooooooooooooooooooo0));
        // Click and impression each use a scheduled handler wrapped by a scheduled listener. The
        // click handler shares the signal collector and the flags with the response path.
        this.OOooooooooooo000 = SchedulerFactory2.create(new ClickHandlerFactory(this.Ooooooooooooooooooooo, serviceContainer.Oooooooooooooo, this.Oooooooooooooooooooooooooooo00));
        this.OOoooooooooo000 = SchedulerFactory2.create(new ClickListenerFactory(this.OOooooooooooo000, SharedProviderFactory.create()));
        this.OOooooooooo000 = SchedulerFactory2.create(new ImpressionHandlerFactory(serviceContainer.Oooooooooooooooooooooooooo, serviceContainer.Ooooooooooooooooooooooooooo0));
        this.OOoooooooo000 = SchedulerFactory2.create(new ImpressionListenerFactory(this.OOooooooooo000));
        // Five single elements and no collections, matching create(5, 0): the response, tap, tap
        // config, click and impression listeners. The set feeds only EventListenerRegistryFactory.
        UnmodifiableSetBuilder builder6 = SetBuilderFactory.create(5, 0);
        builder6.add(this.OOooooooooooooooo000);
        builder6.add(this.OOooooooooooooo000);
        builder6.add(this.OOoooooooooooo000);
        builder6.add(this.OOoooooooooo000);
        builder6.add(this.OOoooooooo000);
        this.OOooooooo000 = builder6.build();
        this.OOoooooo000 = SchedulerFactory2.create(new EventListenerRegistryFactory(this.OOooooooo000));
        // The fifth and last holder built from settingsSource. It is read only by the bundle
        // output.
        this.OOooooo000 = SchedulerFactory2.create(new SettingsMonitorFactory(settingsSource));
        // The end of the graph. It gathers a container field, the dispatcher, the event handler
        // wrapper, RequestComponentFactory, the event listener registry, a container field that is
        // also given to the response parser, the settings monitor, the flags and the
        // DataSourceProvider. Its holder is what the first accessor reads.
        this.OOoooo000 = SchedulerFactory2.create(new BundleOutputFactory(serviceContainer.Oooooo0, this.Ooooooo, this.Oooooooooooooooooooooooooooooooooo0, this.OOooooooooooooooooooo000, this.OOoooooo000, serviceContainer.OOooooooooooo000, this.OOooooo000, this.Oooooooooooooooooooooooooooo00, this.Oooooooooooooooooooooooo));
    }

    /**
     * Returns the result of calling get() on the bundle output holder, cast to BundleOutput. If
     * the holder yields an object of another type, the cast throws ClassCastException here.
     */
    @Override
    public final BundleOutput Ooooooooooooooooooooooooooooooooo() {
        return (BundleOutput) this.OOoooo000.get();
    }

    /**
     * Returns the result of calling get() on the config output holder, cast to ConfigOutput.
     * SignalSetProcessorFactory was built with this same holder, so the accessor and the processor
     * share it.
     */
    @Override
    public final ConfigOutput Oooooooooooooooooooooooooooooooooo() {
        return (ConfigOutput) this.OOooooooooooooooooooooooooo000.get();
    }
}
