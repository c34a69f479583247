/*
 * When run, cancels the future if it has neither finished nor been cancelled, logs a warning, and
 * then runs the optional timeout action.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.BillingLogger;

import java.util.concurrent.Future;

final class FutureTimeoutRunnable implements Runnable {
    final Future future;
    final Runnable timeoutAction;

    FutureTimeoutRunnable(BillingClientImpl billingClient, Future future, Runnable timeoutAction) {
        this.future = future;
        this.timeoutAction = timeoutAction;
    }

    @Override
    public final void run() {
        // Only unfinished work is touched, so a task that completed in time keeps its result and
        // the timeout action does not run.
        if (!this.future.isDone() && !this.future.isCancelled()) {
            // Passing true interrupts the worker thread if the task is already running.
            this.future.cancel(true);
            BillingLogger.logWarn("BillingClient", "Async task is taking too long, cancel it!");
            // With a null action, the task is only cancelled and logged.
            if (this.timeoutAction != null) {
                this.timeoutAction.run();
            }
        }
    }
}
