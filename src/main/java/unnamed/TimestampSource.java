/*
 * Single-method interface supplying a presentation time as a long.
 */
package unnamed;

public interface TimestampSource {
    long getPresentationTimeUs();
}
