/*
 * Collects one signal type by running a chain of configuration gates and then fetching signals
 * asynchronously. A failed gate returns an immediate result with status -1 and an empty string.
 * When every gate passes, the fetch is bounded by the configured timeout and mapped through
 * SignalResultTransform. Any failure is reported and turned into a status-coded result, and the
 * whole chain is then bounded by the same timeout again.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignalCollectionTask2 implements FeatureSource {
    private final ScheduledExecutorService scheduler;
    private final TrackingState timeoutPolicy;
    private final ResultValue adLoader;
    private final Context context;
    private final AdConfig signalProvider;
    private final VersionInfoParcel versionInfo;
    private final SignalFetcher flagsStore;

    SignalCollectionTask2(ResultValue adLoader, Context context, AdConfig signalProvider, ScheduledExecutorService scheduler, 
                         SignalFetcher flagsStore, TrackingState timeoutPolicy, VersionInfoParcel versionInfo) {
        this.adLoader = adLoader;
        this.context = context;
        this.signalProvider = signalProvider;
        this.scheduler = scheduler;
        this.flagsStore = flagsStore;
        this.timeoutPolicy = timeoutPolicy;
        this.versionInfo = versionInfo;
    }

    // Reports the failure and maps its type to an error code in the result.
    public static ListenableFuture toErrorResult(SignalCollectionTask2 task, Throwable e) {
        ErrorReportTask report = new ErrorReportTask(e);
        task.signalProvider.runTask(report);
        // Codes by exception type: SecurityException 2, IllegalStateException 3,
        // IllegalArgumentException 4, TimeoutException 5, anything else 0. Because instanceof is
        // used, a subclass gets its parent's code.
        return Futures.immediateFuture(e instanceof SecurityException ? new TopicsBundleConsumer("", 2, null)
                : e instanceof IllegalStateException ? new TopicsBundleConsumer("", 3, null)
                : e instanceof IllegalArgumentException ? new TopicsBundleConsumer("", 4, null)
                : e instanceof TimeoutException ? new TopicsBundleConsumer("", 5, null) : new TopicsBundleConsumer("", 0, null));
    }

    @Override
    public final int getSignalType() {
        return 56;
    }

    @Override
    public final ListenableFuture collectSignals() {
        ConfigKey enabled_key = ConfigKeys.SIGNAL_ENABLED;
        ConfigManager configManager = ConfigManager.getInstance();
        boolean signal_enabled = ((Boolean) configManager.get(enabled_key)).booleanValue();

        // The gates run in order, and the first that fails returns status -1 without calling the
        // fetcher.
        if (!signal_enabled || !this.adLoader.isAvailable()) {
            return Futures.immediateFuture(new TopicsBundleConsumer("", -1, null));
        }

        ConfigKey state_check_key = ConfigKeys.CHECK_DISABLED_STATE;
        ConfigManager cm = ConfigManager.getInstance();
        boolean state_check_enabled = ((Boolean) cm.get(state_check_key)).booleanValue();

        if (state_check_enabled) {
            TrackingState fe = this.timeoutPolicy;
            int val = FeatureSettings.Status.DISABLED.getNumber();
            // Skips collection when the tracking settings' status equals the DISABLED enum number.
            if (fe.settings.status == val) {
                return Futures.immediateFuture(new TopicsBundleConsumer("", -1, null));
            }
        }

        int clientVersion = this.versionInfo.Ooooooooooooooooo;
        ConfigKey min_version_key = ConfigKeys.MIN_CLIENT_VERSION;
        ConfigManager cm2 = ConfigManager.getInstance();
        int min_version = ((Integer) cm2.get(min_version_key)).intValue();

        // The client version comes from the version parcel and must be at least the configured
        // minimum; an equal version passes.
        if (clientVersion < min_version) {
            return Futures.immediateFuture(new TopicsBundleConsumer("", -1, null));
        }

        int sdkInt = android.os.Build.VERSION.SDK_INT;
        ConfigKey min_sdk_key = ConfigKeys.MIN_SDK_VERSION;
        int min_sdk = ((Integer) ConfigManager.getInstance().get(min_sdk_key)).intValue();

        if (sdkInt < min_sdk) {
            return Futures.immediateFuture(new TopicsBundleConsumer("", -1, null));
        }

        ConfigKey filter_key = ConfigKeys.PACKAGE_ALLOWLIST_ENABLED;
        ConfigManager cm3 = ConfigManager.getInstance();
        boolean filter_enabled = ((Boolean) cm3.get(filter_key)).booleanValue();

        if (filter_enabled) {
            ConfigKey list_key = ConfigKeys.PACKAGE_ALLOWLIST;
            String allowed_packages = (String) ConfigManager.getInstance().get(list_key);
            if (TextUtils.isEmpty(allowed_packages)) {
                return Futures.immediateFuture(new TopicsBundleConsumer("", -1, null));
            }
            // Entries are split on commas with no trimming, so an entry must match the package
            // name exactly, including any surrounding spaces.
            List<String> allowed = Arrays.asList(allowed_packages.split(","));
            String pkg = this.context.getPackageName();
            if (!allowed.contains(pkg)) {
                return Futures.immediateFuture(new TopicsBundleConsumer("", -1, null));
            }
        }

        ListenableFuture future;
        try {
            // An exception thrown by fetch or by the timeout setup becomes a failed future, so it
            // reaches the same error mapping as an asynchronous failure.
            ListenableFuture signals = this.flagsStore.fetch(false);
            ConfigKey timeout_key = ConfigKeys.TIMEOUT_MS;
            ConfigManager cm4 = ConfigManager.getInstance();
            int timeout = ((Integer) cm4.get(timeout_key)).intValue();
            future = Futures.withTimeout(signals, timeout, java.util.concurrent.TimeUnit.MILLISECONDS, this.scheduler);
        } catch (Exception e) {
            future = Futures.immediateFailedFuture(e);
        }

        FluentFuture fluent = FluentFuture.from(future);
        SignalResultTransform transform = new SignalResultTransform();
        AdConfig executor = this.signalProvider;
        // The transform and the error handler both run on signalProvider as executor. A failure of
        // the fetch or the transform is passed to toErrorResult, which yields a coded result.
        FluentFuture handled = (FluentFuture) Futures.catching((FluentFuture) Futures.transform(fluent, transform, executor),
                Throwable.class, error -> toErrorResult(this, (Throwable) error), executor);
        ConfigKey total_timeout_key = ConfigKeys.TIMEOUT_MS;
        long totalTimeout = ((Integer) ConfigManager.getInstance().get(total_timeout_key)).intValue();
        // The outer timeout reuses TIMEOUT_MS and covers the transform and error handling as well
        // as the fetch.
        return Futures.withTimeout(handled, totalTimeout, TimeUnit.MILLISECONDS, this.scheduler);
    }
}
