/*
 * Client side of a Binder interface. Each method writes its arguments, in a fixed order, into a
 * Parcel from obtainData and sends it with sendTransaction under a fixed code (1, 3, 4, 5 or 6).
 * The remote side must read the fields in that same order and dispatch on the same codes, so the
 * order and codes can't change on one side alone. WrappedObject arguments go through
 * ParcelFinisher.writeBinder and other objects through writeParcelable. Every call can throw
 * RemoteException.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OfflineUtilsProxy extends RemoteProxyBase implements Initializer {

    /**
     * The descriptor string names the remote interface, and the base class receives it together
     * with the target binder.
     */
    OfflineUtilsProxy(IBinder target) {
        super(target, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void reportOfflineSetup(String[] adUnitIds, int[] assetIndices, WrappedObject context) throws RemoteException {
        final Parcel data = obtainData();
        data.writeStringArray(adUnitIds);
        data.writeIntArray(assetIndices);
        ParcelFinisher.writeBinder(data, context);
        sendTransaction(5, data);
    }

    @Override
    public final void enqueueBufferedRequest(WrappedObject context, com.google.android.gms.ads.internal.offline.buffering.zza request) throws RemoteException {
        final Parcel data = obtainData();
        ParcelFinisher.writeBinder(data, context);
        ParcelFinisher.writeParcelable(data, request);
        sendTransaction(6, data);
    }

    @Override
    public final void handleIntent(Intent intent) throws RemoteException {
        final Parcel data = obtainData();
        ParcelFinisher.writeParcelable(data, intent);
        sendTransaction(1, data);
    }

    @Override
    public final void initializeOffline(WrappedObject context) throws RemoteException {
        final Parcel data = obtainData();
        ParcelFinisher.writeBinder(data, context);
        sendTransaction(4, data);
    }

    @Override
    public final void runScheduledCheck() throws RemoteException {
        // This call takes no arguments, so the empty parcel from obtainData is sent unchanged
        // under code 3.
        sendTransaction(3, obtainData());
    }
}
