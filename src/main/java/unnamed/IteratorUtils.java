/*
 * Static helpers that drain an iterator, either by copying its elements into a collection or by
 * removing them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class IteratorUtils {
    public static boolean addAll(Collection collection, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            // The |= keeps the result true once any single add changes the collection. Adding
            // duplicates to a set leaves it false.
            changed |= collection.add(iterator.next());
        }
        return changed;
    }

    static void clearIterator(Iterator iterator) {
        while (iterator.hasNext()) {
            iterator.next();
            // The call to remove must follow next, and the iterator has to support removal.
            iterator.remove();
        }
    }

    static Object pollNext(Iterator iterator) {
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            iterator.remove();
            return obj;
        }
        // Null is returned both when the iterator is exhausted and when the removed element was
        // itself null.
        return null;
    }
}
