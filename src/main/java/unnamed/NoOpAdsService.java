/*
 * Implements the ads service with inert behaviour. Setters and configuration calls are ignored,
 * and queries return fixed defaults: an empty adapter list, an empty version string, volume 1.0
 * and not muted. Initialization only logs an error and reports completion to a stored listener.
 * The only state is that listener, which is read when the posted task runs, not when initialize is
 * called.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfr;

import java.util.Collections;
import java.util.List;

public final class NoOpAdsService extends AdsServiceBase {
    /**
     * Set by setInitializationListener and read later, inside the task that initialize posts;
     * while it is null, nobody is notified.
     */
    private AdLoadListener listener;

    @Override // unnamed.AdsService
    public final void openDebugMenu(WrappedObject wrappedObject, String str) throws RemoteException {
    }

    @Override // unnamed.AdsService
    public final void registerContext(String str, WrappedObject wrappedObject) throws RemoteException {
    }

    @Override // unnamed.AdsService
    public final void setRequestConfiguration(zzfr zzfr) throws RemoteException {
    }

    @Override // unnamed.AdsService
    public final void setPlugin(String str) {
    }

    @Override // unnamed.AdsService
    public final void setAppId(String str) throws RemoteException {
    }

    @Override // unnamed.AdsService
    public final void setAppVolume(float f) throws RemoteException {
    }

    @Override // unnamed.AdsService
    public final void setEventListener(AdsEventListener adsEventListener) {
    }

    @Override // unnamed.AdsService
    public final void setApplicationCode(String str) throws RemoteException {
    }

    @Override // unnamed.AdsService
    public final void setAdapterProvider(AdapterProvider adapterProvider) throws RemoteException {
    }

    @Override // unnamed.AdsService
    public final void setAppMuted(boolean z) throws RemoteException {
    }

    @Override // unnamed.AdsService
    public final void disableMediationAdapterInitialization() {
    }

    @Override // unnamed.AdsService
    public final void setInitializationListener(AdLoadListener adLoadListener) throws RemoteException {
        this.listener = adLoadListener;
    }

    @Override // unnamed.AdsService
    public final List getAdapterStatuses() throws RemoteException {
        // An empty list, not null, so callers see no adapters.
        return Collections.emptyList();
    }

    @Override // unnamed.AdsService
    public final String getVersionString() {
        return "";
    }

    @Override // unnamed.AdsService
    public final void initialize() throws RemoteException {
        AppLog.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The notification is posted to DimensionConverter.mainHandler rather than made inline, so
        // a listener set after initialize returns but before the task runs is still notified.
        DimensionConverter.mainHandler.post(() -> {
            AdLoadListener adLoadListener = this.listener;
            if (adLoadListener != null) {
                try {
                    // Completion is reported with an empty status list; a RemoteException from the
                    // listener is logged, not rethrown.
                    adLoadListener.onInitializationComplete(Collections.emptyList());
                } catch (RemoteException e) {
                    AppLog.warn("Could not notify onComplete event.", e);
                }
            }
        });
    }

    @Override // unnamed.AdsService
    public final float getAppVolume() throws RemoteException {
        // Volume 1.0 and unmuted are reported regardless of any earlier setAppVolume or
        // setAppMuted call, since those setters store nothing.
        return 1.0f;
    }

    @Override // unnamed.AdsService
    public final boolean isAppMuted() throws RemoteException {
        return false;
    }

    @Override // unnamed.AdsService
    public final void enableSameAppKey(boolean z) throws RemoteException {
    }
}
