/*
 * A single callback taking no arguments and returning nothing, run only for its side effects.
 */
package unnamed;

public interface Action {
    void perform();
}
