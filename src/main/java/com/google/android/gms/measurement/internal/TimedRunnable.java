/*
 * Posted by DelayedResetScheduler; when it runs, it hands itself to a ResetTimeTask on the task
 * executor.
 */
package com.google.android.gms.measurement.internal;

final class TimedRunnable
  implements Runnable
{
  final DelayedResetScheduler scheduler;
  /**
   * Elapsed clock value taken when the reset was scheduled.
   */
  final long elapsedTime;
  final long eventTime;
  
  TimedRunnable(DelayedResetScheduler paramDelayedResetScheduler, long paramLong1, long paramLong2)
  {
    scheduler = paramDelayedResetScheduler;
    elapsedTime = paramLong1;
    eventTime = paramLong2;
  }
  
  @Override
  public final void run()
  {
    scheduler.owner.services.getTaskExecutor().enqueue(new ResetTimeTask(this));
  }
}
