/*
 * Delayed task whose run only logs a warning, through the monitor's host, that tasks have been
 * queued for a long time.
 */
package com.google.android.gms.measurement.internal;

final class QueueWarningTask
extends DelayedTask {
    final TaskMonitor monitor;

    QueueWarningTask(TaskMonitor taskMonitor, MeasurementHost measurementHost) {
        super(measurementHost);
        this.monitor = taskMonitor;
    }

    @Override
    public final void run() {
        this.monitor.host.getRunLogger().getWarningLogger().warn("Tasks have been queued for a long time");
    }
}
