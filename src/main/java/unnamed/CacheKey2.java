/*
 * Keys are equal when their timestamps and sequence numbers match; the tag is stored but never
 * compared. The hash keeps only the low 32 bits of the timestamp, so keys that are equal always
 * share a hash.
 */
package unnamed;

public final class CacheKey2 {
  final long timestampMillis;
  final String tag;
  final int sequence;

  CacheKey2(long timestampMillis, String tag, int sequence) {
    this.timestampMillis = timestampMillis;
    this.tag = tag;
    this.sequence = sequence;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null || !(other instanceof CacheKey2)) {
      return false;
    }

    CacheKey2 otherKey = (CacheKey2) other;
    return otherKey.timestampMillis == this.timestampMillis && otherKey.sequence == this.sequence;
  }

  @Override
  public final int hashCode() {
    // The narrowing cast drops the high 32 bits: timestamps 1 and 1 + 2^32 both hash to 1.
    return (int) this.timestampMillis;
  }
}
