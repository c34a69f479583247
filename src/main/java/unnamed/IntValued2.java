/*
 * Interface for types that expose a single int through getValue.
 */
package unnamed;

public interface IntValued2 {
    int getValue();
}
