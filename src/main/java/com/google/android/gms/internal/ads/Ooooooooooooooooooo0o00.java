/*
 * Builds one CoreComponent, keeps it in a static field and hands the same instance back on later
 * calls. The public entry point supplies a fixed version number and fresh default dependencies.
 * The synchronized builder then records a start time and prepares version info from the context.
 * It assembles the component from an app module and a dependencies module, then initializes a
 * series of ErrorReporter subsystems, starts a StartupService taken from the component and may run
 * a startup task. The rest of the class is abstract accessors filled in by a concrete subclass,
 * plus two final methods that route to them.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.AdBridge;
import unnamed.AdBuilder;
import unnamed.AdClock;
import unnamed.AdConfigs;
import unnamed.AdConstants;
import unnamed.AdEventBus;
import unnamed.AdEventDispatcher;
import unnamed.AdLoaderFactory;
import unnamed.AdLogger;
import unnamed.AdRenderer;
import unnamed.AdRequestConfig;
import unnamed.AdTimer;
import unnamed.BooleanSource;
import unnamed.ClientBuilder;
import unnamed.ClientBuilder2;
import unnamed.Config3;
import unnamed.ContextHolder;
import unnamed.ContextSetup;
import unnamed.ContextTaskRunner;
import unnamed.CoreComponent;
import unnamed.DefaultDependencies;
import unnamed.DependenciesModule;
import unnamed.EarlyFlags;
import unnamed.EarlyInitializer;
import unnamed.ErrorReporter;
import unnamed.GestureListener;
import unnamed.JsonBuilder;
import unnamed.LoaderSource;
import unnamed.MessageSender;
import unnamed.QueryJsonMap;
import unnamed.RequestBuilder3;
import unnamed.RequestBuilder8;
import unnamed.ResultValue;
import unnamed.ScopedComponent;
import unnamed.SourceHandle;
import unnamed.SourceMessage;
import unnamed.StartupHooks;
import unnamed.StartupService;
import unnamed.TaskExecutor;
import unnamed.TokenSettings;
import unnamed.VersionInfoProvider;
import unnamed.ViewTracker;

public abstract class Ooooooooooooooooooo0o00 implements CoreComponent {

    /**
     * Cached component; stays null until a build has run to its end, and is then returned by every
     * later call.
     */
    private static Ooooooooooooooooooo0o00 Oooooooooooooooooooooooooooooooooo;

    /**
     * The numeric version and a false flag are fixed here, and a new DefaultDependencies is made
     * on each call even when a cached component makes it irrelevant.
     */
    public static Ooooooooooooooooooo0o00 Ooooooooooooooooooooooooooooo(Context context, SourceHandle source, int variant) {
        return Oooooooooooooooooooooooooooooo(context, source, 251410000, false, variant, new DefaultDependencies());
    }

    /**
     * Synchronized on the class, so two first callers cannot both build: the second waits and then
     * finds the cached instance.
     */
    private static synchronized Ooooooooooooooooooo0o00 Oooooooooooooooooooooooooooooo(Context context, SourceHandle source, int sdkVersion, boolean flag, int variant, DefaultDependencies dependencies) {
        // The component is built only once and reused afterwards
        Ooooooooooooooooooo0o00 existing = Oooooooooooooooooooooooooooooooooo;
        if (existing != null) {
            return existing;
        }
        // The start time is taken before any setup so the app module receives the moment setup
        // began.
        long startMillis = ErrorReporter.clock().currentTimeMillis();
        AdConstants.initialize(context);
        // Early initialization runs only when the EarlyFlags value is true.
        if ((Boolean) EarlyFlags.earlyInit.get()) {
            EarlyInitializer.initialize(context);
        }
        VersionInfoProvider versionInfoProvider = VersionInfoProvider.from(context);
        VersionInfoParcel versionInfo = versionInfoProvider.createVersionInfo(251410000, false, variant);
        // The source is set on the provider after the version info has been created from it.
        versionInfoProvider.setSource(source);
        // The app module carries the version info, context and start time; the dependencies module
        // wraps the supplied dependencies.
        Ooooooooooooooooooooooo0o000 componentBuilder = new Ooooooooooooooooooooooo0o000(null);
        Oooooooooooooooooo0o00 appModuleBuilder = new Oooooooooooooooooo0o00();
        appModuleBuilder.Ooooooooooooooooooooooooooooo(versionInfo);
        appModuleBuilder.Oooooooooooooooooooooooooooooo(context);
        appModuleBuilder.Ooooooooooooooooooooooooooooooo(startMillis);
        componentBuilder.Ooooooooooooooooooooooooooooooooo(new Ooooooooooooooooo0o00(appModuleBuilder, null));
        componentBuilder.Oooooooooooooooooooooooooooooooo(new DependenciesModule(dependencies));
        Ooooooooooooooooooo0o00 component = componentBuilder.Oooooooooooooooooooooooooooooooooo();
        // These subsystems are initialized after the component exists and in this fixed order.
        ErrorReporter.sdkState().initialize(context, versionInfo);
        ErrorReporter.contextRegistry().register(context);
        ErrorReporter.deviceMonitor().attach(context);
        ErrorReporter.deviceMonitor().prepare(context);
        StartupHooks.install(context);
        ErrorReporter.storage().initialize(context);
        ErrorReporter.reporting().initialize(context);
        ((StartupService) ((Oooo0o00) component).Ooo0.zzb()).start();
        ContextSetup.initialize(context);
        // The task runs only when enabled is true and suppressed is false; enabled true with
        // suppressed true skips it. It receives the component's TaskExecutor and the current
        // settings config.
        if ((Boolean) AdConfigs.current().getValue(AdConstants.startupTaskEnabled) && !(Boolean) AdConfigs.current().getValue(AdConstants.startupTaskSuppressed)) {
            new Ooooooooooooooooooooooooooc(context, versionInfo, new OOoooooooooo000(new OOooooooo000(context)), new ContextTaskRunner(new ContextHolder(context), (TaskExecutor) ((Oooo0o00) component).Oooooooooooooooooooooooooooo.zzb())).Ooooooooooooooooooooooooooooooooo(ErrorReporter.sdkState().settings().config());
        }
        // The cache is written last, so if any step above throws, nothing is cached and the next
        // call repeats the whole sequence, including side effects already done.
        Oooooooooooooooooooooooooooooooooo = component;
        return component;
    }

    /**
     * Satisfies the interface by delegating to the abstract TokenSettings accessor.
     */
    @Override
    public final TokenSettings Oooo() {
        return Ooooooooooooooooooooooooooooooo();
    }

    /**
     * Each abstract accessor below is supplied by the concrete subclass that the component builder
     * returns.
     */
    public abstract AdLoaderFactory Ooooo();

    public abstract SourceMessage Oooooo();

    public abstract AdRequestConfig Ooooooo();

    public abstract AdEventDispatcher Oooooooo();

    public abstract AdRenderer Ooooooooo();

    public abstract MessageSender Oooooooooo();

    public abstract AdBuilder Ooooooooooo();

    public abstract ClientBuilder2 Oooooooooooo();

    /**
     * Reached through the public final method at the end of the class, which wraps its arguments
     * into a BooleanSource first.
     */
    protected abstract ScopedComponent Ooooooooooooo(BooleanSource source);

    public abstract AdEventBus Oooooooooooooo();

    public abstract RequestBuilder8 Ooooooooooooooo();

    public abstract QueryJsonMap Oooooooooooooooo();

    public abstract LoaderSource Ooooooooooooooooo();

    public abstract AdBridge Oooooooooooooooooo();

    public abstract GestureListener Ooooooooooooooooooo();

    public abstract ClientBuilder Oooooooooooooooooooo();

    public abstract Config3 Ooooooooooooooooooooo();

    public abstract ViewTracker Oooooooooooooooooooooo();

    public abstract RequestBuilder3 Ooooooooooooooooooooooo();

    public abstract AdLogger Oooooooooooooooooooooooo();

    public abstract ResultValue Ooooooooooooooooooooooooo();

    public abstract AdClock Oooooooooooooooooooooooooo();

    public abstract AdTimer Ooooooooooooooooooooooooooo();

    public abstract JsonBuilder Oooooooooooooooooooooooooooo();

    public abstract TokenSettings Ooooooooooooooooooooooooooooooo();

    public abstract ScheduledExecutorService Oooooooooooooooooooooooooooooooo();

    public abstract Executor Ooooooooooooooooooooooooooooooooo();

    /**
     * Wraps the request and the int into a BooleanSource and hands it to the protected abstract
     * factory.
     */
    @Override
    public final ScopedComponent Oooooooooooooooooooooooooooooooooo(zzbuy request, int i) {
        return Ooooooooooooo(new BooleanSource(request, i));
    }
}
