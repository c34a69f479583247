/*
 * Immutable time span in milliseconds, paired with a speed divisor. Equality and hashing use all
 * three fields. The constructor passes startTimeMs < endTimeMs to Checks.checkArgument, so equal
 * bounds such as 100 and 100 fail that check; speedDivisor is not checked.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {

  public final long startTimeMs;
  public final long endTimeMs;
  public final int speedDivisor;

  public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
    Checks.checkArgument(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Segment segment = (Segment) o;
    return startTimeMs == segment.startTimeMs &&
        endTimeMs == segment.endTimeMs &&
        speedDivisor == segment.speedDivisor;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal segments always hash alike.
    return Objects.hash(
        startTimeMs,
        endTimeMs,
        speedDivisor);
  }

  @Override
  public String toString() {
    // The value is not used.
    int sdkLevel = Platform.sdkInt;
    // Locale.US keeps the digits formatted the same in every locale.
    return String.format(
        Locale.US,
        "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d",
        startTimeMs,
        endTimeMs,
        speedDivisor);
  }
}
