/*
 * Adapts a remote EventCallback to the EventInterceptor interface, passing each event's two
 * strings, bundle and long through unchanged.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import unnamed.EventCallback;
import unnamed.EventInterceptor;

final class EventInterceptorWrapper
  implements EventInterceptor
{
  final AppMeasurementDynamiteService service;
  public final EventCallback callback;
  
  EventInterceptorWrapper(AppMeasurementDynamiteService paramAppMeasurementDynamiteService, EventCallback paramEventCallback)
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
        manager.getLogger().getWarning().logWithValue("Event interceptor threw exception", localRemoteException);
      }
    }
  }
}
