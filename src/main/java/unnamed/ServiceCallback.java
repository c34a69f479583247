/*
 * Binder interface through which a service reports back: a status code with extras, a service
 * binder with connection info, or a binder with extras. Each call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

public interface ServiceCallback extends IInterface {
    void sendStatus(int statusCode, Bundle extras) throws RemoteException;

    void sendServiceBinder(int statusCode, IBinder serviceBinder, zzk connectionInfo) throws RemoteException;

    void sendBinderWithExtras(int statusCode, IBinder binder, Bundle extras) throws RemoteException;
}
