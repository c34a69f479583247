/*
 * Binder interface that returns the IBinder for a given wrapped object.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface BinderProvider extends IInterface {
   IBinder getBinderFor(WrappedObject wrapper) throws RemoteException;
}
