/*
 * Handles a rewarded ad: it loads the ad through a RewardedAdLoader, keeps the resulting
 * RewardedAdPresenter, and then shows it or reports on it. loadRewardedAd and
 * loadRewardedInterstitialAd both go through loadAd, with request type 2 or 3. The loader reports
 * back through a RewardedAdLoadListener built with this handler, and the static accessors let such
 * code read and set the private presenter and reward options. Listeners and callbacks are stored
 * in the RewardedAdListenerHolder, which also receives load and show errors. Most public calls
 * require the main thread. Loading, showing, and the immersive and reward settings are
 * synchronized on the handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbwr;

public final class RewardedAdHandler extends RewardedAdStub {
    /**
     * Null until setRewardedAd stores a presenter. While it is non-null, loadAd makes no new
     * request, and the show and query methods read from it.
     */
    private RewardedAdPresenter rewardedAd;
    private final String adUnitId;
    private final RewardedAdLoader adLoaderFactory;
    private final Context context;
    private final RewardedAdListenerHolder adListenerHolder;
    /**
     * Shared with other code through getAdListenerFrom; setRewardOptions overwrites its userId and
     * customData.
     */
    private final RewardOptions adMetadataHolder;
    private final VersionInfoParcel versionInfo;
    /**
     * Defaults to the REWARDED_IMMERSIVE_MODE config value at construction. setImmersiveMode
     * replaces it, and showAd passes whatever value is current.
     */
    private boolean immersiveMode;
    private final ActionTracker paidEventListener;
    /**
     * Used only to send a CSI ping when an inactive paid-event listener is set.
     */
    private final Config3 requestTimer;

    public RewardedAdHandler(final String adUnitId, final RewardedAdLoader adLoaderFactory, final Context context, final RewardedAdListenerHolder adListenerHolder, final RewardOptions adMetadataHolder, final VersionInfoParcel versionInfoParcel, final ActionTracker paidEventListener, final Config3 requestTimer) {
        this.adUnitId = adUnitId;
        this.adLoaderFactory = adLoaderFactory;
        this.context = context;
        this.adListenerHolder = adListenerHolder;
        this.adMetadataHolder = adMetadataHolder;
        this.versionInfo = versionInfoParcel;
        this.immersiveMode = (boolean) ConfigManager.getInstance().getValue(ConfigKeys.REWARDED_IMMERSIVE_MODE);
        this.paidEventListener = paidEventListener;
        this.requestTimer = requestTimer;
    }

    /**
     * Shared load path for both public load methods. requestType is set on the loader before load
     * is called (2 for rewarded, 3 for rewarded interstitial).
     */
    private final synchronized void loadAd(final zzm request, final RewardedAdLoadCallback loadCallback, final int requestType) throws RemoteException {
        if (!request.Ooooooooooooooooooooooooooooooo00()) {
            // Loading off the main thread needs both flags and a recent enough client version.
            final boolean backgroundLoadFlag = (Boolean) AdFlags.BACKGROUND_LOAD.getValue();
            boolean backgroundLoadAllowed = false;
            // The labeled block sets backgroundLoadAllowed to true only when both the
            // BACKGROUND_LOAD flag and the BACKGROUND_LOAD_ENABLED config value are true. The
            // break skips the reset to false.
            checkFlags:
            {
                if (backgroundLoadFlag) {
                    final ConfigKey backgroundLoadKey = ConfigKeys.BACKGROUND_LOAD_ENABLED;
                    if ((boolean) ConfigManager.getInstance().getValue(backgroundLoadKey)) {
                        backgroundLoadAllowed = true;
                        break checkFlags;
                    }
                }
                backgroundLoadAllowed = false;
            }
            final int clientVersion = this.versionInfo.Ooooooooooooooooo;
            final ConfigKey minVersionKey = ConfigKeys.BACKGROUND_LOAD_MIN_VERSION;
            // Example: both flags are true, but clientVersion is 5 against a minimum of 10, so the
            // main-thread check still runs. When the request check at the top returns true, none
            // of these checks run.
            if (clientVersion < (int) ConfigManager.getInstance().getValue(minVersionKey) || !backgroundLoadAllowed) {
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            }
        }
        // The callback is stored before any early return, so the missing-app-ID error below is
        // delivered to it. It is also replaced when a presenter already exists and no load
        // follows.
        this.adListenerHolder.setLoadCallback(loadCallback);
        ErrorReporter.getInstance();
        // If the context requires an app ID and the request's field is null, load error code 4 is
        // sent and no load starts.
        if (WindowMetricsHelper.requiresAppId(this.context) && request.Ooooooooooooooooooooooooooooooooo0 == null) {
            final int logLevel = AppLogState.LEVEL;
            AppLog.error("Failed to load the ad because app ID is missing.");
            this.adListenerHolder.notifyLoadError(AdErrors.create(4, null, null));
            return;
        }
        // An existing presenter, even one that has already been shown, ends the call without a new
        // request.
        if (this.rewardedAd != null) {
            return;
        }
        final RewardedAdRequest adRequest = new RewardedAdRequest(null);
        final RewardedAdLoader adLoaderFactory = this.adLoaderFactory;
        adLoaderFactory.setRequestType(requestType);
        // The listener is built with this handler so the loader's outcome can be routed back to
        // it.
        adLoaderFactory.load(request, this.adUnitId, adRequest, new RewardedAdLoadListener(this));
    }

    /**
     * Static accessors give code holding a handler reference access to its private presenter and
     * reward options.
     */
    static void setRewardedAd(final RewardedAdHandler rewardedAdHandler, final RewardedAdPresenter rewardedAd) {
        rewardedAdHandler.rewardedAd = rewardedAd;
    }

    static RewardOptions getAdListenerFrom(final RewardedAdHandler rewardedAdHandler) {
        return rewardedAdHandler.adMetadataHolder;
    }

    static RewardedAdPresenter getRewardedAdFrom(final RewardedAdHandler rewardedAdHandler) {
        return rewardedAdHandler.rewardedAd;
    }

    @Override
    public final void setSkuListener(final RewardedSkuListenerProxy skuListener) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        this.adListenerHolder.setSkuListener(skuListener);
    }

    @Override
    public final synchronized void loadRewardedAd(zzm request, final RewardedAdLoadCallback loadCallback) throws RemoteException {
        this.loadAd(request, loadCallback, 2);
    }

    @Override
    public final synchronized void loadRewardedInterstitialAd(zzm request, final RewardedAdLoadCallback loadCallback) throws RemoteException {
        this.loadAd(request, loadCallback, 3);
    }

    @Override
    public final synchronized void showAdWithImmersiveMode(final WrappedObject activityWrapper, final boolean immersiveMode) throws RemoteException {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        if (this.rewardedAd == null) {
            final int logLevel = AppLogState.LEVEL;
            AppLog.warning("Rewarded can not be shown before loaded");
            this.adListenerHolder.notifyShowError(AdErrors.create(9, null, null));
            return;
        }
        if ((boolean) ConfigManager.getInstance().getValue(ConfigKeys.LOG_SHOW_STACK_TRACE)) {
            this.paidEventListener.getStackTraceRecorder().record(new Throwable().getStackTrace());
        }
        this.rewardedAd.showAd(immersiveMode, (Activity) WrapperUtils.unwrap(activityWrapper));
    }

    @Override
    public final void setRemoteNotifier(final RemoteNotifier notifier) {
        // A null notifier clears the holder's notifier. Any other notifier is wrapped together
        // with this handler before being stored.
        if (notifier == null) {
            this.adListenerHolder.setRemoteNotifier(null);
        }
        else {
            this.adListenerHolder.setRemoteNotifier(new RemoteNotifierWrapper(this, notifier));
        }
    }

    @Override
    public final void setServiceCallback(final AdsServiceCallback callback) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        this.adListenerHolder.setServiceCallback(callback);
    }

    @Override
    public final synchronized void setImmersiveMode(final boolean immersiveMode) {
        Preconditions.checkMainThread("setImmersiveMode must be called on the main UI thread.");
        this.immersiveMode = immersiveMode;
    }

    @Override
    public final synchronized void showAd(final WrappedObject activityWrapper) throws RemoteException {
        // Uses the stored immersiveMode, so setImmersiveMode must be called first to change the
        // mode for this show.
        this.showAdWithImmersiveMode(activityWrapper, this.immersiveMode);
    }

    @Override
    public final synchronized void setRewardOptions(zzbwr rewardItem) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        final RewardOptions adMetadataHolder = this.adMetadataHolder;
        // Copies two fields of the given object into the shared RewardOptions, replacing the
        // previous userId and customData.
        adMetadataHolder.userId = rewardItem.Ooooooooooooooooooo;
        adMetadataHolder.customData = rewardItem.Oooooooooooooooooo;
    }

    @Override
    public final boolean isLoaded() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        final RewardedAdPresenter rewardedAd = this.rewardedAd;
        // True only when a presenter exists and has not yet been shown. A presenter that has been
        // shown stays stored but reports not loaded.
        return rewardedAd != null && !rewardedAd.hasBeenShown();
    }

    @Override
    public final void setOnPaidEventListener(final AdListener3 adListener3) {
        Preconditions.checkMainThread("setOnPaidEventListener must be called on the main UI thread.");
        // An inactive listener triggers a CSI ping. A RemoteException from isActive or from the
        // ping is only logged, and the listener is stored either way.
        try {
            if (!adListener3.isActive()) {
                this.requestTimer.sendCsiPing();
            }
        }
        catch (RemoteException ex) {
            final int logLevel = AppLogState.LEVEL;
            AppLog.errorWithException("Error in making CSI ping for reporting paid event callback", ex);
        }
        this.adListenerHolder.setPaidEventListener(adListener3);
    }

    @Override
    public final RewardInfo getRewardInfo() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        final RewardedAdPresenter rewardedAd = this.rewardedAd;
        RewardInfo rewardInfo = null;
        if (rewardedAd != null) {
            rewardInfo = rewardedAd.getRewardInfo();
        }
        return rewardInfo;
    }

    @Override
    public final synchronized String getMediationAdapterClassName() throws RemoteException {
        // Returns null when no ad is held or the ad has no response details; otherwise it returns
        // the adapter class name from those details.
        final TaskOutcome rewardedAd = this.rewardedAd;
        if (rewardedAd == null) {
            return null;
        }
        if (rewardedAd.getResponseDetails() == null) {
            return null;
        }
        return rewardedAd.getResponseDetails().getAdapterClassName();
    }

    @Override
    public final Bundle getAdMetadata() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        final RewardedAdPresenter rewardedAd = this.rewardedAd;
        Bundle adMetadata;
        if (rewardedAd != null) {
            adMetadata = rewardedAd.getAdMetadata();
        }
        else {
            // Returns a new empty Bundle rather than null when no ad is held.
            adMetadata = new Bundle();
        }
        return adMetadata;
    }

    @Override
    public final ResponseDetails getResponseDetails() {
        ResponseDetails responseDetails = null;
        // Returns null unless RESPONSE_DETAILS_ENABLED is on and an ad is held. Unlike most
        // getters here, this method has no main-thread check.
        if (((Boolean) ConfigManager.getInstance().getValue(ConfigKeys.RESPONSE_DETAILS_ENABLED))) {
            final TaskOutcome rewardedAd = this.rewardedAd;
            if (rewardedAd != null) {
                responseDetails = rewardedAd.getResponseDetails();
            }
        }
        return responseDetails;
    }
}
