package com.google.android.gms.measurement.internal;

/**
 * Groups five long timing fields; each starts at zero until set.
 */
public final class LongStats
{
  long totalTime;
  long createdTime;
  long elapsedTime;
  long firstSeenTime;
  long lastSeenTime;
}
