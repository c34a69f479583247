/*
 * Base for one-shot work posted with a delay on a main-looper handler shared by every subclass
 * instance. schedule replaces any pending post and marks the task with a nonzero time. When the
 * post fires, DelayedRunnable runs the task only if that mark is still set, so a cancel before
 * firing suppresses the run.
 */
package com.google.android.gms.measurement.internal;

import android.os.Handler;

import unnamed.MainThreadHandler;
import unnamed.NullChecks;

abstract class DelayedTask {
    private final MeasurementHost host;
    private final Runnable runnable;
    private volatile long scheduledAt;
    /**
     * Created once under the class lock; volatile so the unlocked fast path sees a fully published
     * handler.
     */
    private static volatile Handler sharedHandler;

    DelayedTask(MeasurementHost host) {
        NullChecks.checkNotNull(host);
        this.host = host;
        this.runnable = new DelayedRunnable(this, host);
    }

    private final Handler getHandler() {
        if (DelayedTask.sharedHandler != null) {
            return DelayedTask.sharedHandler;
        }
        synchronized (DelayedTask.class) {
            if (DelayedTask.sharedHandler == null) {
                DelayedTask.sharedHandler = new MainThreadHandler(this.host.getContext().getMainLooper());
            }
            return DelayedTask.sharedHandler;
        }
    }

    static void clearScheduledAt(DelayedTask delayedTask, long l) {
        // Resets the mark so that, once DelayedRunnable has started a run, the task no longer
        // reports itself as scheduled.
        delayedTask.scheduledAt = 0;
    }

    public abstract void run();

    public final boolean isScheduled() {
        return this.scheduledAt != 0;
    }

    public final void schedule(long l) {
        this.cancel();
        // A negative delay only cancels. If the post fails, the error is logged but scheduledAt
        // stays nonzero.
        if (l >= 0) {
            this.scheduledAt = this.host.getClock().currentTimeMillis();
            if (!this.getHandler().postDelayed(this.runnable, l)) {
                this.host.getRunLogger().getErrorLogger().log("Failed to schedule delayed post. time", l);
            }
        }
    }

    final void cancel() {
        this.scheduledAt = 0;
        this.getHandler().removeCallbacks(this.runnable);
    }
}
