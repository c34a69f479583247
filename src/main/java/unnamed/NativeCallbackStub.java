/*
 * Binder stub that reads each incoming transaction's arguments and routes codes 1 to 3 to the
 * matching abstract callback method.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** Unmarshals INativeCallback transactions and dispatches them to the callback methods. */
public abstract class NativeCallbackStub extends BinderBase implements NativeCallback {

  public NativeCallbackStub() {
    // This interface descriptor string names the binder interface the stub serves.
    super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Code 1 carries a strong binder, code 2 a string and code 3 a zze parcelable; each is read
    // and then the parcel is finished before the callback runs.
    switch (code) {
      case 1:
        {
          AdServiceInterface str = AdServiceInterfaceStub.asInterface(
              data.readStrongBinder());
          ParcelFinisher.finish(data);
          onAdServiceInterface(str);
          break;
        }
      case 2:
        {
          String str = data.readString();
          ParcelFinisher.finish(data);
          onString(str);
          break;
        }
      case 3:
        {
          zze adSizeParcel = (zze) ParcelFinisher.readParcelable(data,
                  zze.CREATOR);
          ParcelFinisher.finish(data);
          onAdSize(adSizeParcel);
          break;
        }
      // An unknown code returns false and writes nothing into the reply.
      default:
        return false;
    }
    // This point is reached only after a handled call returns normally, so the reply reports no
    // exception.
    reply.writeNoException();
    return true;
  }
}
