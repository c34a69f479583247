/*
 * Holds a zzt value and, when invoked, casts the argument to AdListener3 and passes the stored
 * value to its onClientData.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzt;

public final class AdClientCallback implements RemoteCallback {
    public final zzt clientData;

    public AdClientCallback(zzt clientData) {
        this.clientData = clientData;
    }

    @Override
    public final void invoke(Object obj) throws RemoteException {
        ((AdListener3) obj).onClientData(this.clientData);
    }
}
