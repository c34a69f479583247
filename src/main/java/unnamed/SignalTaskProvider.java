/*
 * Supplies a future for a signal task by submitting one of two task types to the executor from
 * ClockFactory. Both types receive the action tracker and the context from the providers.
 * RecentSignalTask is chosen only when the time since the supplied timestamp is below the
 * configured timeout threshold and any query-info type override matches the request. Otherwise
 * DefaultSignalTask runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.Oooooooooooooooo0o00;

public final class SignalTaskProvider implements Supplier
{
    private final DependencyProvider signalConfigProvider;
    private final DependencyProvider contextProvider;
    private final DependencyProvider requestInfoProvider;
    private final DependencyProvider timestampProvider;
    
    public SignalTaskProvider(final DependencyProvider signalConfigProvider, final DependencyProvider contextProvider, final DependencyProvider requestInfoProvider, final DependencyProvider timestampProvider, final DependencyProvider provider) {
        this.signalConfigProvider = signalConfigProvider;
        this.contextProvider = contextProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.timestampProvider = timestampProvider;
    }
    
    @Override
    public final Object get() {
        final ActionTracker actionTracker = (ActionTracker)this.signalConfigProvider.get();
        final Context context = ((Oooooooooooooooo0o00)this.contextProvider).Oooooooooooooooooooooooooooooooooo();
        final Logger logger = ((ConfigHolder2)this.requestInfoProvider).getTrackingState();
        final long longValue = (Long)this.timestampProvider.get();
        final TaskExecutor executor = ClockFactory.createAdConfig();
        final BooleanFlag queryInfoTypeOverride = AdConstants.QUERY_INFO_TYPE_OVERRIDE;
        final int intValue = (Integer)AdConfigs.getThirdService().get(queryInfoTypeOverride);
        ListenableFuture listenableFuture;
        // An override that does not match the request's query info type skips the recent-signal task
    recentCheck:
        {
            // An override of -1 means no override. Any other value must equal the request's mapped
            // query-info type as a string, or the recent-signal path is skipped.
            if (intValue != -1) {
                final zzm queryInfo = logger.queryInfoType;
                if (!Integer.toString(intValue).equals(RequestTypeUtils.mapRequesterType(RequestTypeUtils.getQueryInfoType(queryInfo)))) {
                    break recentCheck;
                }
            }
            // Example: with now = 10500, a timestamp of 10000 and a threshold of 1000, elapsed is
            // 500, which is below 1000, so RecentSignalTask is submitted. With a threshold of 500
            // the check fails and DefaultSignalTask runs.
            final long elapsed = ErrorReporter.getInstance().now() - longValue;
            final BooleanFlag timeoutThreshold = AdConstants.SIGNAL_TIMEOUT_THRESHOLD;
            if (elapsed < ((Integer)AdConfigs.getThirdService().get(timeoutThreshold)).intValue()) {
                listenableFuture = executor.submit(new RecentSignalTask(actionTracker, context));
                ProvisionChecks.check(listenableFuture);
                return listenableFuture;
            }
        }
        // Reached when the override does not match or the elapsed time is not below the threshold.
        listenableFuture = executor.submit(new DefaultSignalTask(actionTracker, context));
        ProvisionChecks.check(listenableFuture);
        return listenableFuture;
    }
}
