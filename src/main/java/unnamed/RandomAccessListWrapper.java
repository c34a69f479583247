/*
 * List wrapper that adds only the RandomAccess marker, passing owner, key, delegate and ancestor
 * unchanged to ListWrapperBase.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

final class RandomAccessListWrapper extends ListWrapperBase implements RandomAccess {
  RandomAccessListWrapper(
      WrapListBase owner, Object key, List delegate, CollectionWrapper ancestor) {
    super(owner, key, delegate, ancestor);
  }
}
