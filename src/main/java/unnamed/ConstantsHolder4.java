/*
 * Declares a final class with only a package-private, no-argument constructor.
 */
package unnamed;

public final class ConstantsHolder4 {
    ConstantsHolder4() {
    }
}
