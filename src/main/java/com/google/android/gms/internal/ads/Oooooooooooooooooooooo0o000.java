/*
 * Assembles a graph of provider objects for one ad component from an outer container, a
 * renderer-level parent, an app context, a request config and a client context, then hands out
 * results drawn from that graph through overridden accessors. The constructor creates every
 * provider in dependency order: leaf providers over the constructor arguments first, then adapters
 * and factories built from earlier fields, with list builders gathering parent-supplied and local
 * providers into sets that feed further factories. Most providers are stored wrapped with
 * Providers.cached, and a DelegateProvider lets the config provider be referenced by the format
 * factories before it is itself built. Four accessors cast whatever zzb() returns from a finished
 * provider, while the session accessor builds a new AdSessionManager on each call from the request
 * config, client context and renderer parent it keeps in fields.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdConfigProvider;
import unnamed.AdConfigProviderFactory;
import unnamed.AdEventProvider;
import unnamed.AdEventProviderFactory;
import unnamed.AdLoaderFactory;
import unnamed.AdLoaderProvider;
import unnamed.AdPresenterFactory;
import unnamed.AdRequestProvider;
import unnamed.AdRequestProviderFactory;
import unnamed.AdSessionManager;
import unnamed.AdSignalProvider;
import unnamed.AdSignalProviderFactory;
import unnamed.AdStateFactory;
import unnamed.AdTrackerProvider;
import unnamed.AdViewProvider;
import unnamed.AdsComponentBase;
import unnamed.AppContext;
import unnamed.AppContextBindingFactory;
import unnamed.AppContextListenerBinding;
import unnamed.AppContextWrapper;
import unnamed.AppResourceFactory;
import unnamed.AppStateFactory;
import unnamed.BasicFormatFactory;
import unnamed.CacheBindingFactory;
import unnamed.CacheListenerFactory;
import unnamed.CacheProvider;
import unnamed.CachedContentFactory;
import unnamed.CallbackSetFactory;
import unnamed.ClientConfigFactory;
import unnamed.ClientContext;
import unnamed.ClientContextWrapper;
import unnamed.ClientEventBinding;
import unnamed.ClientLoaderFactory;
import unnamed.ClientServiceFactory;
import unnamed.ClientSettings;
import unnamed.ClientSettingsFactory;
import unnamed.ClientSignalBinding;
import unnamed.ClockHolder;
import unnamed.CompositeProvider;
import unnamed.ConfigAdapter;
import unnamed.ConfigSource;
import unnamed.ContainerStaticFactory;
import unnamed.ContentCache;
import unnamed.ContextProvider;
import unnamed.DefaultMarker;
import unnamed.DelegateProvider;
import unnamed.DispatchSetFactory;
import unnamed.EmptyHolder;
import unnamed.EventProvider;
import unnamed.ExtendedFormatFactory;
import unnamed.HeaderProvider;
import unnamed.HolderCallbackBinding;
import unnamed.HolderDispatchBinding;
import unnamed.HolderNotifierBinding;
import unnamed.HolderObserverBinding;
import unnamed.HolderRelayBinding;
import unnamed.ImmutableListBuilder;
import unnamed.LazyHandle;
import unnamed.ListBuilder;
import unnamed.ListHolder;
import unnamed.ListProvider;
import unnamed.ListenerSetFactory;
import unnamed.ListenerSetWrapper;
import unnamed.LoaderBinderFactory;
import unnamed.LoaderConfigFactory;
import unnamed.LogProvider;
import unnamed.MapProvider;
import unnamed.Marker;
import unnamed.NativeProvider;
import unnamed.NotifierSetFactory;
import unnamed.ObserverSetFactory;
import unnamed.PoolProvider;
import unnamed.PresenterFormatFactory;
import unnamed.PrimaryFormatFactory;
import unnamed.Provider;
import unnamed.ProviderAdapter;
import unnamed.Providers;
import unnamed.QueryProvider;
import unnamed.RegistrarListenerBinding;
import unnamed.RendererBindingFactory;
import unnamed.RendererClientFactory;
import unnamed.RendererConfigFactory;
import unnamed.RendererContextFactory;
import unnamed.RendererListenerBinding;
import unnamed.RendererSetFactory;
import unnamed.RequestBinderFactory;
import unnamed.RequestConfig;
import unnamed.RequestContainerFactory;
import unnamed.RequestContextBinding;
import unnamed.RequestContextCallbackBinding;
import unnamed.RequestContextFactory;
import unnamed.RequestContextListenerBinding;
import unnamed.RequestContextObserverBinding;
import unnamed.RequestInfoFactory;
import unnamed.RequestInfoHolder;
import unnamed.RequestServiceFactory;
import unnamed.Scheduler;
import unnamed.SchemaProvider;
import unnamed.SecondHeaderProvider;
import unnamed.SecondaryFormatFactory;
import unnamed.ServiceBinder;
import unnamed.ServiceCallbackBinding;
import unnamed.ServiceDispatchBinding;
import unnamed.ServiceFactory;
import unnamed.ServiceHolder;
import unnamed.ServiceListenerBinding;
import unnamed.ServiceNotifierBinding;
import unnamed.ServiceObserverBinding;
import unnamed.ServiceRegistrar;
import unnamed.ServiceRelayBinding;
import unnamed.SessionConfig;
import unnamed.SessionConfigFactory;
import unnamed.SessionFactory;
import unnamed.SignalAdapter;
import unnamed.SignalHolder;
import unnamed.SingleListenerSetFactory;
import unnamed.StaticProvider;
import unnamed.StreamListenerBinding;
import unnamed.StreamProvider;
import unnamed.ValueProvider;

/**
 * Extends AdsComponentBase and overrides its accessors; every field is final and set in the
 * constructor, so the provider graph is complete once construction returns.
 */
