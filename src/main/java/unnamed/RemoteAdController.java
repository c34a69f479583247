/*
 * Binder interface for controlling a remote ad. It reports response data, extras, load and play
 * state and the mediation name, accepts listeners, options, user and custom data, and drives the
 * ad's lifecycle from attach and show through pause, resume, refresh, reset, stop and destroy.
 * Every method declares RemoteException, the failure a cross-process binder call can raise.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvr;

public interface RemoteAdController extends IInterface {
    AdResponseData getResponseData() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void attach( WrappedObject flagsObj ) throws RemoteException;

    void destroy() throws RemoteException;

    String getMediationName() throws RemoteException;

    void pause( WrappedObject flagsObj ) throws RemoteException;

    void refresh() throws RemoteException;

    void reset() throws RemoteException;

    void resume( WrappedObject flagsObj ) throws RemoteException;

    void setAdEventListener( RemoteAdEventListener ncValue ) throws RemoteException;

    void setAdListener( RemoteAdListener icValue ) throws RemoteException;

    void setAdOptions( zzbvr adOptions ) throws RemoteException;

    void setCustomData( String str ) throws RemoteException;

    void setMuted( boolean z ) throws RemoteException;

    void setUserId( String str ) throws RemoteException;

    void setVideoOptions( VideoSettings videoOptions ) throws RemoteException;

    void show( WrappedObject flagsObj ) throws RemoteException;

    void stop() throws RemoteException;

}
