/*
 * Hands a stored zze value to a listener through onAdLoaded.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class RemoteResultDelivery
  implements RequestConsumer
{
  public final zze target;
  
  public RemoteResultDelivery(zze target)
  {
    this.target = target;
  }
  
  /**
   * The listener must be an AdLoadCallback2; any other type fails the cast with
   * ClassCastException.
   */
  @Override
  public final void accept(Object listener)
    throws RemoteException
  {
    ((AdLoadCallback2)listener).onAdLoaded(this.target);
  }
}
