/*
 * Assembles a signals component on top of a parent graph and a SignalsModule. The constructor
 * turns module values and parent providers into source factories, a four-entry stage map, a
 * one-handler set and a loader, each built from fields assigned before it. The tracker and loader
 * accessors read those providers. The two collector methods differ: one builds every source
 * immediately and wraps four of them in TimeoutSignalSource on the parent's scheduler, the other
 * hands the constructor's source providers to SignalsCollectorFactory through ProviderCaches.lazy.
 * Both take the Context, scheduler, extra source and EventLogger from the parent and the tracker
 * from the same provider field.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.BaseProvider;
import unnamed.BuildUrlStageFactory;
import unnamed.Checks;
import unnamed.CollectorClientFactory;
import unnamed.ConfigFlag;
import unnamed.ConfigFlags;
import unnamed.ConfigRegistry;
import unnamed.ConfiguredSignalSourceFactory;
import unnamed.ContextClient;
import unnamed.ContextClientFactory;
import unnamed.ContextSignalSource;
import unnamed.ContextSignalSourceFactory;
import unnamed.EventLogger;
import unnamed.ExecutorSignalSource;
import unnamed.ExecutorSignalSourceFactory;
import unnamed.GmsSignalsStageFactory;
import unnamed.HandlerSetFactory;
import unnamed.HttpStageFactory;
import unnamed.IdClient;
import unnamed.IdClientFactory;
import unnamed.IdSignalSource;
import unnamed.IdSignalSourceFactory;
import unnamed.InfoClient;
import unnamed.InfoClientFactory;
import unnamed.InfoSignalSource;
import unnamed.InfoSignalSourceFactory;
import unnamed.ListClient;
import unnamed.ListClientFactory;
import unnamed.ListSignalSource;
import unnamed.MapProviderBuilder;
import unnamed.MapProviders;
import unnamed.ModuleClientFactory;
import unnamed.ModuleConfigFactory;
import unnamed.ModuleContextFactory;
import unnamed.ModuleExtrasFactory;
import unnamed.ModuleFlagsFactory;
import unnamed.ModuleIdFactory;
import unnamed.ModuleOptionsFactory;
import unnamed.ModuleParamsFactory;
import unnamed.ModuleSignalSource;
import unnamed.ModuleSignalSourceFactory;
import unnamed.ModuleTargetingFactory;
import unnamed.ModuleValuesSignalSource;
import unnamed.NamedClient;
import unnamed.NamedClientFactory;
import unnamed.NamedSignalSourceFactory;
import unnamed.PreProcessStageFactory;
import unnamed.Provider;
import unnamed.ProviderCaches;
import unnamed.SetProviderBuilder;
import unnamed.SetProviders;
import unnamed.SignalSource;
import unnamed.SignalSourceSet;
import unnamed.SignalType;
import unnamed.SignalsCollector;
import unnamed.SignalsCollectorFactory;
import unnamed.SignalsComponent;
import unnamed.SignalsLoader;
import unnamed.SignalsLoaderFactory;
import unnamed.SignalsModule;
import unnamed.SignalsTracker;
import unnamed.SignalsTrackerFactory;
import unnamed.TaskExecutor;
import unnamed.TaskExecutorFactory;

final class Ooooo0o00 extends SignalsComponent {
   /**
    * Parent graph; its fields supply the tracker dependency, the Context, the scheduled executor,
    * the named client, an extra signal source and the EventLogger used below.
    */
   private final Oooo0o00 Ooooooooooooooooooooooooooooooooo;
   /**
    * Module read both by the constructor's factories and directly by the list, module-values and
    * collector methods for entries, settings, extras, params, id and flags.
    */
   private final SignalsModule Oooooooooooooooooooooooooooooooooo;
   /**
    * Tracker provider built from the parent's Oooooooo and wrapped with ProviderCaches.cached; the
    * tracker accessor and both collector methods read it.
    */
   final Provider Oooooooooooooooooooooooooooooooo;
   /**
    * Params, options and flags providers from the module; all three feed the module source
    * factory, and the flags one also feeds the configured source factory.
    */
   final Provider Ooooooooooooooooooooooooooooooo;
   final Provider Oooooooooooooooooooooooooooooo;
   final Provider Ooooooooooooooooooooooooooooo;
   /**
    * This module source factory is the one the lazy collector passes on; the eager collector
    * builds its module source with ModuleSignalSourceFactory.create instead.
    */
   final Provider Oooooooooooooooooooooooooooo;
   final Provider Ooooooooooooooooooooooooooo;
   /**
    * Module id provider, shared by the id, configured and named source factories so all three read
    * the same module id.
    */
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
   /**
    * Stage map from SignalType to the four stage providers; it is the last argument of the handler
    * provider.
    */
   final Provider Oooooooooooo;
   /**
    * Handler provider, then the set holding only it, the factory over that set, and finally the
    * loader built from that factory; each depends on the one before.
    */
   final Provider Ooooooooooo;
   final Provider Oooooooooo;
   final Provider Ooooooooo;
   final Provider Oooooooo;

   /**
    * Assignments run in dependency order: each factory is given fields already set above it, so
    * each line must stay below the fields it reads. Every source factory, the handler and the
    * loader get their own TaskExecutorFactory.create() result, while the Context and scheduler
    * providers are the same parent fields reused.
    */
   Ooooo0o00(Oooo0o00 parent, SignalsModule module) {
      this.Ooooooooooooooooooooooooooooooooo = parent;
      this.Oooooooooooooooooooooooooooooooooo = module;
      Provider trackerDependency = parent.Oooooooo;
      this.Oooooooooooooooooooooooooooooooo = ProviderCaches.cached(new SignalsTrackerFactory(trackerDependency));
      this.Ooooooooooooooooooooooooooooooo = new ModuleParamsFactory(module);
      this.Oooooooooooooooooooooooooooooo = new ModuleOptionsFactory(module);
      this.Ooooooooooooooooooooooooooooo = new ModuleFlagsFactory(module);
      ModuleClientFactory moduleClientFactory = Ooooooooooooooooooooooooooo0o0000.Oooooooooooooooooooooooooooooooooo;
      Provider contextProvider = parent.Oooooooooooooooooooooooooo;
      Provider scheduledExecutorProvider = parent.Ooooooooooooooooooooooooooooo;
      TaskExecutorFactory moduleExecutorFactory = TaskExecutorFactory.create();
      // The module source factory reads the Context and the scheduler from the parent, plus the
      // three module providers set just above.
      this.Oooooooooooooooooooooooooooo = new ModuleSignalSourceFactory(moduleClientFactory, contextProvider, scheduledExecutorProvider, moduleExecutorFactory, this.Ooooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooooo);
      InfoClientFactory infoClientFactory = Oooooooooooooooooooooooooooooo0o0000.Oooooooooooooooooooooooooooooooooo;
      TaskExecutorFactory infoExecutorFactory = TaskExecutorFactory.create();
      this.Ooooooooooooooooooooooooooo = new InfoSignalSourceFactory(infoClientFactory, infoExecutorFactory, contextProvider);
      this.Oooooooooooooooooooooooooo = new ModuleIdFactory(module);
      IdClientFactory idClientFactory = Ooooooooooooooooooooooooooooo0o0000.Oooooooooooooooooooooooooooooooooo;
      TaskExecutorFactory idExecutorFactory = TaskExecutorFactory.create();
      this.Ooooooooooooooooooooooooo = new IdSignalSourceFactory(idClientFactory, idExecutorFactory, this.Oooooooooooooooooooooooooo);
      ContextClientFactory contextClientFactory = Oooooooooooooooooooooooooooo0o0000.Oooooooooooooooooooooooooooooooooo;
      this.Oooooooooooooooooooooooo = new ContextSignalSourceFactory(contextClientFactory, scheduledExecutorProvider, contextProvider);
      TaskExecutorFactory executorSourceFactory = TaskExecutorFactory.create();
      this.Ooooooooooooooooooooooo = new ExecutorSignalSourceFactory(executorSourceFactory);
      this.Oooooooooooooooooooooo = new ModuleConfigFactory(module);
      this.Ooooooooooooooooooooo = new ModuleExtrasFactory(module);
      this.Oooooooooooooooooooo = new ModuleTargetingFactory(module);
      Provider namedClientProvider = parent.Oooooooooooooooooooooooooooooooooo00;
      CollectorClientFactory collectorClientFactory = Oooooooooooooooooooooooooo0o0000.Oooooooooooooooooooooooooooooooooo;
      TaskExecutorFactory configuredExecutorFactory = TaskExecutorFactory.create();
      // The configured source combines the parent's named client provider with module config,
      // flags, id, extras and targeting, and the parent's scheduler.
      this.Ooooooooooooooooooo = new ConfiguredSignalSourceFactory(namedClientProvider, this.Oooooooooooooooooooooo, this.Ooooooooooooooooooooooooooooo, collectorClientFactory, configuredExecutorFactory, this.Oooooooooooooooooooooooooo, scheduledExecutorProvider, this.Ooooooooooooooooooooo, this.Oooooooooooooooooooo);
      NamedClientFactory namedClientFactory = Ooooooooooooooooooooooooooooooo0o0000.Oooooooooooooooooooooooooooooooooo;
      TaskExecutorFactory namedExecutorFactory = TaskExecutorFactory.create();
      this.Oooooooooooooooooo = new NamedSignalSourceFactory(this.Oooooooooooooooooooooooooo, namedClientFactory, namedClientProvider, scheduledExecutorProvider, namedExecutorFactory);
      this.Ooooooooooooooooo = new ModuleContextFactory(module);
      // Each of the four stage providers is wrapped with ProviderCaches.cached before going into
      // the map below.
      this.Oooooooooooooooo = ProviderCaches.cached(GmsSignalsStageFactory.create());
      this.Ooooooooooooooo = ProviderCaches.cached(BuildUrlStageFactory.create());
      this.Oooooooooooooo = ProviderCaches.cached(HttpStageFactory.create());
      this.Ooooooooooooo = ProviderCaches.cached(PreProcessStageFactory.create());
      // Stage providers keyed by signal stage.
      MapProviderBuilder stageBuilder = MapProviders.builder(4);
      stageBuilder.put(SignalType.GMS_SIGNALS, this.Oooooooooooooooo);
      stageBuilder.put(SignalType.BUILD_URL, this.Ooooooooooooooo);
      stageBuilder.put(SignalType.HTTP, this.Oooooooooooooo);
      stageBuilder.put(SignalType.PRE_PROCESS, this.Ooooooooooooo);
      this.Oooooooooooo = stageBuilder.build();
      Provider handlerContextProvider = parent.Oooooooooooooooooooooooooo;
      TaskExecutorFactory handlerExecutorFactory = TaskExecutorFactory.create();
      // The handler receives the module context provider, the parent's Context provider, a fresh
      // executor factory and the stage map.
      this.Ooooooooooo = ProviderCaches.cached(new Oooooooo0o0000(this.Ooooooooooooooooo, handlerContextProvider, handlerExecutorFactory, this.Oooooooooooo));
      SetProviderBuilder handlerSetBuilder = SetProviders.builder(0, 1);
      handlerSetBuilder.addProvider(this.Ooooooooooo);
      // The set contains only the handler provider added on the line above.
      this.Oooooooooo = handlerSetBuilder.build();
      this.Ooooooooo = new HandlerSetFactory(this.Oooooooooo);
      TaskExecutorFactory loaderExecutorFactory = TaskExecutorFactory.create();
      Provider loaderSchedulerProvider = parent.Ooooooooooooooooooooooooooooo;
      // The loader uses the same parent scheduler field as the signal sources, together with the
      // handler set factory built just above.
      this.Oooooooo = ProviderCaches.cached(new SignalsLoaderFactory(loaderExecutorFactory, loaderSchedulerProvider, this.Ooooooooo));
   }

   /**
    * Builds a new ListSignalSource on every call from the module's current entries; both collector
    * methods call it, so each collector gets its own instance.
    */
   final ListSignalSource Ooooooooooooooooooooooooooooo() {
      SignalsModule module = this.Oooooooooooooooooooooooooooooooooo;
      ListClient listClient = ListClientFactory.provide();
      TaskExecutor executor = TaskExecutorFactory.provide();
      List list = module.getEntries();
      Checks.checkNotNull(list);
      return new ListSignalSource(listClient, executor, list);
   }

   /**
    * Also rebuilt on every call, from module settings, extras and params; the eager collector puts
    * it first among its extra sources and the lazy one passes it directly.
    */
   final ModuleValuesSignalSource Oooooooooooooooooooooooooooooo() {
      SignalsModule module = this.Oooooooooooooooooooooooooooooooooo;
      return new ModuleValuesSignalSource(ModuleClientFactory.provide(), TaskExecutorFactory.provide(), module.getSettings(), module.getExtras(), module.getParams());
   }

   @Override
   public final SignalsTracker Ooooooooooooooooooooooooooooooo() {
      return (SignalsTracker)this.Oooooooooooooooooooooooooooooooo.get();
   }

   @Override
   public final SignalsLoader Oooooooooooooooooooooooooooooooo() {
      return (SignalsLoader)this.Oooooooo.get();
   }

   @Override
   public final SignalsCollector Ooooooooooooooooooooooooooooooooo() {
      Oooo0o00 parent = this.Ooooooooooooooooooooooooooooooooo;
      Context context = Oooooooooooooooo0o00.Ooooooooooooooooooooooooooooooooo(Oooo0o00.Oooooooooooooooooooooooooooooooooo0(parent));
      SignalsModule module = this.Oooooooooooooooooooooooooooooooooo;
      TaskExecutor executor = TaskExecutorFactory.provide();
      IdClient idClient = IdClientFactory.provide();
      TaskExecutor idExecutor = TaskExecutorFactory.provide();
      String id = ModuleIdFactory.provide(module);
      IdSignalSource idSource = new IdSignalSource(idClient, idExecutor, id);
      BaseProvider schedulerProvider = parent.Ooooooooooooooooooooooooooooo;
      ScheduledExecutorService idScheduler = (ScheduledExecutorService)schedulerProvider.get();
      // Each source runs under a timeout on the shared scheduler.
      TimeoutSignalSource timedIdSource = new TimeoutSignalSource(idSource, 0L, idScheduler);
      ContextClient contextClient = ContextClientFactory.provide();
      ScheduledExecutorService contextScheduler = (ScheduledExecutorService)schedulerProvider.get();
      Context sourceContext = Oooooooooooooooo0o00.Ooooooooooooooooooooooooooooooooo(Oooo0o00.Oooooooooooooooooooooooooooooooooo0(parent));
      ContextSignalSource contextSource = new ContextSignalSource(contextClient, contextScheduler, sourceContext);
      ScheduledExecutorService contextTimeoutScheduler = (ScheduledExecutorService)schedulerProvider.get();
      ConfigFlag timeoutFlag = ConfigFlags.contextSignalTimeout;
      // The flag value is cast to Long and unboxed, so a null registry value throws
      // NullPointerException here.
      long timeout = (Long)ConfigRegistry.getInstance().get(timeoutFlag);
      TimeoutSignalSource timedContextSource = new TimeoutSignalSource(contextSource, timeout, contextTimeoutScheduler);
      // The module source takes module params and the same options and flags the constructor's
      // factory uses, built through the static create method.
      ModuleSignalSource moduleSource = ModuleSignalSourceFactory.create(ModuleClientFactory.provide(), Oooooooooooooooo0o00.Ooooooooooooooooooooooooooooooooo(Oooo0o00.Oooooooooooooooooooooooooooooooooo0(parent)), (ScheduledExecutorService)schedulerProvider.get(), TaskExecutorFactory.provide(), module.getParams(), ModuleOptionsFactory.provide(module), ModuleFlagsFactory.provide(module));
      ScheduledExecutorService moduleScheduler = (ScheduledExecutorService)schedulerProvider.get();
      TimeoutSignalSource timedModuleSource = new TimeoutSignalSource(moduleSource, 0L, moduleScheduler);
      TaskExecutor sourceExecutor = TaskExecutorFactory.provide();
      ExecutorSignalSource executorSource = new ExecutorSignalSource(sourceExecutor);
      ScheduledExecutorService executorScheduler = (ScheduledExecutorService)schedulerProvider.get();
      TimeoutSignalSource timedExecutorSource = new TimeoutSignalSource(executorSource, 0L, executorScheduler);
      InfoClient infoClient = InfoClientFactory.provide();
      TaskExecutor infoExecutor = TaskExecutorFactory.provide();
      Context infoContext = Oooooooooooooooo0o00.Ooooooooooooooooooooooooooooooooo(Oooo0o00.Oooooooooooooooooooooooooooooooooo0(parent));
      InfoSignalSource infoSource = new InfoSignalSource(infoClient, infoExecutor, infoContext);
      ListSignalSource listSource = this.Ooooooooooooooooooooooooooooo();
      // Three further sources: module values, the parent's extra source, and a named source built
      // from the module id and the parent's named client.
      SignalSource[] moreSources = new SignalSource[3];
      moreSources[0] = this.Oooooooooooooooooooooooooooooo();
      moreSources[1] = (SignalSource)parent.OOoooooooooo000.get();
      BaseProvider namedClientProvider = parent.Oooooooooooooooooooooooooooooooooo00;
      moreSources[2] = NamedSignalSourceFactory.create(ModuleIdFactory.provide(module), NamedClientFactory.provide(), (NamedClient)namedClientProvider.get(), (ScheduledExecutorService)schedulerProvider.get(), TaskExecutorFactory.provide());
      // The four timed sources, the info source and the list source come first, and the
      // three-element array comes last.
      SignalSourceSet sources = SignalSourceSet.of(timedIdSource, timedContextSource, timedModuleSource, timedExecutorSource, infoSource, listSource, moreSources);
      SignalsTracker tracker = (SignalsTracker)this.Oooooooooooooooooooooooooooooooo.get();
      EventLogger logger = (EventLogger)parent.Ooooooooooooooooooooooooooo0.get();
      return new SignalsCollector(context, executor, sources, tracker, logger);
   }

   @Override
   public final SignalsCollector Oooooooooooooooooooooooooooooooooo() {
      Oooo0o00 parent = this.Ooooooooooooooooooooooooooooooooo;
      Context context = Oooooooooooooooo0o00.Ooooooooooooooooooooooooooooooooo(Oooo0o00.Oooooooooooooooooooooooooooooooooo0(parent));
      BaseProvider trackerProvider = this.Oooooooooooooooooooooooooooooooo;
      Provider namedSourceProvider = this.Oooooooooooooooooo;
      Provider configuredSourceProvider = this.Ooooooooooooooooooo;
      Provider executorSourceProvider = this.Ooooooooooooooooooooooo;
      Provider contextSourceProvider = this.Oooooooooooooooooooooooo;
      Provider idSourceProvider = this.Ooooooooooooooooooooooooo;
      Provider infoSourceProvider = this.Ooooooooooooooooooooooooooo;
      Provider moduleSourceProvider = this.Oooooooooooooooooooooooooooo;
      BaseProvider extraSourceProvider = parent.OOoooooooooo000;
      return SignalsCollectorFactory.create(context, IdClientFactory.provide(), CollectorClientFactory.provide(), extraSourceProvider.get(), this.Oooooooooooooooooooooooooooooo(), this.Ooooooooooooooooooooooooooooo(), ProviderCaches.lazy(moduleSourceProvider), ProviderCaches.lazy(infoSourceProvider), ProviderCaches.lazy(idSourceProvider), ProviderCaches.lazy(contextSourceProvider), ProviderCaches.lazy(executorSourceProvider), ProviderCaches.lazy(configuredSourceProvider), ProviderCaches.lazy(namedSourceProvider), TaskExecutorFactory.provide(), (SignalsTracker)trackerProvider.get(), (EventLogger)parent.Ooooooooooooooooooooooooooo0.get());
   }
}
