/*
 * Declares an empty package-private final class that has no fields, methods or constructors.
 */
package unnamed;

final class Constants4 {
}
