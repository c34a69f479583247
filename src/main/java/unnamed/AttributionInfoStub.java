/*
 * Receiving side of a Binder interface identified by a descriptor string. Incoming transactions
 * are routed by code to getItems or getTitle, which subclasses supply, and each result is written
 * into the reply parcel. asInterface converts a raw IBinder into a VideoEventListener, preferring
 * an object in this process over a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class AttributionInfoStub extends RemoteStubBase implements VideoEventListener {
    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    /**
     * Returns null for a null binder. queryLocalInterface yields the implementation itself when it
     * lives in this process; otherwise calls go through an AttributionInfoProxy wrapping the
     * binder.
     */
    public static VideoEventListener asInterface(final IBinder binder) {
        VideoEventListener videoEventListener = null;
        if (binder != null) {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            if (queryLocalInterface instanceof VideoEventListener) {
                videoEventListener = (VideoEventListener) queryLocalInterface;
            } else {
                videoEventListener = new AttributionInfoProxy(binder);
            }
        }
        return videoEventListener;
    }

    /**
     * Code 2 writes the title string and code 3 writes the item list. Any other code returns
     * false, meaning the transaction was not handled here.
     */
    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default: {
                return false;
            }
            case 3: {
                final List items = this.getItems();
                // The no-exception marker must come before the payload, because the calling side
                // reads it first.
                reply.writeNoException();
                reply.writeList(items);
                break;
            }
            case 2: {
                final String title = this.getTitle();
                reply.writeNoException();
                reply.writeString(title);
                break;
            }
        }
        return true;
    }
}
