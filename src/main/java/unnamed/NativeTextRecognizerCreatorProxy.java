/*
 * Client-side binder proxy that asks a remote creator for a text recognizer. It writes both
 * arguments into a parcel, runs transaction 1 and reads a binder from the reply. That binder is
 * then turned into a NativeTextRecognizerProxy, or null when none comes back.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

public final class NativeTextRecognizerCreatorProxy extends BaseBinderProxy implements NativeTextRecognizerCreator {

    NativeTextRecognizerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    }

    @Override
    public final NativeTextRecognizerProxy newTextRecognizer(WrappedObject item, zzp zzp) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, item);
        ParcelHelper.writeParcelable(parcel, zzp);
        Parcel obj = transactAndRead(1, parcel);
        Object readStrongBinder = obj.readStrongBinder();
        NativeTextRecognizerProxy result;
        // A null binder in the reply yields a null result rather than a proxy.
        if (readStrongBinder == null) {
            result = null;
        } else {
            // A local object that already is a NativeTextRecognizerProxy is used directly; any
            // other binder gets wrapped in a new proxy.
            IInterface queryLocalInterface = ((IBinder) readStrongBinder).queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            if (queryLocalInterface instanceof NativeTextRecognizerProxy) {
                result = (NativeTextRecognizerProxy) queryLocalInterface;
            } else {
                result = new NativeTextRecognizerProxy((IBinder) readStrongBinder);
            }
        }
        // Recycles the reply once the binder has been read, since the result no longer depends on
        // the parcel.
        obj.recycle();
        return result;
    }
}
