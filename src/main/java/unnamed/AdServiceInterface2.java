/*
 * Declares a Binder-style remote ad service as an Android IInterface. Through it a client sets
 * flags and listeners, loads an ad with a request and a load callback, checks whether loading is
 * still running, and shows the result. It can also read metadata, response info, the adapter class
 * name and a video controller.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzbwr;

public interface AdServiceInterface2 extends IInterface {
    /**
     * Every method declares RemoteException, because an IInterface call may cross a process
     * boundary and fail on the far side.
     */
    void setImmersiveMode(boolean immersiveMode) throws RemoteException;
    void setListener(RewardedSkuListenerProxy listener) throws RemoteException;
    void setPaidEventListener(RemoteNotifier listener) throws RemoteException;
    void setAppEventListener(AdsServiceCallback listener) throws RemoteException;
    void setRewardListener(zzbwr listener) throws RemoteException;
    /**
     * The synchronous and asynchronous loads take the same request and callback types.
     */
    void loadAd(zzm adRequest, AdLoadCallback listener) throws RemoteException;
    void loadAdAsync(zzm adRequest, AdLoadCallback listener) throws RemoteException;
    boolean isLoading() throws RemoteException;
    Bundle getAdMetadata() throws RemoteException;
    ResponseInfoProxy getResponseInfo() throws RemoteException;
    String getMediationAdapterClassName() throws RemoteException;
    void showAd(WrappedObject wrappedObject, boolean flag) throws RemoteException;
    void showInterstitial(WrappedObject wrappedObject) throws RemoteException;
    void setVideoOptions(AdListener3 videoOptions) throws RemoteException;
    VideoControllerProxy getVideoController() throws RemoteException;
}
