/*
 * Collects an advertising-ID signal asynchronously. The ad-ID info request, bounded by
 * timeoutMillis, feeds a transform on the executor. Depending on adIdEnabled and a config flag,
 * that transform asks PaidSignalClient for a token built from the ID, the package name, a
 * configured parameter and limitAdTracking. The whole chain is bounded by a second,
 * config-supplied timeout on the scheduler. Any failure or timeout is replaced with a signal
 * holding the device's Android ID from secure settings and an empty token.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdvertisingIdSignalSource implements SignalSource {

    private final ScheduledExecutorService scheduler;

    private final Executor executor;

    private final AdIdInfoProvider config;
    private final Context context;

    /**
     * Forwarded unchanged to getPaidV1Signal; it does not affect whether the paid signal is
     * requested.
     */
    private final boolean limitAdTracking;
    /**
     * Bounds only the ad-ID info request. The overall collection is bounded separately by
     * AD_ID_SIGNAL_TIMEOUT_MS further down.
     */
    private final int timeoutMillis;
    /**
     * Selects which config flag gates the paid signal: PAID_V1_SIGNAL_ENABLED_FOR_AD_ID when true,
     * PAID_V1_SIGNAL_ENABLED when false.
     */
    private final boolean adIdEnabled;

    AdvertisingIdSignalSource(
            AdIdInfoProvider config,
            Context context,
            ScheduledExecutorService scheduler,
            Executor executor,
            int timeoutMillis,
            boolean isAdIdEnabled,
            boolean limitAdTracking) {
        this.config = config;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.adIdEnabled = isAdIdEnabled;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public final int getPriority() {
        return 40;
    }

    @Override
    public final SignalFuture collectSignal() {
        // Wraps the provider's future as a ChainedFuture so FutureOps can chain the transform and
        // the timeout onto it.
        var frontendFuture = ChainedFuture.from(config.requestInfo(context, timeoutMillis));

        ValueTransformer<AdvertisingIdClient.Info, AdIdSignal> newFunction =
                (info) -> {
                    // An empty token is the default, so when the flag check fails the signal still
                    // carries the ad-ID info with an empty token.
                    CachedToken internalSignal = new CachedToken();
                    // Only one flag is consulted per call. For example, with adIdEnabled false and
                    // PAID_V1_SIGNAL_ENABLED true, the paid signal is requested even if the
                    // ad-ID-specific flag is false.
                    if ((adIdEnabled
                            && ((Boolean) AdConfigs.current()
                            .getValue(AdConstants.PAID_V1_SIGNAL_ENABLED_FOR_AD_ID)))
                            || (!adIdEnabled
                            && ((Boolean) AdConfigs.current()
                            .getValue(
                                    AdConstants.PAID_V1_SIGNAL_ENABLED)))) {
                        try {
                            Context context = this.context;
                            PaidSignalClient producer =
                                    PaidSignalClient.getInstance(context);
                            // A null info or null ID throws NullPointerException. The catch below
                            // does not handle it, so it escapes this function instead of yielding
                            // an empty token.
                            AdvertisingIdClient.Info safeInfo = Objects.requireNonNull(info);
                            String adIdString = Objects.requireNonNull(safeInfo.getId());
                            internalSignal =
                                    producer.getPaidV1Signal(
                                            adIdString,
                                            context.getPackageName(),
                                            (Long)
                                                    AdConfigs.current()
                                                            .getValue(
                                                                    AdConstants.PAID_V1_PARAMETER),
                                            limitAdTracking);
                        } catch (IOException | IllegalArgumentException e) {
                            // I/O and illegal-argument failures are reported and downgraded to an
                            // empty token, so the future still completes with the ad-ID info
                            // rather than failing.
                            ErrorReporter.get()
                                    .reportException(e, "AdIdInfoSignalSource.getPaidV1");
                            internalSignal = new CachedToken();
                        }
                    }
                    // The Android ID slot is always null on this path; it is filled only by the
                    // fallback below.
                    return new AdIdSignal(info, null, internalSignal);
                };
        Executor safeExecutor = executor;
        ChainedFuture adIdFuture =
                (ChainedFuture) FutureOps.transform(frontendFuture, newFunction, safeExecutor);
        // Any failure, including a timeout, falls back to a signal carrying only the Android ID.
        long signalCollectionTimeoutMillis =
                (long)
                        AdConfigs.current()
                                .getValue(AdConstants.AD_ID_SIGNAL_TIMEOUT_MS);

        // The timeout wraps the transformed future, so it covers both the info request and the
        // paid-signal call. catching with Throwable turns every failure, the timeout included,
        // into the fallback value.
        ChainedFuture timeoutFutureCatchingException = (ChainedFuture) FutureOps.catching(
                        (ChainedFuture) FutureOps.withTimeout(adIdFuture, signalCollectionTimeoutMillis, TimeUnit.MILLISECONDS, scheduler),
                        Throwable.class,
                        (ValueTransformer<Throwable, AdIdSignal>) (exception) -> {
                            ModuleInit.initialize();
                            String androidId = null;
                            ContentResolver contentResolver =
                                    this.context.getContentResolver();
                            // Without a ContentResolver the fallback signal carries a null Android
                            // ID instead of failing.
                            if (contentResolver != null) {
                                androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
                            }
                            CachedToken timeoutSignal = new CachedToken();
                            // The fallback carries no ad-ID info, only the Android ID (possibly
                            // null) and an empty token.
                            return new AdIdSignal(null, androidId, timeoutSignal);
                        },
                        executor);
        return timeoutFutureCatchingException;
    }
}
