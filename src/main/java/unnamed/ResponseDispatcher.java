/*
 * Routes the outcome of a request snapshot once a policy allows it. Without an error, and with a
 * future present and a config flag set, it combines the future with a clock and reports the result
 * on mainExecutor through ResponseCallback2. With an error, it hands the request's handler, or the
 * fallback handler when the first is absent, to a DeliveryTask run on ioExecutor. Other states end
 * the run with no callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResponseDispatcher implements Dispatcher {
    private final RequestSnapshot request;
    private final CachePolicy2 policy;
    private final Executor ioExecutor;
    private final Executor mainExecutor;

    public ResponseDispatcher(RequestSnapshot request, CachePolicy2 policy, Executor ioExecutor, Executor mainExecutor) {
        this.request = request;
        this.policy = policy;
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
    }

    /**
     * Error delivery goes to ioExecutor, unlike the success callback, which runs on mainExecutor.
     */
    private final void deliver(Handler2 callback) {
        var task = new DeliveryTask(callback);
        ioExecutor.execute(task);
    }

    /**
     * A static entry to the private deliver for code that holds a dispatcher.
     */
    static void deliverTo(ResponseDispatcher dispatcher, Handler2 callback) {
        dispatcher.deliver(callback);
    }

    @Override
    public final void run() {
        // A false policy check returns before the snapshot is read, so no handler or callback
        // fires.
        if (!policy.shouldRun()) return;

        RequestSnapshot store = request;
        ErrorInfo error = store.getError();
        // The flag value is cast to Boolean and unboxed, so a null or non-Boolean value throws.
        // Without an error but with no future or a false flag, neither branch runs.
        if (error == null && store.getFuture() != null && (Boolean) AdConfigs.getInstance().getValue(AdConstants.ENABLE_FLAG)) {
            ListenableFuture future = store.getFuture();
            Clock6 clock = store.getClock();
            // The future is fetched again here, and a missing clock also ends the run silently.
            if (future == null || clock == null) {
                return;
            }

            // The future and the clock are joined into one task, and ResponseCallback2 receives
            // the outcome on mainExecutor.
            Tasks.addCallback(Tasks.combine(future, clock), new ResponseCallback2(this), mainExecutor);
        } else if (error != null) {
            Handler2 callback = store.getHandler();
            Handler2 fallback = store.getFallbackHandler();
            // The primary handler wins, and the fallback is used only when the primary is null.
            // With both null, nothing is delivered.
            if (callback == null) {
                if (fallback == null) {
                    callback = null;
                } else {
                    callback = fallback;
                }
            }

            if (callback != null) {
                deliver(callback);
            }
        }

    }
}