final class Oooooooooooooooooooooo0o000 extends AdsComponentBase {
    /**
     * The outer container; the constructor reads many of its package-visible provider fields
     * directly as inputs to the providers it creates here.
     */
    private final Oooo0o00 Ooooooooooooooooooooooooooooooo;
    /**
     * The renderer-level parent; besides feeding the constructor, it is kept because the session
     * accessor passes it to Oooooo0o00.Ooooooooooooooooooooooooooooo on every call.
     */
    private final Oooooo0o00 Oooooooooooooooooooooooooooooo;
    /**
     * Created by the constructor rather than passed in, and handed to CachedContentFactory,
     * CacheBindingFactory and CacheListenerFactory, so all three work against this one
     * ContentCache instance.
     */
    private final ContentCache Oooooooooooooooooooooooooooooooooo;
    /**
     * Kept so the session accessor can derive a ServiceBinder from it on each call through
     * RequestBinderFactory.provideBinder.
     */
    private final RequestConfig Ooooooooooooooooooooooooooooooooo;
    /**
     * Kept so the session accessor can derive ClientSettings from it on each call through
     * ClientConfigFactory.provideSettings.
     */
    private final ClientContext Oooooooooooooooooooooooooooooooo;
    /**
     * The provider fields from here on are final and each is assigned once in the constructor;
     * Java's definite-assignment rule rejects reading a blank final field before its assignment,
     * which is what pins the order of the constructor's statements.
     */
    final Provider Ooooooooooooooooooooooooooooo;
    final Provider Oooooooooooooooooooooooooooo;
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

