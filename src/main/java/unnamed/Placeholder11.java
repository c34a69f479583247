/*
 * Declares an empty public final class that has no fields or methods.
 */
package unnamed;

public final class Placeholder11 {
}
