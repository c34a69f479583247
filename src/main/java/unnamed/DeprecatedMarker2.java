/*
 * Declares an empty interface that is marked as deprecated.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker2 {
}