    /**
     * Every argument given to a factory here is a constructor parameter, a field of container or
     * rendererParent, or a field assigned on an earlier line. No argument is checked: a null
     * container throws NullPointerException at its first dereference, and a null rendererParent at
     * the RendererConfigFactory line. The one forward reference, the config provider, goes through
     * a DelegateProvider.
     */
    Oooooooooooooooooooooo0o000(Oooo0o00 container, Oooooo0o00 rendererParent, AppContext appContext, RequestConfig requestConfig, ClientContext clientContext) {
        Ooooooooooooooooooooooooooooooo = container;
        Oooooooooooooooooooooooooooooo = rendererParent;
        Oooooooooooooooooooooooooooooooooo = new ContentCache();
        Ooooooooooooooooooooooooooooooooo = requestConfig;
        Oooooooooooooooooooooooooooooooo = clientContext;
        // Adapts one container provider and stores it cached; ListProvider and
        // ClientContextWrapper below both receive this same field.
        Ooooooooooooooooooooooooooooo = Providers.cached(new SignalAdapter(container.OOoooooooooooooooooooo000));
        // Kept in a local as well as the field because ServiceFactory and AdLoaderFactory receive
        // the local directly; both names point at the same object, which is stored without
        // Providers.cached.
        AppContextWrapper appContextWrapper = new AppContextWrapper(appContext);
        Oooooooooooooooooooooooooooo = appContextWrapper;
        // The local is reused when AdLoaderFactory is built, so that factory gets the same
        // SignalHolder object as the composite below.
        SignalHolder signalHolder = new SignalHolder(clientContext);
        Ooooooooooooooooooooooooooo = signalHolder;
        // Combines the app context wrapper and the signal holder, which is why both must be
        // assigned on the lines above.
        Oooooooooooooooooooooooooo = Providers.cached(new CompositeProvider(Oooooooooooooooooooooooooooo,
                Ooooooooooooooooooooooooooo));
        // ServiceHolder needs the composite from the previous line; the local is passed again to
        // AdConfigProviderFactory when the delegate is filled in.
        ServiceHolder serviceHolder = new ServiceHolder(clientContext, Oooooooooooooooooooooooooo);
        Ooooooooooooooooooooooooo = serviceHolder;
        // Starts a chain: NativeProvider feeds CacheProvider, which feeds both PoolProvider and
        // ListProvider, and those two meet again inside ClientContextWrapper.
        Oooooooooooooooooooooooo = Providers.cached(new NativeProvider(clientContext, Ooooooooooooooooooooooooo));
        Ooooooooooooooooooooooo = Providers.cached(new CacheProvider(container.Oooooooooooooooooooooo,
                Oooooooooooooooooooooooo, StaticProvider.getInstance()));
        Oooooooooooooooooooooo = Providers.cached(new PoolProvider(container.Oooooooooooooooooooooooooo,
                Ooooooooooooooooooooooo));
        Ooooooooooooooooooooo = Providers.cached(new ListProvider(Ooooooooooooooooooooooo,
                Ooooooooooooooooooooooooooooo, DefaultMarker.getInstance()));
        Oooooooooooooooooooo = Providers.cached(new ClientContextWrapper(Ooooooooooooooooooooooooooooo,
                Oooooooooooooooooooooo, container.Ooooooooooooooooooooooooooooooo, Ooooooooooooooooooooo,
                container.Ooooooooooooooooooooooooooo));
        // ValueProvider takes the ClientContextWrapper result and the NativeProvider result with
        // Marker between them; ClientEventBinding and ClientSignalBinding later take the same pair
        // in the same order.
        Ooooooooooooooooooo = Providers.cached(new ValueProvider(Oooooooooooooooooooo, Marker.getInstance(),
                Oooooooooooooooooooooooo));
        // The renderer config is read twice more, by CachedContentFactory and CacheBindingFactory,
        // each pairing it with the shared content cache.
        Oooooooooooooooooo = Providers.cached(new RendererConfigFactory(rendererParent.Ooooooooooooooooooooooooooooooooo0,
                Oooooooooooooooooooooooooooo, container.OOooooooooooooooooooooo000));
        Ooooooooooooooooo = Providers.cached(new CachedContentFactory(Oooooooooooooooooooooooooooooooooo,
                Oooooooooooooooooo));
        // In each builder here the first argument equals the number of addProvider calls and the
        // second the number of addCollectionProvider calls; this one has one single provider and
        // three collection providers, so any added or removed entry means updating the numbers to
        // keep that match.
        ListBuilder rendererSetBuilder = ImmutableListBuilder.builder(1, 3);
        rendererSetBuilder.addCollectionProvider(rendererParent.Oooooooooooooooooo0o0);
        rendererSetBuilder.addCollectionProvider(rendererParent.Ooooooooooooooooo0o0);
        rendererSetBuilder.addCollectionProvider(Ooooooooooooooooooo);
        rendererSetBuilder.addProvider(Ooooooooooooooooo);
        Oooooooooooooooo = rendererSetBuilder.build();
        // ListHolder wraps the renderer set just built; its cached result is one of the inputs to
        // AdStateFactory.
        Ooooooooooooooo = Providers.cached(new ListHolder(Oooooooooooooooo));
        // This cached EmptyHolder is passed to MapProvider, ProviderAdapter, AdStateFactory and
        // the five Holder*Binding factories, each Holder binding pairing it with the same
        // container field.
        Oooooooooooooo = Providers.cached(EmptyHolder.getInstance());
        Ooooooooooooo = Providers.cached(new MapProvider(Oooooooooooooo, container.Ooooooooooooooooooooooooooooooo));
        // The local is passed directly to ServiceFactory, while the field goes to StreamProvider,
        // RequestContextFactory and AdStateFactory; both names refer to one LogProvider.
        LogProvider logProvider = new LogProvider(appContext);
        Oooooooooooo = logProvider;
        // The ClockHolder is stored uncached and reused by Scheduler, AppStateFactory and
        // AdRequestProviderFactory.
        Ooooooooooo = new ClockHolder(appContext);
        // ContextProvider and SessionFactory are both built first because EventProvider, on the
        // next lines, takes them as inputs.
        Oooooooooo = Providers.cached(new ContextProvider(container.Oooooooooooooooooooooooooo));
        Ooooooooo = Providers.cached(SessionFactory.getInstance());
        // The cached EventProvider is read by Scheduler and by the request, event and signal
        // provider factories near the end of the constructor.
        Oooooooo = Providers.cached(new EventProvider(container.Oooooooooooooooooooooooooo,
                container.Ooooooooooooooooooooooooooooooo00, Oooooooooo, Ooooooooo, Marker.getInstance(),
                container.OOooooooooooooooooooooooooooo000, container.Ooooooooooooooooooooooooooooo));
        // Scheduler needs the clock and the EventProvider, which is why it follows them; its
        // result is one of ServiceFactory's inputs.
        Ooooooo = Providers.cached(new Scheduler(container.Oooooooooooooo0, container.Ooooooooooooooo0,
                Oooooooooooooooooooooooooooo, Ooooooooooo, Oooooooo, rendererParent.Oooooooooooooooooooooooooooooo));
        // Schema and query providers both read only the request config; their locals go straight
        // into ServiceFactory below.
        SchemaProvider schemaProvider = new SchemaProvider(requestConfig);
        Oooooo = schemaProvider;
        QueryProvider queryProvider = new QueryProvider(requestConfig);
        Ooooo = queryProvider;
        Oooo = Providers.cached(new ProviderAdapter(Oooooooooooooo, container.Ooooooooooooooooooooooooooooooo));
        // The cached ConfigSource is shared: ConfigAdapter wraps it here, and
        // AdConfigProviderFactory receives the same field when the delegate is set.
        Ooo = Providers.cached(ConfigSource.getInstance());
        Oooooooooooooooooooooooooooooooooo0 = new ConfigAdapter(Ooo, Marker.getInstance());
        // Two single providers, the ProviderAdapter and ConfigAdapter fields, plus one parent
        // collection provider, hence builder(2, 1).
        ListBuilder configSetBuilder = ImmutableListBuilder.builder(2, 1);
        configSetBuilder.addCollectionProvider(rendererParent.Oooooooooooo0o0);
        configSetBuilder.addProvider(Oooo);
        configSetBuilder.addProvider(Oooooooooooooooooooooooooooooooooo0);
        Ooooooooooooooooooooooooooooooooo0 = configSetBuilder.build();
        // StreamProvider consumes the config set together with the app context wrapper and log
        // provider; its result feeds ServiceFactory, StreamListenerBinding and AdLoaderFactory.
        Oooooooooooooooooooooooooooooooo0 = Providers.cached(new StreamProvider(Ooooooooooooooooooooooooooooooooo0,
                Oooooooooooooooooooooooooooo, Oooooooooooo));
        // ServiceFactory collects the most inputs so far, mixing container fields, renderer-parent
        // fields and locals built above; its cached result is wrapped by six Service*Binding
        // classes below, each with Marker as second argument and none of them cached.
        Ooooooooooooooooooooooooooooooo0 = Providers.cached(new ServiceFactory(container.Oooooooooooooooooooooooooo,
                Marker.getInstance(), container.Ooooooooooooooooooooooooooooooo, container.Ooooooooooooooooooooooooooooo,
                logProvider, appContextWrapper, rendererParent.OOooooooooooooooo0000, Ooooooo, schemaProvider,
                queryProvider, container.Ooooooooooooooooooo0, rendererParent.OOoooooooooooooooooooooooooooooo00000,
                container.OOoooooooooooooooooooooooooo000, rendererParent.Oooooooooooooooooooooooooooooo,
                rendererParent.Ooooooooooooo0o0, Oooooooooooooooooooooooooooooooo0));
        Oooooooooooooooooooooooooooooo0 = new ServiceListenerBinding(Ooooooooooooooooooooooooooooooo0,
                Marker.getInstance());
        // ServiceRegistrar combines the app context wrapper with a container field;
        // RegistrarListenerBinding on the next statement wraps this cached registrar.
        Ooooooooooooooooooooooooooooo0 = Providers.cached(new ServiceRegistrar(Oooooooooooooooooooooooooooo,
                container.Ooooooooooooooooooooooooooooooooo00));
        Oooooooooooooooooooooooooooo0 = new RegistrarListenerBinding(Ooooooooooooooooooooooooooooo0,
                Marker.getInstance());
        // Four single providers (one parent entry, the map provider and the two listener bindings)
        // and two parent collections, hence builder(4, 2).
        ListBuilder registrarSetBuilder = ImmutableListBuilder.builder(4, 2);
        registrarSetBuilder.addProvider(rendererParent.Oooooooooooooooo0o0);
        registrarSetBuilder.addCollectionProvider(rendererParent.Ooooooooooooooo0o0);
        registrarSetBuilder.addCollectionProvider(rendererParent.Oooooooooooooo0o0);
        registrarSetBuilder.addProvider(Ooooooooooooo);
        registrarSetBuilder.addProvider(Oooooooooooooooooooooooooooooo0);
        registrarSetBuilder.addProvider(Oooooooooooooooooooooooooooo0);
        Ooooooooooooooooooooooooooo0 = registrarSetBuilder.build();
        // The cached ListenerSetFactory is read three more times: by ListenerSetWrapper and by
        // both the request and signal provider factories.
        Oooooooooooooooooooooooooo0 = Providers.cached(new ListenerSetFactory(Ooooooooooooooooooooooooooo0));
        // The cached RequestContextFactory is the shared base of four RequestContext*Binding
        // factories, each taking it with Marker.
        Ooooooooooooooooooooooooo0 = Providers.cached(new RequestContextFactory(container.Oooooooooooooooooooooooooo,
                container.OOoooooooooooooooooooooooooooo000, container.Ooooooooooooooooooooooooooo0, Oooooooooooo,
                Oooooooooooooooooooooooooooo, container.Ooooooooooooooooo0, StaticProvider.getInstance()));
        Oooooooooooooooooooooooo0 = Providers.cached(new RequestContextBinding(Ooooooooooooooooooooooooo0,
                Marker.getInstance()));
        Ooooooooooooooooooooooo0 = Providers.cached(new HolderDispatchBinding(Oooooooooooooo,
                container.Ooooooooooooooooooooooooooooooo));
        // RendererListenerBinding wraps this factory and is added to the header set as a
        // collection provider, not a single one.
        Oooooooooooooooooooooo0 = Providers.cached(new RendererBindingFactory(container.OOooooooooooooooooooooooooooooooooo000,
                rendererParent.Ooooooooooooooooooooooooooooooo));
        Ooooooooooooooooooooo0 = Providers.cached(new RendererListenerBinding(Oooooooooooooooooooooo0,
                Marker.getInstance()));
        Oooooooooooooooooooo0 = new ServiceCallbackBinding(Ooooooooooooooooooooooooooooooo0, Marker.getInstance());
        // Five single providers and three collection providers, matching builder(5, 3); two
        // entries come from rendererParent before the local bindings.
        ListBuilder headerSetBuilder = ImmutableListBuilder.builder(5, 3);
        headerSetBuilder.addProvider(rendererParent.Ooooooooooo0o0);
        headerSetBuilder.addProvider(rendererParent.Oooooooooo0o0);
        headerSetBuilder.addCollectionProvider(rendererParent.Ooooooooo0o0);
        headerSetBuilder.addCollectionProvider(rendererParent.Oooooooo0o0);
        headerSetBuilder.addProvider(Oooooooooooooooooooooooo0);
        headerSetBuilder.addProvider(Ooooooooooooooooooooooo0);
        headerSetBuilder.addCollectionProvider(Ooooooooooooooooooooo0);
        headerSetBuilder.addProvider(Oooooooooooooooooooo0);
        Ooooooooooooooooooo0 = headerSetBuilder.build();
        // The cached HeaderProvider is passed to AdLoaderFactory, AdRequestProviderFactory and
        // AdSignalProviderFactory.
        Oooooooooooooooooo0 = Providers.cached(new HeaderProvider(Ooooooooooooooooooo0));
        Ooooooooooooooooo0 = Providers.cached(new ClientEventBinding(Oooooooooooooooooooo, Marker.getInstance(),
                Oooooooooooooooooooooooo));
        Oooooooooooooooo0 = Providers.cached(new RequestContextListenerBinding(Ooooooooooooooooooooooooo0,
                Marker.getInstance()));
        Ooooooooooooooo0 = Providers.cached(new HolderCallbackBinding(Oooooooooooooo,
                container.Ooooooooooooooooooooooooooooooo));
        Oooooooooooooo0 = new StreamListenerBinding(Oooooooooooooooooooooooooooooooo0, Marker.getInstance());
        Ooooooooooooo0 = new ServiceNotifierBinding(Ooooooooooooooooooooooooooooooo0, Marker.getInstance());
        // The local is reused by AdLoaderFactory and AdConfigProviderFactory; the field is passed
        // to RequestServiceFactory, RequestInfoFactory, AdPresenterFactory and the format
        // factories, all as the same RequestBinderFactory.
        RequestBinderFactory requestBinderFactory = new RequestBinderFactory(requestConfig);
        Oooooooooooo0 = requestBinderFactory;
        // RequestServiceFactory pairs the request binder with the ServiceHolder;
        // ClientServiceFactory then wraps the result with the client context and goes last into
        // the second header set.
        Ooooooooooo0 = Providers.cached(new RequestServiceFactory(Oooooooooooo0, Ooooooooooooooooooooooooo,
                container.Ooooooooooooooooooooooooooooooo, Marker.getInstance()));
        Oooooooooo0 = new ClientServiceFactory(clientContext, Ooooooooooo0);
        // Seven single providers and three collection providers, matching builder(7, 3); the
        // client event binding is added as a collection provider.
        ListBuilder secondHeaderSetBuilder = ImmutableListBuilder.builder(7, 3);
        secondHeaderSetBuilder.addProvider(rendererParent.Ooooooo0o0);
        secondHeaderSetBuilder.addProvider(rendererParent.Oooooo0o0);
        secondHeaderSetBuilder.addCollectionProvider(rendererParent.Ooooo0o0);
        secondHeaderSetBuilder.addCollectionProvider(rendererParent.Oooo0o0);
        secondHeaderSetBuilder.addCollectionProvider(Ooooooooooooooooo0);
        secondHeaderSetBuilder.addProvider(Oooooooooooooooo0);
        secondHeaderSetBuilder.addProvider(Ooooooooooooooo0);
        secondHeaderSetBuilder.addProvider(Oooooooooooooo0);
        secondHeaderSetBuilder.addProvider(Ooooooooooooo0);
        secondHeaderSetBuilder.addProvider(Oooooooooo0);
        Ooooooooo0 = secondHeaderSetBuilder.build();
        // SecondHeaderProvider's cached result is one of AdLoaderFactory's inputs.
        Oooooooo0 = Providers.cached(new SecondHeaderProvider(Ooooooooo0));
        Ooooooo0 = new ServiceRelayBinding(Ooooooooooooooooooooooooooooooo0, Marker.getInstance());
        // One parent collection plus the ServiceRelayBinding; SingleListenerSetFactory's cached
        // result then feeds AdStateFactory.
        ListBuilder singleListenerSetBuilder = ImmutableListBuilder.builder(1, 1);
        singleListenerSetBuilder.addCollectionProvider(rendererParent.Ooo0o0);
        singleListenerSetBuilder.addProvider(Ooooooo0);
        Oooooo0 = singleListenerSetBuilder.build();
        Ooooo0 = Providers.cached(new SingleListenerSetFactory(Oooooo0));
        // AppContextBindingFactory combines the app context wrapper with a container field;
        // AppContextListenerBinding on the next line wraps it.
        Oooo0 = Providers.cached(new AppContextBindingFactory(Oooooooooooooooooooooooooooo, container.Oooooooooooooo0));
        Ooo0 = new AppContextListenerBinding(Oooo0, Marker.getInstance());
        ListBuilder appContextSetBuilder = ImmutableListBuilder.builder(1, 1);
        appContextSetBuilder.addCollectionProvider(rendererParent.Oooooooooooooooooooooooooooooooo0o00);
        appContextSetBuilder.addProvider(Ooo0);
        appContextSetBuilder.build();
        Oooooooooooooooooooooooooooooooooo00 = Providers.cached(new HolderRelayBinding(Oooooooooooooo,
                container.Ooooooooooooooooooooooooooooooo));
        // One parent collection plus the HolderRelayBinding, built into the set that
        // CallbackSetFactory consumes; that factory's cached result goes to AdLoaderFactory and
        // AdSignalProviderFactory.
        ListBuilder callbackSetBuilder = ImmutableListBuilder.builder(1, 1);
        callbackSetBuilder.addCollectionProvider(rendererParent.Ooooooooooooooooooooooooooooooo0o00);
        callbackSetBuilder.addProvider(Oooooooooooooooooooooooooooooooooo00);
        Ooooooooooooooooooooooooooooooooo00 = callbackSetBuilder.build();
        Oooooooooooooooooooooooooooooooo00 = Providers.cached(new CallbackSetFactory(Ooooooooooooooooooooooooooooooooo00));
        // Shares both the content cache and the renderer config with CachedContentFactory, which
        // took the same two fields earlier.
        Ooooooooooooooooooooooooooooooo00 = Providers.cached(new CacheBindingFactory(Oooooooooooooooooooooooooooooooooo,
                Oooooooooooooooooo));
        Oooooooooooooooooooooooooooooo00 = new ServiceDispatchBinding(Ooooooooooooooooooooooooooooooo0,
                Marker.getInstance());
        // Seven single providers and four collection providers, matching builder(7, 4); only the
        // last two entries are local, the cache binding and the service dispatch binding.
        ListBuilder observerSetBuilder = ImmutableListBuilder.builder(7, 4);
        observerSetBuilder.addProvider(rendererParent.Oooooooooooooooooooooooooooooo0o00);
        observerSetBuilder.addCollectionProvider(rendererParent.Ooooooooooooooooooooooooooooo0o00);
        observerSetBuilder.addProvider(rendererParent.Oooooooooooooooooooooooooooo0o00);
        observerSetBuilder.addProvider(rendererParent.Ooooooooooooooooooooooooooo0o00);
        observerSetBuilder.addCollectionProvider(rendererParent.Oooooooooooooooooooooooooo0o00);
        observerSetBuilder.addCollectionProvider(rendererParent.Ooooooooooooooooooooooooo0o00);
        observerSetBuilder.addCollectionProvider(rendererParent.Oooooooooooooooooooooooo0o00);
        observerSetBuilder.addProvider(rendererParent.Ooooooooooooooooooooooo0o00);
        observerSetBuilder.addProvider(rendererParent.Oooooooooooooooooooooo0o00);
        observerSetBuilder.addProvider(Ooooooooooooooooooooooooooooooo00);
        observerSetBuilder.addProvider(Oooooooooooooooooooooooooooooo00);
        Ooooooooooooooooooooooooooooo00 = observerSetBuilder.build();
        // The cached ObserverSetFactory result is one of AdStateFactory's inputs.
        Oooooooooooooooooooooooooooo00 = Providers.cached(new ObserverSetFactory(Ooooooooooooooooooooooooooooo00));
        // ListenerSetWrapper reuses the listener set factory built earlier, and
        // CacheListenerFactory pairs it with the shared content cache.
        Ooooooooooooooooooooooooooo00 = Providers.cached(new ListenerSetWrapper(Oooooooooooooooooooooooooo0));
        Oooooooooooooooooooooooooo00 = new CacheListenerFactory(Oooooooooooooooooooooooooooooooooo,
                Ooooooooooooooooooooooooooo00);
        Ooooooooooooooooooooooooo00 = Providers.cached(new HolderNotifierBinding(Oooooooooooooo,
                container.Ooooooooooooooooooooooooooooooo));
        // One parent collection plus two local providers, the cache listener and the holder
        // notifier binding; DispatchSetFactory's cached result feeds both the request and signal
        // provider factories.
        ListBuilder dispatchSetBuilder = ImmutableListBuilder.builder(2, 1);
        dispatchSetBuilder.addCollectionProvider(rendererParent.Ooooooooooooooooo0o00);
        dispatchSetBuilder.addProvider(Oooooooooooooooooooooooooo00);
        dispatchSetBuilder.addProvider(Ooooooooooooooooooooooooo00);
        Oooooooooooooooooooooooo00 = dispatchSetBuilder.build();
        Ooooooooooooooooooooooo00 = Providers.cached(new DispatchSetFactory(Oooooooooooooooooooooooo00));
        ListBuilder emptySetBuilder = ImmutableListBuilder.builder(0, 1);
        emptySetBuilder.addCollectionProvider(rendererParent.Oooooooooooooooo0o00);
        emptySetBuilder.build();
        Oooooooooooooooooooooo00 = Providers.cached(new RequestContextCallbackBinding(Ooooooooooooooooooooooooo0,
                Marker.getInstance()));
        ListBuilder requestCallbackSetBuilder = ImmutableListBuilder.builder(1, 0);
        requestCallbackSetBuilder.addProvider(Oooooooooooooooooooooo00);
        requestCallbackSetBuilder.build();
        Ooooooooooooooooooooo00 = Providers.cached(new HolderObserverBinding(Oooooooooooooo,
                container.Ooooooooooooooooooooooooooooooo));
        Oooooooooooooooooooo00 = new ServiceObserverBinding(Ooooooooooooooooooooooooooooooo0, Marker.getInstance());
        ListBuilder holderObserverSetBuilder = ImmutableListBuilder.builder(2, 1);
        holderObserverSetBuilder.addCollectionProvider(rendererParent.Ooooooooooooooo0o00);
        holderObserverSetBuilder.addProvider(Ooooooooooooooooooooo00);
        holderObserverSetBuilder.addProvider(Oooooooooooooooooooo00);
        holderObserverSetBuilder.build();
        Ooooooooooooooooooo00 = Providers.cached(new RequestContextObserverBinding(Ooooooooooooooooooooooooo0,
                Marker.getInstance()));
        ListBuilder requestObserverSetBuilder = ImmutableListBuilder.builder(1, 0);
        requestObserverSetBuilder.addProvider(Ooooooooooooooooooo00);
        requestObserverSetBuilder.build();
        // AppResourceFactory reads the app context; its field feeds AppStateFactory and the
        // primary, secondary and extended format factories.
        Oooooooooooooooooo00 = new AppResourceFactory(appContext);
        Ooooooooooooooooo00 = new AppStateFactory(Oooooooooooooooooooooooooooo, Oooooooooooooooooo00,
                rendererParent.Ooooooooooooooooooo0, Ooooooooooo, rendererParent.Ooooooooooooooooooooooooooooo);
        // The notifier set takes one parent collection and one parent provider; NotifierSetFactory
        // wraps it uncached and becomes an AdStateFactory input.
        ListBuilder notifierSetBuilder = ImmutableListBuilder.builder(1, 1);
        notifierSetBuilder.addCollectionProvider(rendererParent.Ooooooooooooo0o00);
        notifierSetBuilder.addProvider(rendererParent.Oooooooooooo0o00);
        Oooooooooooooooo00 = notifierSetBuilder.build();
        Ooooooooooooooo00 = new NotifierSetFactory(Oooooooooooooooo00);
        // AdStateFactory draws on sets assembled above: the listener holder, the observer set, the
        // app state, the notifier set and the single listener set. The local is passed again to
        // AdConfigProviderFactory.
        AdStateFactory adStateFactory = new AdStateFactory(Oooooooooooo, Oooooooooooooooooooooooooooo,
                Ooooooooooooooo, Oooooooooooooooooooooooooooo00, rendererParent.Oooooooooooooo0o00,
                Ooooooooooooooooo00, Oooooooooooooo, Ooooooooooooooo00, Ooooo0);
        Oooooooooooooo00 = adStateFactory;
        // The local goes into AdLoaderFactory; the field is wrapped by ClientSettingsFactory,
        // LoaderBinderFactory and RendererClientFactory.
        ClientConfigFactory clientConfigFactory = new ClientConfigFactory(clientContext);
        Ooooooooooooo00 = clientConfigFactory;
        Oooooooooooo00 = Providers.cached(new ClientSettingsFactory(Ooooooooooooo00,
                container.Ooooooooooooooooooooooooooo));
        Ooooooooooo00 = Providers.cached(new ClientSignalBinding(Oooooooooooooooooooo, Marker.getInstance(),
                Oooooooooooooooooooooooo));
        // Both entries are collection providers, one from rendererParent and the client signal
        // binding, hence builder(0, 2).
        ListBuilder rendererClientSetBuilder = ImmutableListBuilder.builder(0, 2);
        rendererClientSetBuilder.addCollectionProvider(rendererParent.Ooooooooooo0o00);
        rendererClientSetBuilder.addCollectionProvider(Ooooooooooo00);
        Oooooooooo00 = rendererClientSetBuilder.build();
        Ooooooooo00 = Providers.cached(new RendererSetFactory(rendererParent.Ooooooooooooooooooooooooooooooooo0,
                Oooooooooo00, Oooooooooooooooooooooooooooo));
        // AdLoaderFactory gathers most earlier pieces, including locals (signal holder, client
        // config, request binder, app context wrapper) and the second header, header and callback
        // providers; ClientLoaderFactory then wraps its cached result.
        Oooooooo00 = Providers.cached(new AdLoaderFactory(rendererParent.Ooooooooooooooooooooooooooooooooo0,
                rendererParent.OOooooooooooooooooooo000, signalHolder, clientConfigFactory, requestBinderFactory,
                container.Ooooooooooooooooooo0, Oooooooo0, Oooooooooooooooooo0, Oooooooooooooooooooooooooooooooo00,
                appContextWrapper, container.Oooooooooooooooooooooo, rendererParent.Ooooooooooooooooooooooooooooooo,
                Oooooooooooooooooooo, Oooooooooooo00, container.Ooooooooooooooooooooooooooo, Ooooooooo00,
                container.Oooooooooooooo0, rendererParent.Oooooooooooooooooooooooooooooo, container.Ooooooooooooo0,
                Ooooooooo, container.OOoooooooooooooo000, Oooooooooooooooooooooooooooooooo0));
        // The local is passed again to AdConfigProviderFactory; the field goes to
        // LoaderBinderFactory.
        ClientLoaderFactory clientLoaderFactory = new ClientLoaderFactory(clientContext, Oooooooo00);
        Ooooooo00 = clientLoaderFactory;
        // ContainerStaticFactory feeds LoaderConfigFactory, whose cached result is used by
        // LoaderBinderFactory and AdEventProviderFactory.
        Oooooo00 = Providers.cached(new ContainerStaticFactory(container.Oooooooooooooooooooooo,
                StaticProvider.getInstance()));
        Ooooo00 = Providers.cached(new LoaderConfigFactory(Oooooo00, container.Ooooooooooooooooooooooooooooooo,
                rendererParent.Ooooooooooooooooooooooooooooooooo0, container.Ooooooooooooooooooooooooooo));
        Oooo00 = new LoaderBinderFactory(rendererParent.OOoooooooooooooooooooooooooooo00000, Ooooooooooooo00,
                Ooooo00, Ooooooo00);
        Ooo00 = new RendererClientFactory(rendererParent.OOoooooooooooooooooooooooooooo00000, Ooooooooooooo00);
        // RequestInfoFactory wraps the request binder, and RequestInfoHolder caches over it; the
        // holder goes to AdPresenterFactory and AdConfigProviderFactory.
        OOooooooooooooooooooooooooooooooooo000 = new RequestInfoFactory(Oooooooooooo0);
        OOoooooooooooooooooooooooooooooooo000 = Providers.cached(new RequestInfoHolder(OOooooooooooooooooooooooooooooooooo000));
        // The local is reused by AdConfigProviderFactory and the field by PresenterFormatFactory,
        // both referring to one AdPresenterFactory.
        AdPresenterFactory adPresenterFactory = new AdPresenterFactory(container.Ooooooooooooooooooooooooooooooo00,
                rendererParent.Ooooooooooooooooooooooooooooooo, Ooooooooooooooooooooooooo, Oooooooooooo0, Oooo00,
                Ooo00, container.Ooooooooooooooooooooooooooooooo, Marker.getInstance(),
                OOoooooooooooooooooooooooooooooooo000);
        OOooooooooooooooooooooooooooooooo000 = adPresenterFactory;
        // Placeholder for the config provider; its real target is set once the providers depending on it exist.
        OOoooooooooooooooooooooooooooooo000 = new DelegateProvider();
        // Each of the five format factories receives the still-empty delegate rather than a
        // finished config provider; the delegate is filled after all five exist.
        OOooooooooooooooooooooooooooooo000 = Providers.cached(new PrimaryFormatFactory(Oooooooooooooooooo00,
                OOoooooooooooooooooooooooooooooo000, Oooooooooooo0));
        OOoooooooooooooooooooooooooooo000 = Providers.cached(new SecondaryFormatFactory(Oooooooooooooooooo00,
                OOoooooooooooooooooooooooooooooo000, Oooooooooooo0));
        OOooooooooooooooooooooooooooo000 = Providers.cached(new ExtendedFormatFactory(Oooooooooooooooooo00,
                OOoooooooooooooooooooooooooooooo000, Oooooooooooo0, container.Ooooooooooooooooooooooooooo0));
        OOoooooooooooooooooooooooooo000 = Providers.cached(new BasicFormatFactory(OOoooooooooooooooooooooooooooooo000,
                Oooooooooooo0));
        OOooooooooooooooooooooooooo000 = Providers.cached(new PresenterFormatFactory(container.Oooooooooooooooooooooooooo,
                Oooooooooooo0, OOooooooooooooooooooooooooooooooo000, OOoooooooooooooooooooooooooooooo000));
        // RequestContainerFactory is built from the request config and container and renderer
        // fields; the local is passed to AdConfigProviderFactory.
        RequestContainerFactory requestContainerFactory = new RequestContainerFactory(requestConfig,
                container.Oooooooooooooooooooooooooo, rendererParent.Ooooooooooooooooooooooooooooooo);
        OOoooooooooooooooooooooooo000 = requestContainerFactory;
        // AdConfigProviderFactory takes the five format factories, which themselves hold the
        // delegate, so config provider and format factories depend on each other. Setting the
        // delegate here, after both sides exist, closes that loop; the config accessor reads
        // through this same delegate.
        DelegateProvider.setDelegate(OOoooooooooooooooooooooooooooooo000,
                Providers.cached(new AdConfigProviderFactory(adStateFactory, container.Ooooooooooooooooooooooooooooooo,
                requestBinderFactory, clientLoaderFactory, adPresenterFactory, serviceHolder,
                rendererParent.OOooooooooooooooooooo000, OOooooooooooooooooooooooooooooo000,
                OOoooooooooooooooooooooooooooo000, OOooooooooooooooooooooooooooo000, OOoooooooooooooooooooooooooo000,
                OOooooooooooooooooooooooooo000, requestContainerFactory, container.Ooooooooooooooooooo0,
                container.Oooooooooooooooooooooo, container.Oooooooooooooooooooooooooo,
                OOoooooooooooooooooooooooooooooooo000, Ooo, container.OOooooooooooooo000)));
        // AdRequestProviderFactory and AdSignalProviderFactory share their first five inputs, the
        // header provider, listener set factory, two rendererParent fields and dispatch set, and
        // both end with the EventProvider.
        OOooooooooooooooooooooooo000 = Providers.cached(new AdRequestProviderFactory(Oooooooooooooooooo0,
                Oooooooooooooooooooooooooo0, rendererParent.Oooooooo0o00_2, Ooooooooooooooooooooooo00,
                rendererParent.Oooooooooooooooooo0o00, Oooooooooooooooooooooooooooo, Ooooooooooo, Oooooooo));
        // RendererContextFactory feeds AdEventProviderFactory, which also takes the loader config
        // and EventProvider.
        OOoooooooooooooooooooooo000 = Providers.cached(new RendererContextFactory(rendererParent.Ooooooooooooooooooooooooooooooooo0,
                Oooooooooooooooooooooooooooo));
        OOooooooooooooooooooooo000 = Providers.cached(new AdEventProviderFactory(container.Ooooooooooooooooooooooooooooooo,
                Ooooo00, OOoooooooooooooooooooooo000, Oooooooo));
        OOoooooooooooooooooooo000 = Providers.cached(new AdSignalProviderFactory(Oooooooooooooooooo0,
                Oooooooooooooooooooooooooo0, rendererParent.Oooooooo0o00_2, Ooooooooooooooooooooooo00,
                rendererParent.Oooooooooooooooooo0o00, Oooooooooooooooooooooooooooooooo00,
                container.Ooooooooooooooooooooooooooo0, container.Oooooooooooooo0, container.Ooooooooooooooooo0,
                Oooooooo));
    }

