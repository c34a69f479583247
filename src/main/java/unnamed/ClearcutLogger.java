/*
 * Binder proxy for the interface named by the descriptor string. Each method takes a Parcel from
 * obtainParcel, writes its data and sends it through transact with a fixed code: 2 logEvent, 3
 * flush, 4 setExperiments, 5 logBytes, 6 reset, 7 setLevel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ClearcutLogger extends RemoteProxyBase implements ClearcutApi {
    ClearcutLogger(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.clearcut.IClearcut");
    }

    @Override
    public final void logEvent(WrappedObject bundleTarget, String tag) throws RemoteException {
        Parcel data = obtainParcel();
        // Parcel values are read back by position, so the bundle target must be written before the
        // string.
        ParcelFinisher.finish(data, bundleTarget);
        data.writeString("GMA_SDK");
        transact(2, data);
    }

    @Override
    public final void logBytes(byte[] bytes) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeByteArray(bytes);
        transact(5, data);
    }

    @Override
    public final void flush() throws RemoteException {
        transact(3, obtainParcel());
    }

    @Override
    public final void setExperiments(int[] experimentIds) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeIntArray(null);
        transact(4, data);
    }

    @Override
    public final void reset(int alwaysZero) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(0);
        transact(6, data);
    }

    @Override
    public final void setLevel(int level) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(level);
        transact(7, data);
    }
}
