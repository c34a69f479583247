/*
 * Declares the calls a client can make on an ad through an Android binder interface: event logging
 * and listener setup, lifecycle and loading state, and strings such as the ad unit ID and adapter
 * class name. It also covers views and size info passed as WrappedObject, video and measurement
 * objects, and numbers like aspect ratio, density and price. Every method declares
 * RemoteException, so callers must handle a failed binder call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdServiceInterface extends IInterface {
    void logEventWithParams(WrappedObject wrappedObject0, WrappedObject wrappedObject1, WrappedObject wrappedObject2) throws RemoteException;
    
    boolean isEnabled() throws RemoteException;
    
    void release() throws RemoteException;
    
    void setListener(WrappedObject wrappedObject0) throws RemoteException;
    
    String getAdUnitId() throws RemoteException;
    
    String getMediationAdapterClassName() throws RemoteException;
    
    String getResponseInfo() throws RemoteException;
    
    String getVersionString() throws RemoteException;
    
    /**
     * The list is raw, so this declaration does not fix its element type.
     */
    List getAdapterList() throws RemoteException;
    
    WrappedObject getAppEventsView() throws RemoteException;
    
    WrappedObject getWebView() throws RemoteException;
    
    void setOnCompleteListener(WrappedObject wrappedObject0) throws RemoteException;
    
    String getLoadedAdUrl() throws RemoteException;
    
    String getAdSize() throws RemoteException;
    
    WrappedObject getAdSizeInfo() throws RemoteException;
    
    VideoController getVideoController() throws RemoteException;
    
    VideoEventListener getVideoEventListener() throws RemoteException;
    
    boolean isLoading() throws RemoteException;
    
    OmSession getOmSession() throws RemoteException;
    
    float getAspectRatio() throws RemoteException;
    
    Bundle getExtras() throws RemoteException;
    
    float getScrollRatio() throws RemoteException;
    
    float getDensity() throws RemoteException;
    
    double getPriceValue() throws RemoteException;
}
