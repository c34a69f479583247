/*
 * Binder proxy for the IAttributionInfo interface. Each call sends a parcel from
 * obtainParcelWithToken with a transaction code, then reads the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends RemoteProxyBase implements VideoEventListener {
    AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final List getAttributionList() throws RemoteException {
        // Transaction code 3 returns a typed list. The reply is read into a local before it is
        // recycled.
        Parcel reply = transactForResult(3, obtainParcelWithToken());
        ArrayList createTypedArrayList = ParcelFinisher.readTypedList(reply);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel reply = transactForResult(2, obtainParcelWithToken());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
