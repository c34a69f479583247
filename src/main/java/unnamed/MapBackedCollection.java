/*
 * Passes a map to AbstractMapBase; createCollection on this class itself throws
 * AbstractMethodError.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

class MapBackedCollection extends AbstractMapBase {
    MapBackedCollection(Map map) {
        super(map);
    }

    protected Collection createCollection() {
        throw new AbstractMethodError();
    }
}
