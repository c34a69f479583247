/*
 * Each get call builds a new AutoValue_SyncSession_ClosedSession from the DefaultDeviceState and
 * Executor that its two providers return at that moment, so each call asks both providers again
 * rather than reusing earlier values.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncNpFactory implements Supplier {
    private final Provider deviceStateProvider;
    private final Provider executorProvider;

    public AsyncNpFactory(Provider deviceStateProvider,
            Provider executorProvider) {
        this.deviceStateProvider = deviceStateProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        DefaultDeviceState deviceState = (DefaultDeviceState) deviceStateProvider.get();
        Executor executor = (Executor) executorProvider.get();
        return new AutoValue_SyncSession_ClosedSession(deviceState, executor);
    }
}
