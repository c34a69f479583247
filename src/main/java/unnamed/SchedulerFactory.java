/*
 * Builds a ScheduledCache from a signals task, a scheduled executor and a configured task timeout.
 * Each get call asks both providers and the config again, and the factory keeps no result between
 * calls.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements Factory {
  private final Provider googleSignalsTaskProvider;
  private final Provider executorProvider;

  public SchedulerFactory(
      Provider googleSignalsTaskProvider,
      Provider executorProvider) {
    this.googleSignalsTaskProvider = googleSignalsTaskProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // The first provider must be a SignalsTaskFactory itself, or this cast throws
    // ClassCastException.
    SignalsTask googleSignalsTask =
        ((SignalsTaskFactory) googleSignalsTaskProvider).get();
    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorProvider.get();
    ConfigKey timeoutKey = ConfigKeys.TASK_TIMEOUT;
    // The config value must be an Integer; it is widened to long, so a stored 5000 becomes 5000L.
    long timeout = ((Integer) ConfigManager.getInstance().get(timeoutKey)).intValue();
    return new ScheduledCache(googleSignalsTask, timeout, scheduledExecutorService);
  }
}
