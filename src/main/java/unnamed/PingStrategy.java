/*
 * Immutable value holding four settings fixed by the constructor and returned unchanged by the
 * getters. Equality, hashing and the text form all derive from the same four fields, so two
 * instances built with equal arguments compare equal and hash alike.
 */
package unnamed;

/**
 * Value implementation of {@link PingStrategyBase}.
 */
final class PingStrategy extends PingStrategyBase {

  private final int maxAttempts;
  private final int initialBackoffMs;
  private final double backoffMultiplier;
  private final boolean bufferAfterMaxAttempts;

  PingStrategy(int maxAttempts,
      int initialBackoffMs,
      double backoffMultiplier,
      boolean bufferAfterMaxAttempts) {
    this.maxAttempts = maxAttempts;
    this.initialBackoffMs = initialBackoffMs;
    this.backoffMultiplier = backoffMultiplier;
    this.bufferAfterMaxAttempts = bufferAfterMaxAttempts;
  }

  @Override
  public final boolean isBufferAfterMaxAttempts() {
    return bufferAfterMaxAttempts;
  }

  @Override
  public final int getMaxAttempts() {
    return maxAttempts;
  }

  @Override
  public final int getInitialBackoffMs() {
    return initialBackoffMs;
  }

  @Override
  public final double getBackoffMultiplier() {
    return backoffMultiplier;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any PingStrategyBase counts and is compared through its getters, so equality can hold across
    // different subclasses with matching values.
    if (obj instanceof PingStrategyBase) {
      PingStrategyBase that = (PingStrategyBase) obj;
      return this.maxAttempts == that.getMaxAttempts()
          && this.initialBackoffMs == that.getInitialBackoffMs()
          && Double.doubleToLongBits(this.backoffMultiplier)
          == Double.doubleToLongBits(that.getBackoffMultiplier())
          && this.bufferAfterMaxAttempts == that.isBufferAfterMaxAttempts();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Each field is preceded by a multiplication by 1000003 before being XORed in, so swapping two
    // field values changes the hash.
    h$ *= 1000003;
    h$ ^= this.maxAttempts;
    h$ *= 1000003;
    h$ ^= this.initialBackoffMs;
    h$ *= 1000003;
    // Folds the 64 bits of the double into 32 by XORing the high half onto the low half.
    h$ ^= (int) (Double.doubleToLongBits(this.backoffMultiplier) ^ (Double.doubleToLongBits(this.backoffMultiplier) >>> 32));
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= this.bufferAfterMaxAttempts ? 1231 : 1237;
    return h$;
  }

  @Override
  public final String toString() {
    return "PingStrategy{"
        + "maxAttempts=" + maxAttempts + ", "
        + "initialBackoffMs=" + initialBackoffMs + ", "
        + "backoffMultiplier=" + backoffMultiplier + ", "
        + "bufferAfterMaxAttempts=" + bufferAfterMaxAttempts
        + "}";
  }
}
