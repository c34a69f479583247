/*
 * Builds a new ScheduledCache on each get from the provided CacheSource, the provided
 * ScheduledExecutorService and a timeout read from AdConfigs on every call.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedExecutorSupplier implements Supplier {

    private final Provider contextProvider;
    private final Provider schedulerProvider;

    public TimedExecutorSupplier(Provider context, Provider schedulerService) {
        contextProvider = context;
        schedulerProvider = schedulerService;
    }

    @Override
    public final Object get() {
        // contextProvider must be a CacheSourceProvider, whose typed get returns a CacheSource
        // without a cast of the result.
        CacheSource context = ((CacheSourceProvider) contextProvider).get();
        ScheduledExecutorService schedulerService = (ScheduledExecutorService) schedulerProvider.get();
        // The config value is cast to Integer and widened to long, so a value of 5000 becomes
        // 5000L, and a non-Integer value throws ClassCastException.
        long timeoutMs = (Integer) AdConfigs.getInstance().getValue(AdConstants.SCHEDULED_TIMEOUT);
        return new ScheduledCache(
                context,
                timeoutMs,
                schedulerService
        );
    }
}
