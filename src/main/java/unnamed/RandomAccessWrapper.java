/*
 * A KeyedList marked RandomAccess that passes all four constructor arguments unchanged to
 * KeyedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

final class RandomAccessWrapper extends KeyedList implements RandomAccess {
    RandomAccessWrapper(MultimapBase multimap, Object obj, List list, KeyedCollection parentCollection) {
        super(multimap, obj, list, parentCollection);
    }
}
