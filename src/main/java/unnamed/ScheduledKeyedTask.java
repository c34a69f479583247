/*
 * TaskExecutor whose items are keyed by their SignalType name; config, scheduler and callback go
 * straight to the superclass.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledKeyedTask extends TaskExecutor {
    ScheduledKeyedTask(AdConfig adConfig, ScheduledExecutorService scheduledExecutorService, TaskCallback taskCallback) {
        super(adConfig, scheduledExecutorService, taskCallback);
    }

    @Override // unnamed.TaskExecutor
    protected final String keyOf(Object obj) {
        // Any item that is not a SignalType makes the cast throw.
        return ((SignalType) obj).getName();
    }
}
