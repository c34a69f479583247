/*
 * Runs a start callback at most once and a result callback at most once, driven by state changes
 * and incoming results. Both handlers share the started flag, so whichever path fires first
 * performs the start and the other then skips it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartStopController implements StateObserver, ResultListener {

    private final AtomicBoolean started = new AtomicBoolean();
    private final AtomicBoolean resultHandled = new AtomicBoolean();
    private final AdapterResponse response;
    private final ClockProvider startCallback;
    private final Callback resultCallback;

    public StartStopController(AdapterResponse response, ClockProvider startCallback, Callback resultCallback) {
        this.response = response;
        this.startCallback = startCallback;
        this.resultCallback = resultCallback;
    }

    @Override
    public final synchronized void onStateChanged() {
        // Any state other than 1 triggers the start here; in state 1, only a done result reaching
        // onResult can.
        if (this.response.state != 1) {
            if (this.started.compareAndSet(false, true)) {
                this.startCallback.run();
            }
        }
    }

    @Override
    public final void onResult(Result result) {
        // Example: in state 1 with a done result, startCallback runs and then resultCallback; a
        // second done result runs neither. onResult is not synchronized, so compareAndSet alone
        // keeps each callback to one run.
        if (this.response.state == 1 && result.done) {
            if (this.started.compareAndSet(false, true)) {
                this.startCallback.run();
            }
        }
        if (result.done && this.resultHandled.compareAndSet(false, true)) {
            this.resultCallback.run();
        }
    }
}
