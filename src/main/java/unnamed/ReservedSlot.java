/*
 * Final class with no members, usable only as a type or marker instance.
 */
package unnamed;

public final class ReservedSlot {
}
