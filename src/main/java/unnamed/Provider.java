/*
 * Generic interface extending TypedMarker2 with no methods of its own.
 */
package unnamed;

public interface Provider<T> extends TypedMarker2 {
}
