/*
 * Client-side base for Binder calls. Subclasses get a parcel carrying the interface token from
 * obtainParcelWithToken, write their arguments into it, then send it with one of the transact
 * helpers, each of which recycles the outgoing parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() { return this.binder; }

    /**
     * One-way call: transact returns without waiting and there is no reply parcel, so only the
     * data parcel is recycled.
     */
    protected final void transactOneway(int code, Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    protected final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            // Rethrows locally any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * The caller owns the returned reply and must recycle it. It is only recycled here when a
     * RuntimeException escapes.
     */
    protected final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final Parcel obtainParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        // The token must come before the arguments so the receiving side can check the interface
        // descriptor.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }
}
