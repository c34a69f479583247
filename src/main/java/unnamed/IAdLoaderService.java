/*
 * Binder interface (android.os.IInterface) for a remote ad loader; every method declares
 * RemoteException, so callers must handle failure of the remote call. Objects cross the boundary
 * as WrappedObject handles, and load outcomes arrive through LoadResultCallback or
 * InterstitialCallback rather than return values.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbtq;
import com.google.android.gms.internal.ads.zzbym;

import java.util.List;

public interface IAdLoaderService extends IInterface {

    void setAdConfig(zzbtq config) throws RemoteException;

    /**
     * Only method here with a result: a WrappedObject built from three wrapped arguments and a
     * name.
     */
    WrappedObject createAdView(
        WrappedObject primary,
        WrappedObject secondary,
        String name,
        WrappedObject extra) throws RemoteException;

    void pauseAd(WrappedObject target) throws RemoteException;

    void resumeAd(WrappedObject target) throws RemoteException;

    /**
     * The four list-based loads share one shape: a list of items, a wrapped target and a
     * LoadResultCallback for the outcome.
     */
    void loadNativeAds(List items, WrappedObject target, LoadResultCallback callback) throws RemoteException;

    void loadBannerAds(List items, WrappedObject target, LoadResultCallback callback) throws RemoteException;

    void loadRewardedAds(List items, WrappedObject target, LoadResultCallback callback) throws RemoteException;

    void loadInterstitialAd(
        WrappedObject target,
        zzbym request,
        InterstitialCallback callback) throws RemoteException;

    void loadAdBatch(List items, WrappedObject target, LoadResultCallback callback) throws RemoteException;
}
