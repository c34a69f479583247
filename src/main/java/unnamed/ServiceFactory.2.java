/*
 * Factory that builds a new ServiceComponent on each create call. create reads one value from each
 * stored provider, adds the values returned by the static ExecutorModule, SettingsModule and
 * TrackerModule methods, and passes all twelve to the ServiceComponent constructor in a fixed
 * order.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Factory {
    private final Provider configProvider;
    private final Provider contextProvider;
    private final Provider versionProvider;
    private final Provider signalProvider;
    private final Provider stringProvider;
    private final Provider reporterProvider;
    private final Provider registryProvider;
    private final Provider executorProvider;
    private final Provider monitorProvider;

    /**
     * Arguments are matched by position, so a caller that swaps two providers gets a
     * ClassCastException when create runs.
     */
    public ServiceFactory(Provider configProvider, Provider contextProvider, Provider versionProvider,
                          Provider signalProvider, Provider provider5, Provider stringProvider,
                          Provider reporterProvider, Provider registryProvider, Provider provider9, Provider provider10,
                          Provider executorProvider, Provider monitorProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.signalProvider = signalProvider;
        this.stringProvider = stringProvider;
        this.reporterProvider = reporterProvider;
        this.registryProvider = registryProvider;
        this.executorProvider = executorProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final ServiceComponent create() {
        // Providers are read again on every create call, so each component gets whatever its
        // providers return at that moment.
        com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 config = (com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00) configProvider.get();
        // The context and version providers are cast to concrete classes and read through their
        // own methods rather than get(), so they must be instances of exactly those classes.
        Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) contextProvider).Oooooooooooooooooooooooooooooooooo();
        VersionInfoParcel versionInfo = ((com.google.android.gms.internal.ads.Oooooooooooo0o00) versionProvider).Oooooooooooooooooooooooooooooooooo();
        // signalProvider must be a SignalsProvider, because its signals are read through
        // provide().
        Signals signals = ((SignalsProvider) signalProvider).provide();
        // The executor handle, settings and tracker come from static module methods, not from any
        // stored provider.
        ExecutorHandle executorHandle = ExecutorModule.provideExecutor();
        String str = (String) stringProvider.get();
        Reporter reporter = (Reporter) reporterProvider.get();
        Registry registry = (Registry) registryProvider.get();
        Settings settings = SettingsModule.provideSettings();
        Tracker tracker = TrackerModule.provideTracker();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorProvider.get();
        Monitor monitor = (Monitor) monitorProvider.get();
        // The order of these arguments must match the ServiceComponent constructor, because
        // several of them share types such as Context and String.
        return new ServiceComponent(config,
                context,
                versionInfo,
                signals,
                executorHandle,
                str,
                reporter,
                registry,
                settings,
                tracker,
                scheduledExecutorService,
                monitor);
    }
}
