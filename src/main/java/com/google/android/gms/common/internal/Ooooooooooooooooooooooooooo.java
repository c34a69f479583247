/*
 * Client-side binder proxy that marshals one call to the remote descriptor set in the constructor
 * and turns the binder in the reply into a WrappedObject.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BaseProxy;
import unnamed.ParcelHelper;
import unnamed.WrappedObject;

public final class Ooooooooooooooooooooooooooo extends BaseProxy {
    Ooooooooooooooooooooooooooo(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final WrappedObject OOooo00000(WrappedObject wrappedObject, zax buttonConfig) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrappedObject);
        ParcelHelper.writeParcelable(data, buttonConfig);
        Parcel reply = transact(2, data);
        WrappedObject asInterface = WrappedObject.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled, because a recycled Parcel must not be
        // read again.
        reply.recycle();
        return asInterface;
    }
}
