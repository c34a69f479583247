/*
 * Binder interface that returns a list of items and a title; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface VideoEventListener extends IInterface {
    List getItems() throws RemoteException;

    String getTitle() throws RemoteException;
}
