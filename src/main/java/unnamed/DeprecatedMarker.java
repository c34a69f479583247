/*
 * Declares an empty deprecated interface that adds no methods to its implementers.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {
}
