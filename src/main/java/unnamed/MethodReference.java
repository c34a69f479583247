/*
 * Defines a single callback, invoke, taking no arguments and returning nothing.
 */
package unnamed;

public interface MethodReference {
    void invoke();
}
