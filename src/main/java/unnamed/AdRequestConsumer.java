/*
 * Remote callback whose accept casts its input to AdRequestTarget and hands it the ad request
 * stored at construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdRequestConsumer implements RemoteCallback {
 public final zze adRequest;

 public AdRequestConsumer(zze adRequest) {
  this.adRequest = adRequest;
 }

 @Override public final void accept(Object input) throws RemoteException {
  ((AdRequestTarget) input).handle(this.adRequest);
 }
}
