/*
 * Gathers the inputs for an AdvertisingIdSignalSource and builds a new one on each get call. The
 * context, int and both booleans come from stored providers cast to concrete source types, and the
 * scheduled executor comes from a provider's get. The environment and task executor come from
 * static factories. The static create builds the same object from values the caller already holds.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ReporterProvider implements Supplier {
    private final Provider contextProvider;
    private final Provider serviceProvider;
    private final Provider intProvider;
    private final Provider booleanProvider;
    private final Provider secondBooleanProvider;

    public ReporterProvider(Provider environmentProvider, Provider contextProvider, Provider serviceProvider, Provider executorProvider, Provider intProvider, Provider booleanProvider, Provider secondBooleanProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.intProvider = intProvider;
        this.booleanProvider = booleanProvider;
        this.secondBooleanProvider = secondBooleanProvider;
    }

    /**
     * Hands its arguments to the constructor unchanged and in the same order, so callers must
     * supply them in the constructor's order.
     */
    public static AdvertisingIdSignalSource create(SignalEnvironment environment, Context context, ScheduledExecutorService executor, Executor backgroundExecutor, int timeout, boolean e, boolean limitAdTracking) {
        return new AdvertisingIdSignalSource(environment, context, executor, backgroundExecutor, timeout, e, limitAdTracking);
    }

    @Override
    public final Object get() {
        SignalEnvironment environment = SignalEnvironments.environment();
        // These providers are cast to specific classes and read directly rather than through get,
        // so a provider of any other class fails here with ClassCastException.
        Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) this.contextProvider).Oooooooooooooooooooooooooooooooooo();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.serviceProvider.get();
        TaskExecutor taskExecutor = ClockFactory.taskExecutor();
        int intValue = ((IntSource) this.intProvider).getValue();
        boolean booleanValue = ((BooleanSourceAdapter) this.booleanProvider).getValue();
        boolean secondBooleanValue = ((BooleanSource) this.secondBooleanProvider).getValue();
        // Nothing is cached, so repeated get calls return distinct instances.
        return new AdvertisingIdSignalSource(environment, context, scheduledExecutorService, taskExecutor, intValue, booleanValue, secondBooleanValue);
    }
}
