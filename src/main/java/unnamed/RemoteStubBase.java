/*
 * Base for a Binder that is its own IInterface. The constructor registers it under the given
 * descriptor. onTransact checks that descriptor on user transaction codes, then passes the call to
 * onSpecificTransact for subclasses to override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStubBase extends Binder implements IInterface {
    protected RemoteStubBase(String str) {
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the last user transaction code go to Binder first
        if (i > 16777215) {
            // System codes that the base Binder handles stop here; unhandled ones still reach
            // onSpecificTransact.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Rejects a parcel written for a different interface descriptor.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.onSpecificTransact(i, parcel, parcel2, i2);
    }

    protected boolean onSpecificTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }
}
