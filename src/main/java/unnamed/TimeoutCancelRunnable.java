/*
 * Runnable that, when run, cancels a future that is still pending, interrupting it if it is
 * running. It then logs that the async task took too long and runs the optional timeout callback.
 * If the future has already finished or was cancelled, it does nothing.
 */
package unnamed;

import java.util.concurrent.Future;

public final class TimeoutCancelRunnable implements Runnable {
    public final Future future;
    public final Runnable onTimeout;

    public TimeoutCancelRunnable(Future future, Runnable runnable) {
        this.future = future;
        this.onTimeout = runnable;
    }

    @Override
    public final void run() {
        Future future = this.future;
        if (future.isDone() || future.isCancelled()) {
            return;
        }
        Runnable runnable = this.onTimeout;
        future.cancel(true);
        BillingLogger.log("BillingClient", "Async task is taking too long, cancel it!");
        if (runnable != null) {
            runnable.run();
        }
    }
}
