/*
 * Holds an error parcel and, when invoked as a remote callback, casts the received object to
 * Config2 and passes the parcel's stored error value to onAdFailedToLoad.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerCaller implements RemoteCallback {
    public final zze adParcel;

    public AdListenerCaller(final zze adParcel) {
        this.adParcel = adParcel;
    }

    @Override
    public final void onAdLoadFailed(final Object o) throws RemoteException {
        ((Config2) o).onAdFailedToLoad(this.adParcel.Ooooooooooooooooooo);
    }
}
