/*
 * Decodes incoming binder calls on the ad-load callback interface and routes them to abstract
 * handlers: code 1 calls onAdLoaded, code 2 reads a zze error parcelable and calls
 * onAdFailedToLoad, and any other code returns false, unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdLoadCallbackStub extends RemoteStubBase implements AdLoadCallback2 {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override // unnamed.RemoteStubBase
    protected final boolean onSpecificTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // The whole request parcel must be consumed before the handler runs.
            zze error = (zze) ParcelFinisher.createParcelable(parcel, zze.CREATOR);
            ParcelFinisher.enforceNoDataAvail(parcel);
            onAdFailedToLoad(error);
        } else {
            onAdLoaded();
        }
        // Both handled codes write a no-exception marker into the reply before returning true.
        parcel2.writeNoException();
        return true;
    }
}
