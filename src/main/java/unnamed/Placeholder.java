/*
 * A final public class with no state and a single no-argument constructor.
 */
package unnamed;

public final class Placeholder {
    public Placeholder() {}
}
