/*
 * Wraps a zze value so that accepting a callback, which must be an AdsServiceCallback, passes its
 * Ooooooooooooooooooo field to onAdEvent.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class ClientAdsCallback implements RemoteCallback {
    public final zze adRequest;

    public ClientAdsCallback(zze adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public final void accept(Object callback) throws RemoteException {
        ((AdsServiceCallback) callback).onAdEvent(this.adRequest.Ooooooooooooooooooo);
    }
}
