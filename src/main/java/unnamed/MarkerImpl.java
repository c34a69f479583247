/*
 * Empty final implementation of Marker that adds no members or behavior.
 */
package unnamed;

public final class MarkerImpl implements Marker {
}
