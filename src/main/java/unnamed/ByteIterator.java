/*
 * Iterator that also yields primitive bytes through nextByte, avoiding a boxed Byte per element.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
  byte nextByte();
}
