/*
 * Declares a binder interface of six remote calls, each of which may throw RemoteException; four
 * take a ResultReceiver argument, one takes an Intent and ping takes none.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

public interface Initializer extends IInterface {
    void setContext(ResultReceiver response) throws RemoteException;
    void startRequest(ResultReceiver response, String key, String value) throws RemoteException;
    void checkPermissions(String[] permissions, int[] grantResults, ResultReceiver response)
            throws RemoteException;
    void handleIntent(Intent intent) throws RemoteException;
    void scheduleUpload(ResultReceiver response, com.google.android.gms.ads.internal.offline.buffering.zza data)
            throws RemoteException;
    void ping() throws RemoteException;
}
