/*
 * Declares a source of the current time in milliseconds.
 */
package unnamed;

public interface Clock5 {
    long getTimeMillis();
}
