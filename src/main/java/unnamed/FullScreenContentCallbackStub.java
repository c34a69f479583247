/*
 * Binder stub for the interface named by the descriptor string that decodes each incoming
 * transaction code and calls the matching onEvent method. Codes 1 to 5 are handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class FullScreenContentCallbackStub extends RemoteStubBase implements FullScreenCallback {
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Only code 1 carries a payload, read as a zze through its CREATOR.
                zze payload = (zze) ParcelFinisher.readParcelable(data, zze.CREATOR);
                ParcelFinisher.checkDataConsumed(data);
                onEventOne(payload);
                break;
            case 2:
                onEventTwo();
                break;
            case 3:
                onEventThree();
                break;
            case 4:
                onEventFour();
                break;
            case 5:
                onEventFive();
                break;
            default:
                // Unknown codes return false and write nothing to the reply.
                return false;
        }
        // Each handled code writes a no-exception header, then reports true.
        reply.writeNoException();
        return true;
    }
}
