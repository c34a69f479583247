/*
 * A set view of a map's keys whose membership, emptiness and size queries read the backing map
 * directly, so the view reflects later changes to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

class KeySet extends AbstractSet2 {
    final Map map;

    KeySet(Map map2) {
        // Calling getClass throws NullPointerException at once when the map is null.
        map2.getClass();
        this.map = map2;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        throw null;
    }
}
