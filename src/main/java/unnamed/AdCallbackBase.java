/*
 * Decodes binder calls for the banner-callback interface descriptor given to the superclass. Each
 * of four transaction codes reads its argument from the parcel and calls the matching AdCallback
 * method.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdCallbackBase extends BinderBase implements AdCallback {

    public AdCallbackBase() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    protected final boolean onSpecificTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        zze errorParcel;
        // Each case finishes reading the parcel before invoking the callback, so the handler runs
        // only after its argument has been read.
        switch (code) {
            case 1:
                WrappedObject wrappedObject = WrappedObject.CREATOR.asInterface(data.readStrongBinder());
                ParcelFinisher.finish(data);
                this.onBannerAttached(wrappedObject);
                break;
            case 2:
                String message = data.readString();
                ParcelFinisher.finish(data);
                this.onAdFailedToLoad(message);
                break;
            case 3:
                errorParcel = (zze) ParcelFinisher.readParcelable(data, zze.CREATOR);
                ParcelFinisher.finish(data);
                this.onAdSizeChanged(errorParcel);
                break;
            case 4:
                AdDataEvent dataEvent = MediationInterscrollerAdStub.asInterface(data.readStrongBinder());
                ParcelFinisher.finish(data);
                this.onBannerViewReady(dataEvent);
                break;
            default:
                // Unknown codes return false and write nothing to the reply.
                return false;
        }

        // Reached only after a handled code's callback returns without throwing.
        reply.writeNoException();
        return true;
    }
}
