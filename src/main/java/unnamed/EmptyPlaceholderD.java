/*
 * Declares an empty package-private final class with no members at all.
 */
package unnamed;

final class EmptyPlaceholderD {
}
