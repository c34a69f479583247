/*
 * Implements the ad-loader builder contract while keeping only the ad event listener; every other
 * setter accepts its arguments and stores nothing. Both createAdLoader and getAdLoader return a
 * fresh StubAdLoader built around this instance, so each call yields a distinct loader object tied
 * to the same builder. The static getListener accessor reads the field at the moment it is called,
 * so it returns whichever listener was set most recently, even after a loader has been created.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzblt;

public final class AdLoaderStub extends AdLoaderBuilderStub {
    /**
     * Null until setAdListener is called; a later call replaces the earlier listener.
     */
    private AdEventListener listener;

    @Override
    public final void setNativeAdOptions(zzbfi nativeAdOptions) throws RemoteException {
    }

    @Override
    public final void setAdListener(AdEventListener adListener) throws RemoteException {
        this.listener = adListener;
    }

    @Override
    public final void setAdOptionsParcel(zzblt optionsParcel) throws RemoteException {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
    }

    @Override
    public final void setAdCorrelator(AdCorrelator correlator) throws RemoteException {
    }

    @Override
    public final void setAdViewLoadedListener(AdViewLoadedListener loadedListener, zzr adSize) throws RemoteException {
    }

    public final AdLoaderHandle createAdLoader() {
        return new StubAdLoader(this, null);
    }

    @Override
    public final void addCustomAdListener(String str, CustomAdLoadedListener loadedListener, CustomClickListener clickListener) throws RemoteException {
    }

    @Override
    public final void setNativeAdLoadedListener(NativeAdLoadedListener loadedListener) throws RemoteException {
    }

    @Override
    public final void setAppInstallAdLoadedListener(AppInstallAdLoadedListener loadedListener) throws RemoteException {
    }

    @Override
    public final void setInstreamAdLoadCallback(InstreamAdLoadCallback callback) throws RemoteException {
    }

    @Override
    public final void setContentAdLoadedListener(ContentAdLoadedListener loadedListener) throws RemoteException {
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {
    }

    @Override
    public final AdLoaderHandle getAdLoader() throws RemoteException {
        // Like createAdLoader, this builds a new loader on every call, passing this builder and
        // null.
        return new StubAdLoader(this, null);
    }

    /**
     * Static so that other classes in the package can read the private field; it returns null when
     * no listener was set.
     */
    static AdEventListener getListener(AdLoaderStub stub) {
        return stub.listener;
    }
}
