/*
 * Remote callback interface for ad events: closed, failed with a reason string, or loaded with a
 * zze value, each able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback2 extends IInterface {

      void onAdClosed() throws RemoteException;

      void onAdFailed(String errorReason) throws RemoteException;

      void onAdLoaded(zze config) throws RemoteException;

}
