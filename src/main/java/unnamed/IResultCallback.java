/*
 * A binder callback interface that delivers a result either as a single String or as a List.
 * Either call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IResultCallback extends IInterface
{
    void onStringResult(String str) throws RemoteException;

    void onListResult(List list) throws RemoteException;
}
