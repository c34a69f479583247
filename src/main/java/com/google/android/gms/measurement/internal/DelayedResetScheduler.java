/*
 * Posts a TimedRunnable on the owner's handler and can later withdraw it; cancel also clears the
 * persisted active flag.
 */
package com.google.android.gms.measurement.internal;

final class DelayedResetScheduler
{
  private TimedRunnable pendingRunnable;
  final ResetOwner owner;
  
  DelayedResetScheduler(ResetOwner resetOwner)
  {
    owner = resetOwner;
  }
  
  final void cancel()
  {
    owner.checkInitialized();
    TimedRunnable localTimedRunnable = pendingRunnable;
    if (localTimedRunnable != null) {
      // Only the runnable held in pendingRunnable is removed.
      ResetOwner.getHandler(owner).removeCallbacks(localTimedRunnable);
    }
    owner.services.getPreferences().activeFlag.set(false);
  }
  
  final void schedule(long paramLong)
  {
    pendingRunnable = new TimedRunnable(this, owner.services.getClock().getElapsedTime(), paramLong);
    // The delay is always 2000 ms, whatever paramLong is; e.g. schedule(t) at elapsed 5000 runs
    // about 7000.
    ResetOwner.getHandler(owner).postDelayed(pendingRunnable, 2000L);
  }
}
