package com.google.android.gms.measurement.internal;

// Passes the timestamp to storage and clears the scheduled task
final class ExpireTimestampRunnable
    implements Runnable {

    final MeasurementService owner;
    final long timestamp;

    ExpireTimestampRunnable(MeasurementService measurementService, long l) {
        owner = measurementService;
        timestamp = l;
    }

    @Override
    public final void run() {
        // Storage handles the expiry before the task is cleared, so no new task can be scheduled
        // mid-run.
        owner.appMeasurement.getStorage().expireBefore(timestamp);
        // Clearing the field lets a later expiry be scheduled.
        owner.scheduledTask = null;
    }
}
