/*
 * Binder proxy that writes a callback interface and then two strings, sku and skuType, into a
 * parcel in that order and sends them as transaction 2 to the wrapped IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedSkuListenerProxy extends RemoteProxyBase {
    RewardedSkuListenerProxy(IBinder wrapped) {
        super(wrapped, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
    }

    public final void sendSku(RewardedCallback rewardedCallback, String sku, String skuType) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelFinisher.writeInterface(data, rewardedCallback);
        data.writeString(sku);
        data.writeString(skuType);
        transact(2, data);
    }
}
