/*
 * Fetches one config value for the current app id into a shared AtomicReference, then wakes
 * whichever thread waits on that reference; run holds the reference's monitor for the whole step.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class AsyncValueRunnable
  implements Runnable
{
  final MeasurementService service;
  final AtomicReference reference;
  
  AsyncValueRunnable(MeasurementService measurementService, AtomicReference paramAtomicReference)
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
        reference.set(service.services.getConfigFetcher().fetchValue(service.services.getSettings().getAppId(), ConfigHolder.fValue));
      }
      finally
      {
        // notify sits in finally so a waiter still wakes when the fetch throws; the reference then
        // keeps its old value.
        reference.notify();
      }
    }
  }
}
