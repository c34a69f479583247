/*
 * Builds a new TimedSignalSource on each get. It combines the provided signal source and scheduler
 * with a timeout read from the current AdConfigs instance.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedExecutorProvider implements Supplier {
    private final Provider configProvider;
    private final Provider executorProvider;

    public TimedExecutorProvider(Provider provider, Provider provider2) {
        this.configProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object get() {
        SignalSource signalSource = (SignalSource) this.configProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        BooleanFlag booleanFlag = AdConstants.signalTimeout;
        // The value stored for the signalTimeout flag is cast to Integer, even though the flag is
        // declared as a BooleanFlag, and is then widened to long.
        long intValue = ((Integer) AdConfigs.getInstance().get(booleanFlag)).intValue();
        return new TimedSignalSource(signalSource, intValue, scheduledExecutorService);
    }
}
