/*
 * Wraps a ScheduledExecutorService so that scheduled work comes back as a ListenableScheduledTask
 * pairing a wrapper task with the delegate's own ScheduledFuture. One-shot callables and runnables
 * are wrapped in a ListenableTask, periodic runnables in a PeriodicTask. The wrapper, not the
 * caller's task, is what the delegate runs.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class ListeningScheduledExecutor
    extends ListeningExecutorAdapter
    implements
    ListeningScheduledExecutorService {

  final ScheduledExecutorService delegate;

  ListeningScheduledExecutor(
      ScheduledExecutorService delegate) {
    super(delegate);
    // Throws NullPointerException on a null delegate, though super has already received it by
    // then.
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final ScheduledTaskFuture schedule(
      Callable callable, long delay, TimeUnit unit) {
    ListenableTask task = new ListenableTask(callable);
    ScheduledFuture<?> schedule = delegate.schedule(task, delay, unit);
    return new ListenableScheduledTask(
        task, schedule);
  }

  @Override
  public final ScheduledFuture<?> schedule(
      Runnable command, long delay, TimeUnit unit) {
    ScheduledExecutorService delegate = this.delegate;
    // The runnable is wrapped with a null result, so the task completes with null.
    ListenableTask task = ListenableTask.create(command, null);
    ScheduledFuture<?> schedule = delegate.schedule(task, delay, unit);
    return new ListenableScheduledTask(
        task, schedule);
  }

  @Override
  public final ScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    // Periodic runs go through PeriodicTask rather than ListenableTask.
    PeriodicTask task = new PeriodicTask(command);
    ScheduledFuture<?> scheduleAtFixedRate =
        delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
    return new ListenableScheduledTask(
        task, scheduleAtFixedRate);
  }

  @Override
  public final ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    PeriodicTask task = new PeriodicTask(command);
    ScheduledFuture<?> scheduleWithFixedDelay =
        delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
    return new ListenableScheduledTask(
        task, scheduleWithFixedDelay);
  }
}
