/*
 * A Supplier that builds a new TimeoutExecutor on every get, from a context, a scheduled executor
 * service and a timeout read from configuration.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedExecutorFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider executorProvider;
    
    public TimedExecutorFactory(Provider context, Provider executorService) {
        contextProvider = context;
        executorProvider = executorService;
    }
    
    @Override
    public final Object get() {
        // contextProvider must be a RequestSupplier; the cast fails otherwise.
        Context2 context = ((RequestSupplier) contextProvider).get();
        ScheduledExecutorService executorService = (ScheduledExecutorService) executorProvider.get();
        BooleanFlag flag = AdConstants.executorTimeout;
        // The timeout comes from the executorTimeout flag, read through AdConfigs as an Integer
        // and widened to long.
        return new TimeoutExecutor(
            context,
            (long) (Integer) AdConfigs.getThirdService().get(flag),
            executorService);
    }
}
