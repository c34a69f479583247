/*
 * Declares a binder interface to a remote service, with an access query that reports through a
 * ResultReceiver, two calls that return zzq, and a readiness check, each of which may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface RemoteLookupService extends IInterface {

    boolean queryAccess(zzs request, ResultReceiver resultReceiver) throws RemoteException;

    zzq resolveAccount(zzo request) throws RemoteException;

    zzq resolveClient(zzo request) throws RemoteException;

    boolean isReady() throws RemoteException;
}
