/*
 * Empty package-private final class that declares no members.
 */
package unnamed;

final class EmptyHolder3 {
}
