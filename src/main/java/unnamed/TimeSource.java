/*
 * Returns a long value through getValue; what the value means is left to each implementation.
 */
package unnamed;

public interface TimeSource {
    long getValue();
}
