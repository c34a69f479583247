/*
 * Client-side Binder proxy that packs WorkManagerUtil calls into parcels and sends them to the
 * remote object under the interface descriptor given to the base class. Each method writes its
 * arguments in a fixed order after the token and sends them with its own transaction code: 1, 2 or
 * 3. The two boolean methods read the answer from the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WorkManagerUtilProxy extends RemoteProxyBase implements WorkManagerUtil {
    WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final void initialize(WrappedObject wrappedObject) throws RemoteException {
        Parcel obtainParcelWithToken = obtainParcelWithToken();
        ParcelFinisher.writeWrappedObject(obtainParcelWithToken, wrappedObject);
        // Uses transact, which reads no reply, because initialize returns nothing.
        transact(2, obtainParcelWithToken);
    }

    @Override
    public final boolean enqueueUniqueWork(WrappedObject wrappedObject, String str, String str2) throws RemoteException {
        Parcel obtainParcelWithToken = obtainParcelWithToken();
        ParcelFinisher.writeWrappedObject(obtainParcelWithToken, wrappedObject);
        // The two strings must follow the wrapped object in this order, matching the order in
        // which the remote side reads them.
        obtainParcelWithToken.writeString(str);
        obtainParcelWithToken.writeString(str2);
        Parcel transactForResult = transactForResult(1, obtainParcelWithToken);
        boolean readBoolean = ParcelFinisher.readBoolean(transactForResult);
        // The reply parcel is recycled only after its boolean has been read.
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final boolean enqueueOfflineWork(WrappedObject wrappedObject, com.google.android.gms.ads.internal.offline.buffering.zza bufferingArgs) throws RemoteException {
        Parcel obtainParcelWithToken = obtainParcelWithToken();
        ParcelFinisher.writeWrappedObject(obtainParcelWithToken, wrappedObject);
        ParcelFinisher.writeParcelable(obtainParcelWithToken, bufferingArgs);
        Parcel transactForResult = transactForResult(3, obtainParcelWithToken);
        boolean readBoolean = ParcelFinisher.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }
}
