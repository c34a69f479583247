/*
 * Empty class that only code in this package can instantiate.
 */
package unnamed;

public class Placeholder3 {
    Placeholder3() {
    }
}
