/*
 * Binder callback contract for ad-related events. Extending IInterface lets an implementation be
 * handed across processes. Each of the twenty-two methods declares RemoteException because a call
 * can fail when the other side is gone.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvw;

public interface AdServiceCallback extends IInterface {
    void onCodeMessage(int code, String message) throws RemoteException;
    void onPayload(PayloadParcel payload) throws RemoteException;
    void onRequest(RequestParcel request, String data) throws RemoteException;
    /**
     * onAdError and onLoadError both take the same zze error type, and the two separate entries
     * let a receiver tell the two reports apart.
     */
    void onAdError(zze error) throws RemoteException;
    void onOpen() throws RemoteException;
    void onStatus(int status) throws RemoteException;
    void onCode(int code) throws RemoteException;
    void onStart() throws RemoteException;
    void onLoadError(zze error) throws RemoteException;
    void onStop() throws RemoteException;
    void onPause() throws RemoteException;
    void onRewardSetup(zzbvw setup) throws RemoteException;
    void onMessage(String message) throws RemoteException;
    void onResume() throws RemoteException;
    void onClose() throws RemoteException;
    void onPair(String key, String value) throws RemoteException;
    void onReady() throws RemoteException;
    void onFinish() throws RemoteException;
    void onCancel() throws RemoteException;
    void onDestroy() throws RemoteException;
    void onCreate() throws RemoteException;
    void onRefresh() throws RemoteException;
}
