/*
 * Single-method interface whose check() returns a boolean result.
 */
package unnamed;

public interface Checkable {
    boolean check();
}
