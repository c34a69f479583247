/*
 * Declares a member-free interface whose type parameter is bounded by IntValued2.
 */
package unnamed;

public interface TypedMarker<T extends IntValued2> {
}
