/*
 * Gathers ad request signals asynchronously and packs them into one request parcel, together with
 * the app, package and version details held since construction. getRequestSignals builds an extras
 * bundle and starts getSignals with it. It then hands that future, plus the executor future from
 * settings, to the task runner. The runner's callback reads both results and combines them with
 * the stored fields. getSignals can also be used alone; its future yields the collected
 * RequestEnvelope.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbuy;

import java.util.List;

public final class SignalsCollector {
    private final Scheduler settings;
    private final List assetNames;
    private final PackageInfo packageInfo;
    private final ApplicationInfo applicationInfo;
    private final ScheduledKeyedTask signalTaskRunner;
    private final VersionInfoParcel versionInfo;
    private final String clientToken;
    private final String requestId;
    private final SignalConfig signalConfig;
    private final ResultValue featureFlags;
    private final Logger trackingState;
    private final BundleBuilder bundleBuilder;
    private final int signalType;

    SignalsCollector(
            ScheduledKeyedTask signalTaskRunner,
            VersionInfoParcel versionInfo,
            ApplicationInfo applicationInfo,
            String clientToken,
            List assetNames,
            PackageInfo packageInfo,
            Scheduler settings,
            ResultValue featureFlags,
            String requestId,
            SignalConfig signalConfig,
            Logger trackingState,
            BundleBuilder bundleBuilder,
            int signalType) {
        this.signalTaskRunner = signalTaskRunner;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.clientToken = clientToken;
        this.assetNames = assetNames;
        this.packageInfo = packageInfo;
        this.settings = settings;
        this.requestId = requestId;
        this.signalConfig = signalConfig;
        this.featureFlags = featureFlags;
        this.trackingState = trackingState;
        this.bundleBuilder = bundleBuilder;
        this.signalType = signalType;
    }

    public final AdFuture getRequestSignals() {
        Bundle bundle = new Bundle();
        BooleanFlag extrasFlag = AdConstants.REQUEST_EXTRAS_ENABLED;
        // The tracking extras and the "ls" entry (set to false) go into the bundle only when this
        // flag is on; otherwise the bundle stays empty.
        if ((Boolean) AdConfigs.instance().getValue(extrasFlag)) {
            Bundle trackingBundle = this.trackingState.extraBundle;
            if (trackingBundle != null) {
                bundle.putAll(trackingBundle);
            }
            bundle.putBoolean("ls", false);
        }
        AdFuture signalsFuture = this.getSignals(bundle);
        // Both futures are passed to begin, and the callback below reads their results with get().
        return this.signalTaskRunner.begin(SignalType.REQUEST_PARCEL, signalsFuture,
                (AdFuture) this.settings.executor()).then(() -> {
            RequestEnvelope envelope = (RequestEnvelope) signalsFuture.get();
            Bundle requestBundle = envelope.requestBundle;
            String token = (String) ((AdFuture) this.settings.executor()).get();
            BooleanFlag featureCheckFlag = AdConstants.FEATURE_CHECK_ENABLED;
            // Short-circuits: featureFlags.isActive() is consulted only when the remote flag is
            // on, and both must be true.
            boolean featureActive = (Boolean) AdConfigs.instance().getValue(featureCheckFlag)
                    && this.featureFlags.isActive();
            String currentRequestId = this.requestId;
            PackageInfo currentPackageInfo = this.packageInfo;
            List currentAssetNames = this.assetNames;
            String currentClientToken = this.clientToken;
            ApplicationInfo currentApplicationInfo = this.applicationInfo;
            VersionInfoParcel currentVersionInfo = this.versionInfo;
            boolean trackingEnabled = this.trackingState.isEnabled();
            Bundle extraBundle = envelope.extraBundle;
            int currentSignalType = this.signalType;
            // The bundle built at the start of getRequestSignals is passed along with the
            // envelope's request and extra bundles.
            return new zzbuy(requestBundle, currentVersionInfo, currentApplicationInfo, currentClientToken,
                    currentAssetNames, currentPackageInfo, token, currentRequestId, null, null, featureActive,
                    trackingEnabled, bundle, extraBundle, currentSignalType);
        }).start();
    }

    public final AdFuture getSignals(Bundle bundle) {
        // Notifies bundleBuilder before any collection starts.
        this.bundleBuilder.onSignalsRequested();
        SignalType signalType = SignalType.SIGNALS;
        // Fresh bundles are made on every call, so each collection fills its own envelope.
        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        RequestEnvelope envelope = new RequestEnvelope(bundle1, bundle2);
        // Only signalType 2 passes true to collect; any other value, such as 1, passes false.
        boolean isAppId = this.signalType == 2;
        SignalConfig config = this.signalConfig;
        AdFuture configListener = config.collect(envelope, bundle, isAppId);
        ScheduledKeyedTask taskRunner = this.signalTaskRunner;
        // Attaching tags the collection future as SIGNALS work on the shared task runner before it
        // is started.
        return SignalFutures.attach(configListener, signalType, taskRunner).start();
    }
}
