/*
 * Binder interface for configuring and driving a remote ad service: setters for ids, request
 * configuration, callback, listener and video options; play and pause commands; and getters for
 * volume, mute state, version and available ads. Every method declares RemoteException, so each
 * call can fail remotely and callers must handle it.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfr;

import java.util.List;

public interface IAdServiceControl extends IInterface {

    void setRequestConfiguration(zzfr configuration) throws RemoteException;

    /**
     * setAppId takes the string first and the target second, while setUserAgent takes them the
     * other way round, so check argument order when calling.
     */
    void setAppId(String appId, WrappedObject target) throws RemoteException;

    void setUserAgent(WrappedObject target, String userAgent) throws RemoteException;

    void setAdUnitId(String adUnitId) throws RemoteException;

    void setPlacement(String placement) throws RemoteException;

    void setCallback(AdCallback callback) throws RemoteException;

    void setListener(ServiceListener listener) throws RemoteException;

    void setAutoPlay(boolean autoPlay) throws RemoteException;

    void setVolume(float volume) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void play() throws RemoteException;

    void pause() throws RemoteException;

    float getVolume() throws RemoteException;

    String getVersion() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void setAppVersion(String appVersion) throws RemoteException;

    void setVideoOptions(VideoSettings options) throws RemoteException;

    List getAvailableAds() throws RemoteException;
}
