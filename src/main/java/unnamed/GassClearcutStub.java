/*
 * Answers binder transactions for the IGassClearcut interface named in the constructor, reading
 * each recognized call's arguments in their fixed order and replying with an empty no-exception
 * result.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class GassClearcutStub extends RemoteStubBase implements RemoteCallback2 {

    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 2 and 4 through 8 each read their arguments in wire order and then call
        // enforceNoDataAvail; code 3 reads nothing. Every handled code falls through to
        // writeNoException and returns true.
        if (i == 2) {
            ObjectWrapperFactory.INSTANCE.asInterface(parcel.readStrongBinder());
            parcel.readString();
            ParcelFinisher.enforceNoDataAvail(parcel);
        } else if (i != 3) {
            if (i == 4) {
                parcel.createIntArray();
                ParcelFinisher.enforceNoDataAvail(parcel);
            } else if (i == 5) {
                parcel.createByteArray();
                ParcelFinisher.enforceNoDataAvail(parcel);
            } else if (i == 6) {
                parcel.readInt();
                ParcelFinisher.enforceNoDataAvail(parcel);
            } else if (i == 7) {
                parcel.readInt();
                ParcelFinisher.enforceNoDataAvail(parcel);
            } else if (i != 8) {
                // Any code outside 2 through 8 returns false without writing a reply, marking the
                // transaction as not handled by this method.
                return false;
            } else {
                ObjectWrapperFactory.INSTANCE.asInterface(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelFinisher.enforceNoDataAvail(parcel);
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
