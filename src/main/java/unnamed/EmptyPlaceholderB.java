/*
 * Declares an empty public final class with no members or behaviour.
 */
package unnamed;

public final class EmptyPlaceholderB {}
