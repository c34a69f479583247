/*
 * Marker interface adding no members to BaseMarker; it only narrows the type.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker {
}
