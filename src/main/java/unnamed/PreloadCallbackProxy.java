/*
 * Binder proxy for the IAdPreloadCallback interface. Each callback writes the config into a parcel
 * prepared by the base class and sends it as one transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfp;

public final class PreloadCallbackProxy extends RemoteProxyBase implements AdPreloadCallback {
    PreloadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloadCallback");
    }

    @Override
    public final void onAdsAvailable(zzfp config) throws RemoteException {
        Parcel obtainParcelWithToken = obtainParcelWithToken();
        ParcelFinisher.writeParcelable(obtainParcelWithToken, config);
        // Codes 1 and 2 distinguish onAdsAvailable from onAdsExhausted; the receiving side must
        // use the same numbering.
        transact(1, obtainParcelWithToken);
    }

    @Override
    public final void onAdsExhausted(zzfp config) throws RemoteException {
        Parcel obtainParcelWithToken = obtainParcelWithToken();
        ParcelFinisher.writeParcelable(obtainParcelWithToken, config);
        transact(2, obtainParcelWithToken);
    }
}
