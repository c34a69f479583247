/*
 * Declares an empty final class that only its own package can see.
 */
package unnamed;

final class EmptyHolder13 {
}
