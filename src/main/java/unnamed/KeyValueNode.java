/*
 * A singly linked node holding a string key, a value and the next node.
 */
package unnamed;

class KeyValueNode {
   Object value;
   KeyValueNode next;
   String key;

   KeyValueNode(KeyValueList list) {
   }
}
