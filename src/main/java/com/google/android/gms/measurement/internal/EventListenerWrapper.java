/*
 * Adapts a remote EventCallback to the OnEventListener interface, forwarding each event's
 * arguments unchanged.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import unnamed.EventCallback;
import unnamed.OnEventListener;

final class EventListenerWrapper
  implements OnEventListener
{
  final AppMeasurementDynamiteService service;
  public final EventCallback callback;
  
  EventListenerWrapper(AppMeasurementDynamiteService paramAppMeasurementDynamiteService, EventCallback paramEventCallback)
  {
    service = paramAppMeasurementDynamiteService;
    callback = paramEventCallback;
  }
  
  @Override
  public final void onEvent(String paramString1, String paramString2, Bundle paramBundle, long paramLong)
  {
    try
    {
      callback.dispatchEvent(paramString1, paramString2, paramBundle, paramLong);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      MeasurementManager manager = service.measurementManager;
      if (manager != null) {
        manager.getLogger().getWarning().logWithValue("Event listener threw exception", localRemoteException);
      }
    }
  }
}
