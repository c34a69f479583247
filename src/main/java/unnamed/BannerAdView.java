/*
 * Implements a banner ad view on top of an AdLoader. Load, size, listener and option calls go to
 * the loader, to a listener holder, and to a size-state object taken from the loader. Lifecycle
 * and query calls go to an AdViewDelegate once one is stored in signOutGeneration. A load first
 * writes the current size into the shared size state, then checks that an app ID is present, and
 * then hands the request to the loader with a callback wrapping this view. Main-thread checks can
 * be relaxed by configuration flags and the client version, and most methods that touch state
 * synchronize on the view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzee;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Collections;
import java.util.concurrent.ExecutionException;

public final class BannerAdView extends AdViewBase implements AdViewApi {
    private final Context context;
    private final String adUnitId;
    private final AdLoader adLoader;
    /**
     * Comes from adLoader.getAdSizeState() in the constructor, so size, refresh and option changes
     * made here are the ones the loader itself holds.
     */
    private final AdSizeState adSizeState;
    private final AdListenerHolder adListenerHolder;
    private final RequestTracker requestTracker;

    private final VersionInfoParcel versionInfo;

    /**
     * Last size passed to the constructor or setAdSize; loadAd writes it into adSizeState again
     * before each load.
     */
    private zzr adSize;

    /**
     * Null until setDelegate stores one; each method that reads it treats null as having no ad and
     * returns null or false, or does nothing.
     */
    private AdViewDelegate signOutGeneration;

    public BannerAdView(final Context context, final zzr size, final String adUnitId, final AdLoader adLoader,
                        final AdListenerHolder adListenerHolder, final VersionInfoParcel versionInfoParcel, final RequestTracker requestTracker) {
        super();
        this.context = context;
        this.adLoader = adLoader;
        this.adSize = size;
        this.adUnitId = adUnitId;
        this.adListenerHolder = adListenerHolder;
        this.adSizeState = adLoader.getAdSizeState();
        this.versionInfo = versionInfoParcel;
        this.requestTracker = requestTracker;
        // Registers this view with the loader only after every field is assigned.
        adLoader.setAdViewListener(this);
    }

    // The main-thread check is skipped only when the relaxed mode is on and the client version is high enough.
    private boolean shouldCheckMainThread(){
        boolean debug = false;
        if ((Boolean) FeatureFlags.loadThreadCheckGate.get()
                && (Boolean) AdConfigs.getInstance().getValue(AdFlags.relaxLoadThreadCheck)){
            debug = true;
        }
        // The check runs when the version is below the configured maximum or relaxed mode is off;
        // e.g. with both flags on and a maximum of 10, version 5 gives 5 < 10 and the check runs,
        // while version 12 skips it.
        return versionInfo.Ooooooooooooooooo < ((Integer) AdConfigs.getInstance().getValue(AdFlags.loadThreadCheckMaxVersion)).intValue()
                || !debug;
    }

    private synchronized boolean loadAdInternal(final zzm adRequest) throws RemoteException {
        if(shouldCheckMainThread()){
            Preconditions.checkMainThread("loadAd must be called on the main UI thread.");
        }
        // Reported before the app ID check, so failed attempts are reported too.
        ErrorReporter.reportStart();

        Context context = this.context;
        // Fails only when the context has no app ID and the request's
        // Ooooooooooooooooooooooooooooooooo0 field is also null; either one being present lets the
        // load continue.
        if (WindowMetricsHelper.isAppIdMissing(context) && adRequest.Ooooooooooooooooooooooooooooooooo0 == null) {
            int logLevel = AdLogging.level;
            AppLog.w("Failed to load the ad because app ID is missing.");

            AdListenerHolder listenerHolder = this.adListenerHolder;
            if (listenerHolder == null) {
                return false;
            } else {
                // With no listener holder, the failure only shows up in the log and the false
                // return value; otherwise the holder also receives error code 4.
                listenerHolder.onAdFailedToLoad(AdErrorFactory.create(4, null, null));
                return false;
            }
        } else {
            // Runs on the request's Oooooooooooooo field before the loader is called.
            AdIdValidator.validate(context, adRequest.Oooooooooooooo);

            // The loader's own result is returned unchanged; AdLoadCallback receives this view so
            // loader results can reach it.
            return adLoader.loadAd(adRequest, adUnitId, null, new AdLoadCallback(this));
        }
    }

    private synchronized void setAdSizeInternal(final zzr size) {
        AdSizeState state = adSizeState;
        state.setAdSize(size);
        // Takes the parcel from the stored adSize field, not from the argument; in loadAd both are
        // the same object, but in refresh the argument may be a fluid size while this still reads
        // the stored one.
        state.setAdSizeFromParcel(adSize.Oooooo);
    }

    @Override
    public synchronized void setAdSize(final zzr adSize) {
        Preconditions.checkMainThread("setAdSize must be called on the main UI thread.");
        AdSizeState state = adSizeState;
        state.setAdSize(adSize);
        this.adSize = adSize;
        AdViewDelegate adViewDelegate = this.signOutGeneration;
        if (adViewDelegate != null) {
            adViewDelegate.setAdSize(adLoader.getView(), adSize);
        }
    }

    @Override
    public synchronized void setOnCustomRenderedAdLoadedListener(CustomRenderedAdListener renderedAdListener) {
        Preconditions.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
        AdLoader loader = this.adLoader;
        loader.setCustomRenderedAdListener(renderedAdListener);
    }

    @Override
    public void setUserId(String userId) {

    }

    @Override
    public void setAdMetadataListener(AdMetadataListener adMetadataListener) {
        Preconditions.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
    }

    @Override
    public void setCustomData(String data) {

    }

    @Override
    public void setIconAdOptions(zzx iconAdOptions) {

    }

    @Override
    public void setAppEventListener(AppEventListener2 appEventListener) {
        if(shouldCheckMainThread()) {
            Preconditions.checkMainThread("setAppEventListener must be called on the main UI thread.");
        }
        this.adListenerHolder.setAppEventListener(appEventListener);
    }

    @Override
    public void setAdListener(Config2 config2) {
        if(shouldCheckMainThread()) {
            Preconditions.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        this.adListenerHolder.setAdListener(config2);
    }

    @Override
    public void setLegacyOptions(ProtoMessageLike protoMessageLike, final String value) {

    }

    @Override
    public synchronized void pause(){
        // Same rule as shouldCheckMainThread but with pause-specific flags; the check is skipped
        // only when the gate is on, the relax flag is on and the version is at least
        // lifecycleThreadCheckMaxVersion, which resume and destroy share.
        if (!(Boolean) FeatureFlags.pauseThreadCheckGate.get()
                || !(Boolean) AdConfigs.getInstance().getValue(AdFlags.relaxPauseThreadCheck)
                || this.versionInfo.Ooooooooooooooooo < ((Integer) AdConfigs.getInstance().getValue(AdFlags.lifecycleThreadCheckMaxVersion)).intValue()) {
            Preconditions.checkMainThread("pause must be called on the main UI thread.");
        }

        TaskOutcome delegate = this.signOutGeneration;
        if (delegate != null) {
            delegate.getAdViewApi().setImmersive(null);
        }
    }

    @Override
    public synchronized boolean loadAd(zzm adRequest) throws RemoteException {
        // Size is pushed into adSizeState first so the request is built against the latest size.
        setAdSizeInternal(adSize);
        return loadAdInternal(adRequest);
    }

    @Override
    public synchronized boolean isLoading() {
        return adLoader.isLoading();
    }

    @Override
    public synchronized void resume(){

        if (!(Boolean) FeatureFlags.resumeThreadCheckGate.get()
                || !(Boolean) AdConfigs.getInstance().getValue(AdFlags.relaxResumeThreadCheck)
                || this.versionInfo.Ooooooooooooooooo < ((Integer) AdConfigs.getInstance().getValue(AdFlags.lifecycleThreadCheckMaxVersion)).intValue()) {
            Preconditions.checkMainThread("resume must be called on the main UI thread.");
        }

        TaskOutcome delegate = this.signOutGeneration;
        if (delegate != null) {
            delegate.getAdViewApi().onResume(null);
        }
    }

    @Override
    public void setAdRequestTarget(AdRequestTarget adRequestTarget) {

    }

    @Override
    public synchronized void destroy(){
        if (!(Boolean) FeatureFlags.destroyThreadCheckGate.get()
                || !(Boolean) AdConfigs.getInstance().getValue(AdFlags.relaxDestroyThreadCheck)
                || this.versionInfo.Ooooooooooooooooo < ((Integer) AdConfigs.getInstance().getValue(AdFlags.lifecycleThreadCheckMaxVersion)).intValue()) {
            Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        }

        TaskOutcome delegate = this.signOutGeneration;
        if (delegate != null) {
            delegate.destroy();
        }
    }

    @Override
    public void setImmersive(final boolean flag) {

    }

    @Override
    public void setRemoteModelCallback(RemoteModelCallback remoteModelCallback) {

    }

    @Override
    public synchronized String getMediationAdapterClassName(){
        TaskOutcome delegate = this.signOutGeneration;
        // Null when no ad is held or the delegate has no ad info.
        return (delegate == null || delegate.getAdInfo() == null) ? null : delegate.getAdInfo().getMediationVersion();
    }

    @Override
    public synchronized boolean isLoaded(){
        TaskOutcome delegate = this.signOutGeneration;
        return delegate != null && delegate.isLoaded();
    }

    @Override
    public synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public void setOverrideAdSize() {

    }

    @Override
    public synchronized String getAdSlot(){
        TaskOutcome delegate = this.signOutGeneration;
        return (delegate == null || delegate.getAdInfo() == null) ? null : delegate.getAdInfo().getMediationVersion();
    }

    @Override
    public boolean isTestDevice() {
        return false;
    }

    @Override
    public void setPaidEventListener(PaidEventCallback paidEventCallback) {
        if(shouldCheckMainThread()) {
            Preconditions.checkMainThread("setPaidEventListener must be called on the main UI thread.");
        }
        try {
            // The ping is sent only when the callback reports not ready; a RemoteException from
            // isReady is logged and the listener is still stored below.
            if (!paidEventCallback.isReady()) {
                this.requestTracker.sendPing();
            }
        } catch (final RemoteException e) {
            int logLevel = AdLogging.level;
            AppLog.e("Error in making CSI ping for reporting paid event callback", e);
        }

        this.adListenerHolder.setPaidEventListener(paidEventCallback);
    }

    @Override
    public void setFrameCallback(WrappedObject frameHolder) {

    }

    @Override
    public WrappedObject getAdFrame(){
        if(shouldCheckMainThread()) {
            Preconditions.checkMainThread("getAdFrame must be called on the main UI thread.");
        }
        // Wraps the loader's current view, not anything from the delegate, so it works before any
        // ad is loaded.
        return ObjectWrapperUtil.wrap(this.adLoader.getView());
    }

    @Override
    public void setAdOptions(zzee adOptions) {

    }

    @Override
    public void setAdLoadOptions(AdLoadOptions loadOptions) {

    }

    @Override
    public void loadAdWithCallback(zzm adRequest, AdLoadCallback2 adLoadCallback2) {

    }

    @Override
    public void setAdEventListener(AdListener adListener) {
        if(shouldCheckMainThread()) {
            Preconditions.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        // Goes to the loader, whereas setAdListener stores its listener in the listener holder.
        this.adLoader.setAdListener(adListener);
    }

    @Override
    public synchronized OmSession getVideoController() {
        Preconditions.checkMainThread("getVideoController must be called from the main thread.");

        AdViewDelegate delegate = this.signOutGeneration;
        return delegate != null ? delegate.getVideoController() : null;
    }

    @Override
    public synchronized void setManualImpressionsEnabled(boolean enabled) {
        if(shouldCheckMainThread()) {
            Preconditions.checkMainThread("setManualImpressionsEnabled must be called from the main thread.");
        }
        adSizeState.setManualImpressionsEnabled(enabled);
    }

    @Override
    public synchronized AdInfoInterface getAdInfo() {
        TaskOutcome delegate;
        // The config flag is checked first, so with the flag off the delegate is not read at all.
        return (Boolean) AdConfigs.getInstance().getValue(AdFlags.responseInfoEnabled) && (delegate = this.signOutGeneration) != null ? delegate.getAdInfo() : null;
    }

    @Override
    public synchronized void recordManualImpression(){
        Preconditions.checkMainThread("recordManualImpression must be called on the main UI thread.");
        AdViewDelegate delegate = this.signOutGeneration;
        if (delegate != null) {
            delegate.recordManualImpression();
        }
    }
    @Override
    public synchronized void setVideoOptions(zzfw videoOptions) {
        if(shouldCheckMainThread()) {
            Preconditions.checkMainThread("setVideoOptions must be called on the main UI thread.");
        }
        adSizeState.setVideoOptions(videoOptions);
    }

    @Override
    public void setAdOptionsListener(AdOptionsListener adOptionsListener) {

    }

    @Override
    public AppEventListener2 getAppEventListener() {
        return this.adListenerHolder.getAppEventListener();
    }

    @Override
    public Config2 getAdListener() {
        return this.adListenerHolder.getAdListener();
    }

    @Override
    public synchronized zzr getAdSize() {
        Preconditions.checkMainThread("getAdSize must be called on the main UI thread.");
        AdViewDelegate delegate = this.signOutGeneration;
        // A loaded ad's own size parcel takes priority; with no delegate the size last written to
        // adSizeState is returned.
        return (delegate != null) ? AdSizeUtils.createAdSize(this.context, Collections.singletonList(delegate.getAdSizeParcel())) : this.adSizeState.getAdSize();
    }

    @Override
    public Bundle getAdMetadata() {
        Preconditions.checkMainThread("getAdMetadata must be called on the main UI thread.");
        // A new empty Bundle is returned on every call.
        return new Bundle();
    }

    @Override
    public synchronized void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider) {
        Preconditions.checkMainThread("setCorrelationIdProvider must be called on the main UI thread");
        adSizeState.setCorrelationIdProvider(correlationIdProvider);
    }

    @Override
    public synchronized void refresh() {
        // When the loader is not ready, loading is stopped and nothing is requested.
        if (!this.adLoader.isReady()) {
            this.adLoader.stopLoading();
            return;
        }

        AdSizeState state = this.adSizeState;

        zzr size = state.getAdSize();
        zzr size2;
        // Fluid sizing with a delegate present uses the delegate's fluid parcel, for example a
        // size built from getAdSizeParcelFluid(); otherwise the state's current size is reused.
        if (this.signOutGeneration != null && state.isFluid()) {
            size2 = AdSizeUtils.createAdSize(this.context, Collections.singletonList(this.signOutGeneration.getAdSizeParcelFluid()));
        } else {
            size2 = size;
        }

        setAdSizeInternal(size2);
        // The refreshing flag brackets the reload so code reading adSizeState can tell a refresh
        // from a first load.
        state.setRefreshing(true);

        try {
            // Repeats the last stored request; a RemoteException is only logged at info level, and
            // the flag is still cleared afterwards.
            loadAdInternal(state.getLastRequest());
        } catch (final RemoteException ignored) {
            int logLevel = AdLogging.level;
            AppLog.i("Failed to refresh the banner ad.");
        }

        adSizeState.setRefreshing(false);
    }

    @Override
    public synchronized void checkPendingRefresh() throws ExecutionException, InterruptedException {
        AdLoader loader = this.adLoader;
        // A ready loader shows its pending result, and otherwise the pending work is cancelled;
        // ExecutionException and InterruptedException are passed on to the caller.
        if (loader.isReady()) {
            loader.showIfReady();
        } else {
            loader.cancelPending();
        }
    }

    /**
     * Static and not synchronized, so it swaps the delegate without taking the view's lock.
     */
    static void setDelegate(BannerAdView view, AdViewDelegate delegate) {
        view.signOutGeneration = delegate;
    }

    static AdViewDelegate getDelegate(BannerAdView view) {
        return view.signOutGeneration;
    }
}
