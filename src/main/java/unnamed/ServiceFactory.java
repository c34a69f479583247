/*
 * Supplies a ServiceBundle2 assembled from four injected providers: an executor, a clock, a store
 * and a log sink.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Supplier {
    private final Provider executorProvider;
    private final Provider clockProvider;
    private final Provider storeProvider;
    private final Provider logProvider;

    public ServiceFactory(Provider executorProvider, Provider clockProvider, Provider storeProvider, Provider logProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.logProvider = logProvider;
    }

    @Override
    public final ServiceBundle2 create() {
        // Every call to create pulls fresh values from each provider in this order and returns a
        // new bundle. A provider returning the wrong type fails the cast with ClassCastException.
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        TimeSource3 clock = (TimeSource3) this.clockProvider.get();
        DataStore store = (DataStore) this.storeProvider.get();
        LogSink2 log = (LogSink2) this.logProvider.get();
        return new ServiceBundle2(executor, clock, store, log);
    }
}
