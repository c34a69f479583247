/*
 * Binder proxy for IEventService that writes each call into a Parcel and sends it through
 * RemoteProxy. Code 1 is logEvent, sent one-way, and code 2 is getVersion, which waits for a
 * reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends RemoteProxy implements IEventService {
    EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void logEvent(String category, String name, Bundle details, long timestampMillis) throws RemoteException {
        Parcel obtain = obtainParcel();
        // Fields are written as category, name, bundle, timestamp; the receiving side must read
        // them in this order.
        obtain.writeString(category);
        obtain.writeString(name);
        ParcelUtil2.writeBundle(obtain, details);
        obtain.writeLong(timestampMillis);
        transactOneWay(1, obtain);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel transactForResult = transactForResult(2, obtainParcel());
        // The reply parcel is recycled only after its int has been read.
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }
}
