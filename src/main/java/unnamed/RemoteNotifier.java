package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with a single notification callback, which may fail with RemoteException.
 */
public interface RemoteNotifier extends IInterface {

   void onNotified() throws RemoteException;
}
