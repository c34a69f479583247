/*
 * Binder stub, registered under the IAdClickListener descriptor, that turns incoming transaction
 * code 1 into an onAdClicked call.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdClickListenerStub extends RemoteStubBase implements AdClickListener {

  public AdClickListenerStub() {
    super("com.google.android.gms.ads.internal.client.IAdClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Only code 1 is handled here; any other code returns false, reporting the transaction as not
    // consumed.
    if (code == 1) {
      onAdClicked();
      reply.writeNoException();
      return true;
    } else {
      return false;
    }
  }
}
