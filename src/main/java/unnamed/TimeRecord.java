/*
 * Holds one mutable timestamp field as a long, defaulting to zero.
 */
package unnamed;

public final class TimeRecord {

  public long timestamp;
}
