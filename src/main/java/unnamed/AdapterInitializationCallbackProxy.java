/*
 * Sends adapter initialization results over a binder. Success sends transaction code 2 with only
 * the parcel from obtainParcelWithToken, and failure sends code 3 with the message string
 * appended.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdapterInitializationCallbackProxy extends RemoteProxyBase implements AdapterInitializationCallback {
    @Override
    public final void onSuccess() throws RemoteException {
        this.transact(2, this.obtainParcelWithToken());
    }

    @Override
    public final void onFailure(String string) throws RemoteException {
        Parcel parcel = this.obtainParcelWithToken();
        parcel.writeString(string);
        this.transact(3, parcel);
    }

    AdapterInitializationCallbackProxy(IBinder iBinder) {
        // The descriptor string is handed to the base proxy together with the binder.
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }
}
