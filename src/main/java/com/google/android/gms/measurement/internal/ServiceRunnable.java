/*
 * Runs the filter manager on one FilterItem against the event store.
 */
package com.google.android.gms.measurement.internal;

import unnamed.FilterItem;

final class ServiceRunnable
  implements Runnable
{
  final AppMeasurementDynamiteService service;
  final FilterItem item;
  
  ServiceRunnable(AppMeasurementDynamiteService paramAppMeasurementDynamiteService, FilterItem paramFilterItem)
  {
    service = paramAppMeasurementDynamiteService;
    item = paramFilterItem;
  }
  
  @Override
  public final void run()
  {
    // measurementManager is read when run executes, so it must be non-null by then.
    service.measurementManager.getFilterManager().filter(item, service.measurementManager.getEventStore());
  }
}
