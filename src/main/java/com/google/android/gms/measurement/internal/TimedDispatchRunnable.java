/*
 * Holds an owner, a queued event and a timestamp until it is run. It processes the event with a
 * false flag and that timestamp, then clears the owner's scheduled task and calls cancel(null) on
 * its task scheduler.
 */
package com.google.android.gms.measurement.internal;

// Processes the queued event, then clears the scheduled task
final class TimedDispatchRunnable
    implements Runnable {

    final MeasurementService owner;
    final QueuedEvent event;
    final long timestamp;

    TimedDispatchRunnable(MeasurementService measurementService, QueuedEvent queuedEvent, long l) {
        owner = measurementService;
        event = queuedEvent;
        timestamp = l;
    }

    @Override
    public final void run() {
        MeasurementService.processEvent(owner, event, false, timestamp);
        // These two steps run only after processEvent returns; if processEvent throws, both are
        // skipped.
        owner.scheduledTask = null;
        owner.appMeasurement.getTaskScheduler().cancel(null);
    }
}
