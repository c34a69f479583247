/*
 * Callback that receives a single result object and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void onResult(Object result) throws RemoteException;
}
