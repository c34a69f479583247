/*
 * Callback interface for Android binder use: it extends IInterface and every method declares
 * RemoteException, so callers must handle failed delivery of each event type.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback extends IInterface {
    void onDataEvent(AdDataEvent event) throws RemoteException;

    void onWrappedObject(WrappedObject wrappedObject) throws RemoteException;

    void onAdRequest(zze zzeVar) throws RemoteException;

    void onMessage(String str) throws RemoteException;
}
