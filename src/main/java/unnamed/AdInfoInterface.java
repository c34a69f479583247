/*
 * Remote interface, extending IInterface, whose getters each report one property of an ad request,
 * such as its identifiers, adapters, size or extras; any call may fail with RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzv;

import java.util.List;

public interface AdInfoInterface extends IInterface {
    String getAdUnitId() throws RemoteException;

    String getRequestId() throws RemoteException;

    List getAdapterList() throws RemoteException;

    String getMediationVersion() throws RemoteException;

    zzv getAdSize() throws RemoteException;

    Bundle getExtras() throws RemoteException;
}