    /**
     * Returns what zzb() yields from the cached signal provider factory; the cast throws
     * ClassCastException if that object is not an AdSignalProvider.
     */
    @Override
    public final AdSignalProvider Ooooooooooooooooooooooo() {
        return (AdSignalProvider) OOoooooooooooooooooooo000.zzb();
    }

    /**
     * Returns what zzb() yields from the cached request provider factory, cast to
     * AdRequestProvider.
     */
    @Override
    public final AdRequestProvider Oooooooooooooooooooooooo() {
        return (AdRequestProvider) OOooooooooooooooooooooooo000.zzb();
    }

    /**
     * Does not read a stored provider for its result: each call builds a new AdSessionManager from
     * a SessionConfig derived from rendererParent, a ServiceBinder from the request config,
     * ClientSettings from the client context, and the presenter format provider passed through
     * Providers.lazy.
     */
    @Override
    public final AdSessionManager Ooooooooooooooooooooooooo() {
        SessionConfig sessionConfig = SessionConfigFactory.provide(Oooooo0o00.Ooooooooooooooooooooooooooooo(Oooooooooooooooooooooooooooooo));
        Provider presenterFormat = OOooooooooooooooooooooooooo000;
        ClientContext clientContext = Oooooooooooooooooooooooooooooooo;
        ServiceBinder binder = RequestBinderFactory.provideBinder(Ooooooooooooooooooooooooooooooooo);
        ClientSettings settings = ClientConfigFactory.provideSettings(clientContext);
        LazyHandle lazyPresenterFormat = Providers.lazy(presenterFormat);
        return new AdSessionManager(sessionConfig, binder, settings, lazyPresenterFormat);
    }

    /**
     * Returns what zzb() yields from the cached event provider factory, cast to AdEventProvider.
     */
    @Override
    public final AdEventProvider Oooooooooooooooooooooooooo() {
        return (AdEventProvider) OOooooooooooooooooooooo000.zzb();
    }

    /**
     * Reads through the DelegateProvider whose target was set at the end of the constructor,
     * casting the result of zzb() to AdConfigProvider.
     */
    @Override
    public final AdConfigProvider Ooooooooooooooooooooooooooo() {
        return (AdConfigProvider) OOoooooooooooooooooooooooooooooo000.zzb();
    }

    @Override
    public final AdViewProvider Oooooooooooooooooooooooooooo() {
        throw null;
    }

    @Override
    public final AdTrackerProvider Ooooooooooooooooooooooooooooo() {
        throw null;
    }

    @Override
    public final AdLoaderProvider Oooooooooooooooooooooooooooooooo() {
        throw null;
    }
}
