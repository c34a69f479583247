/*
 * Same handshake as a value fetch, but it calls fetch with ConfigHolder.DEFAULT_VALUE, stores the
 * result in the shared reference, and then notifies the waiting thread.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class ConfigFetchRunnable
  implements Runnable
{
  final MeasurementService service;
  final AtomicReference reference;
  
  ConfigFetchRunnable(MeasurementService measurementService, AtomicReference paramAtomicReference)
  {
    service = measurementService;
    reference = paramAtomicReference;
  }
  
  @Override
  public final void run()
  {
    synchronized (reference)
    {
      try
      {
        reference.set(service.services.getConfigFetcher().fetch(service.services.getSettings().getAppId(), ConfigHolder.DEFAULT_VALUE));
      }
      finally
      {
        // Notify still runs when fetch throws, so the waiting thread is never left blocked on this
        // task.
        reference.notify();
      }
    }
  }
}
