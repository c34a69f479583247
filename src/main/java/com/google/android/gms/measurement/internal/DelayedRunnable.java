package com.google.android.gms.measurement.internal;

final class DelayedRunnable
implements Runnable {
    final DelayedTask task;
    final MeasurementHost host;

    DelayedRunnable(DelayedTask delayedTask, MeasurementHost host) {
        this.task = delayedTask;
        this.host = host;
    }

    /**
     * The task runs only if it was still scheduled when this fires; clearing the mark before
     * running makes a cancel that raced the post skip the work.
     */
    @Override
    public final void run() {
        this.host.getStateHelper();
        // On the main thread the work is handed over to the service helper instead.
        if (ThreadChecks.isMainThread()) {
            host.getServiceHelper().post(this);
            return;
        }
        boolean bl = this.task.isScheduled();
        DelayedTask.clearScheduledAt(this.task, 0L);
        if (bl) {
            this.task.run();
        }
    }
}
