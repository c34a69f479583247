/*
 * A KeyValueNode built with null; the marker argument is ignored.
 */
package unnamed;

final class NullKeyValueNode extends KeyValueNode {
  NullKeyValueNode(NodeMarker marker) {
    super(null);
  }
}
