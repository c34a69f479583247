/*
 * Pairs an async result with an absolute expiry time fixed at construction from the clock plus a
 * TTL.
 */
package unnamed;

final class ExpiringValue {
  public final AsyncResult value;
  private final long expiryTimeMs;
  private final Clock clock;

  public ExpiringValue(AsyncResult value, long ttlMs, Clock clock) {
    this.value = value;
    this.clock = clock;
    // For example, now=1000 and ttlMs=500 give expiry 1500.
    this.expiryTimeMs = clock.now() + ttlMs;
  }

  public boolean isExpired() {
    Clock clock = this.clock;
    // Uses a strict comparison, so at exactly 1500 the value is not yet expired.
    return expiryTimeMs < clock.now();
  }
}
