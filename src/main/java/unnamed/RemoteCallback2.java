/*
 * Declares an Android IInterface callback contract. Each method pushes one kind of update, and
 * every method may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback2 extends IInterface {
    void notifyCode(int time) throws RemoteException;
    void notifySession(
            WrappedObject shape, String thisHint, String date
    ) throws RemoteException;
    void notifyIds(int[] altitude) throws RemoteException;
    void notifyStatus(int multiplier) throws RemoteException;
    void notifyData(byte[] state) throws RemoteException;

    /**
     * Unlike the other notifications, it takes no arguments.
     */
    void notifyDone() throws RemoteException;
}
