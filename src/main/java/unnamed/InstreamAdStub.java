/*
 * Receiving side of a Binder interface named by the descriptor string. handleTransaction
 * unmarshals each incoming call by transaction code and forwards it to the InstreamAdApi methods
 * that a concrete subclass supplies. Codes 3 to 7 fetch an OM session, release, set a view with a
 * callback, attach a view and fetch the ad payload, in that order. Any other code returns false
 * without touching the parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstreamAdStub extends RemoteStubBase implements InstreamAdApi {
    public InstreamAdStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Arguments must be read in the order the caller wrote them. Each handled branch calls
        // writeNoException before writing any result, so the calling side can check the exception
        // header first.
        if (code != 3) {
            if (code != 4) {
                if (code != 5) {
                    if (code != 6) {
                        if (code != 7) {
                            return false;
                        }
                        AdPayload result = getAdPayload();
                        reply.writeNoException();
                        ParcelFinisher.write(reply, result);
                    } else {
                        WrappedObject wrapper = WrappedObject.Stub.asInterface(data.readStrongBinder());
                        // finishRead is called after all arguments are read and before the
                        // implementation method runs, here and in the callback branch.
                        ParcelFinisher.finishRead(data);
                        attachView(wrapper);
                        reply.writeNoException();
                    }
                } else {
                    WrappedObject wrapper2 = WrappedObject.Stub.asInterface(data.readStrongBinder());
                    IBinder binder = data.readStrongBinder();
                    InstreamAdCallback callback;
                    // A null binder yields a null callback, which is still passed on to
                    // setCallback.
                    if (binder == null) {
                        callback = null;
                    } else {
                        // Use the local callback if it lives in this process, otherwise a remote proxy.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                        callback = local instanceof InstreamAdCallback ? (InstreamAdCallback) local : new InstreamAdCallbackProxy(binder);
                    }
                    ParcelFinisher.finishRead(data);
                    setCallback(wrapper2, callback);
                    reply.writeNoException();
                }
            } else {
                release();
                reply.writeNoException();
            }
        } else {
            OmSession result2 = getOmSession();
            reply.writeNoException();
            ParcelFinisher.write(reply, result2);
        }
        // Reached only for codes 3 to 7, marking the transaction as handled.
        return true;
    }
}
