/*
 * Package-private class with no members, so it carries no state or behaviour.
 */
package unnamed;

class EmptyHolder8 {}
