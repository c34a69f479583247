/*
 * Single-method interface supplying a duration as a long.
 */
package unnamed;

public interface DurationSource {
    long getDurationUs();
}
