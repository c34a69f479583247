/*
 * Binder stub base for the update-URLs callback; asInterface returns null for a null binder, the
 * local IResultCallback when one is registered under the descriptor, and otherwise a proxy around
 * the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class
UpdateUrlsCallbackStub extends RemoteStubBase implements IResultCallback {
 public static IResultCallback asInterface(IBinder binder) {
  if (binder == null) {
   return null;
  }
  IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
  if (queryLocalInterface instanceof IResultCallback) {
   return (IResultCallback) queryLocalInterface;
  }
  return new UpdateUrlsCallbackProxy(binder);
 }

 protected UpdateUrlsCallbackStub() {
  super(null);
 }
}
