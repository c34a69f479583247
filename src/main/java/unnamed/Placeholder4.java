/*
 * Empty public class with a no-argument constructor and no state.
 */
package unnamed;

public final class Placeholder4 {
    public Placeholder4() {
    }
}
