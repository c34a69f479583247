/*
 * Holds a helper and an event record until it is run; then it initializes the helper's service
 * locator and hands the event to that locator.
 */
package com.google.android.gms.measurement.internal;

// Processes the event, or discards it when its value is null
final class ConditionalDispatchRunnable
    implements Runnable {

    final MeasurementHelper service;
    final EventRecord pendingEvent;

    ConditionalDispatchRunnable(MeasurementHelper service, EventRecord eventRecord) {
        this.service = service;
        pendingEvent = eventRecord;
    }

    @Override
    public final void run() {
        // Initialization comes before the null check, so it runs on both the discard path and the
        // processing path.
        MeasurementHelper.getServiceLocator(service).ensureInitialized();
        if (pendingEvent.event.getValue() == null) {
            MeasurementHelper.getServiceLocator(service).discardEvent(pendingEvent);
        } else {
            MeasurementHelper.getServiceLocator(service).processEvent(pendingEvent);
        }
    }
}
