/*
 * Binder proxy for the remote app-open ad load callback. Each method takes a parcel from
 * obtainParcelWithToken, writes its single argument, and sends it through transact under a fixed
 * code: 1 for a loaded ad, 2 for a status int and 3 for a load error. The remote side tells the
 * calls apart by these codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenAdLoadCallbackProxy extends RemoteProxyBase implements AdRequestTarget {
    AppOpenAdLoadCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
   }

   @Override
   public final void onAppOpenAdLoaded(AppOpenAd ad) throws RemoteException {
      Parcel parcel = this.obtainParcelWithToken();
      ParcelFinisher.writeInterface(parcel, ad);
      this.transact(1, parcel);
   }

   @Override
   public final void onAdLoadStatus(int status) throws RemoteException {
      Parcel parcel = this.obtainParcelWithToken();
      parcel.writeInt(status);
      this.transact(2, parcel);
   }

   @Override
   public final void onAdFailedToLoad(zze error) throws RemoteException {
      Parcel parcel = this.obtainParcelWithToken();
      ParcelFinisher.writeParcelable(parcel, error);
      this.transact(3, parcel);
   }
 }
