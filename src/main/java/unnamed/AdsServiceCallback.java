/*
 * Binder interface of callbacks for ad click, close, load, open, size, an integer error code and
 * request info; every method may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdsServiceCallback extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdSize(zze adSize) throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    void onRequest(AdRequestInfo adRequestInfo) throws RemoteException;
}
