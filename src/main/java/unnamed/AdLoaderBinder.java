/*
 * Builds one AdLoaderImpl in the constructor and forwards each remote loader call to it, so all
 * loading state lives in that single delegate. A plain load is sent as a load with count 1, and
 * the other calls pass straight through to the delegate.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

public final class AdLoaderBinder extends AdLoaderStub2 {
    private final AdLoaderImpl adLoader;

    public AdLoaderBinder(Context context, com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 component, LoaderOptions loaderOptions, RequestHandler requestHandler, Config2 config2) {
        // The builder pairs the request handler with a value taken from the component, and gets
        // its config here before it goes into the request context that the loader keeps.
        AdRequestBuilder3 rB = new AdRequestBuilder3(requestHandler, component.Ooooooooooooooooooooo());
        rB.setConfig(config2);

        this.adLoader = new AdLoaderImpl(
            new AdRequestContext(component, context, rB, loaderOptions), loaderOptions.getSettings()
        );
    }

    @Override // unnamed.AdLoaderStub2
    public final void loadAd(zzm adRequest) throws RemoteException {
        this.adLoader.loadAd(adRequest, 1);
    }

    @Override // unnamed.AdLoaderStub2
    public final synchronized void loadAdWithCount(zzm adRequest, int i) throws RemoteException {
        this.adLoader.loadAd(adRequest, i);
    }

    @Override // unnamed.AdLoaderStub2
    public final synchronized boolean isLoading() throws RemoteException {
        return this.adLoader.isLoading();
    }

    @Override // unnamed.AdLoaderStub2
    public final synchronized String getAdUnitId() {
        return this.adLoader.getAdUnitId();
    }

    @Override // unnamed.AdLoaderStub2
    public final synchronized String getMediationInfo() {
        return this.adLoader.getMediationInfo();
    }
}
