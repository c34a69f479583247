package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Throttle that allows an operation to run at most once an hour.
 */
final class HourlyThrottle {

  /** The number of milliseconds to wait between runs. */
  private static final long DELAY_MILLIS = 60 * 60 * 1000;

  /** The {@link Clock} used to read the current time. */
  private final Clock clock;

  /** Value of the previous run against which the next run is compared. */
  private long lastRunMillis;

  /**
   * Creates an hourly throttle.
   *
   * @param clock {@link Clock} instance used to determine the current time.
   */
  public HourlyThrottle(Clock clock) {
    // A null clock fails here rather than on the first time read.
    Preconditions.checkNotNull(clock);
    this.clock = clock;
  }

  /**
   * Checks if enough time has elapsed before a new run is allowed.
   *
   * <p>If an hour has elapsed since the last recorded run, measured with the clock, then the new
   * one is allowed.
   *
   * @param currentAttemptMillis not used; the current time is read from the clock.
   * @return true if no run was recorded or at least an hour has passed since the last one.
   */
  public final boolean isIntervalElapsed(long currentAttemptMillis) {
    // Zero doubles as "never run", so a run recorded at exactly elapsed time zero is treated as no
    // run.
    if (lastRunMillis == 0) { // not ever run
      return true;
    }
    // Elapsed realtime is used so wall-clock changes do not shorten or lengthen the hour; the
    // argument is ignored.
    return clock.elapsedRealtime() - lastRunMillis >= DELAY_MILLIS;
  }

  /**
   * Records the last run attempt time.
   */
  public final void recordRun() {
    // The stored time uses the same clock as the comparison, so the two stay consistent.
    this.lastRunMillis = clock.elapsedRealtime();
  }

  /**
   * Resets the last run attempt time.
   */
  public final void reset() {
    this.lastRunMillis = 0;
  }
}
