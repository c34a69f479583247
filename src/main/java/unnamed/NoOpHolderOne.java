/*
 * Empty final class with no members, state or behaviour.
 */
package unnamed;

public final class NoOpHolderOne {}
