/*
 * Binder proxy that forwards an "ad inspector closed" callback across processes. It writes the
 * argument into a parcel taken from the base class and sends it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdInspectorClosedListenerProxy extends BinderProxyBase implements AdInspectorClosedListener {
    AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(zze value) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, value);
        // The remote stub must handle this same code, 1, for the call to reach its
        // onAdInspectorClosed handler.
        sendTransaction(1, parcel);
    }
}
