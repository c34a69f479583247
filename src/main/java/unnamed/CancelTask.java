/*
 * A Runnable that passes cancellation from the Clock6 future to the held Future, allowing
 * interruption, but only if Clock6 is already cancelled when run.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelTask implements Runnable {
    public final Clock6 future;
    public final Future source;

    public CancelTask(Clock6 clock6, Future future2) {
        this.future = clock6;
        this.source = future2;
    }

    @Override
    public final void run() {
        // The check happens once per run, so a run before cancellation does nothing and is not
        // retried.
        if (this.future.isCancelled()) {
            this.source.cancel(true);
        }
    }
}
