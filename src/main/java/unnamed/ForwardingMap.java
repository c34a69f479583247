/*
 * An abstract map that forwards its mutations, size, containsKey and values to the map from
 * delegate(), while subclasses supply entrySet. The standard helpers instead compute key lookup,
 * value lookup and the hash from this map's own entry set, so subclasses can build those queries
 * on that view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMap extends AbstractMap2 implements Map {
    protected ForwardingMap() {
    }

    /**
     * Every forwarding method calls this on each use, so it must return the backing map, and a
     * null return makes them throw.
     */
    protected abstract Map delegate();

    @Override
    public abstract Set entrySet();

    protected final boolean standardContainsKey(Object obj) {
        return Maps.containsKeyImpl(this, obj);
    }

    protected final boolean standardContainsValue(Object obj) {
        // Values are walked through the entry set, so the search is a linear scan over every
        // entry.
        Iterator values = new ValueIterator(entrySet().iterator());
        // Null is matched by identity in a separate loop, because calling equals on a null target
        // would throw.
        if (obj == null) {
            while (values.hasNext()) {
                if (values.next() == null) {
                    return true;
                }
            }
            return false;
        }
        while (values.hasNext()) {
            if (obj.equals(values.next())) {
                return true;
            }
        }
        return false;
    }

    protected final int standardHashCode() {
        // The hash is derived from entrySet, so that view must reflect the map's actual contents.
        return SetHelper.hashCodeImpl(entrySet());
    }

    @Override
    public final void clear() {
        delegate().clear();
    }

    /**
     * This method is not final, so a subclass can route it through standardContainsKey.
     */
    @Override
    public boolean containsKey(Object obj) {
        return delegate().containsKey(obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return delegate().put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        delegate().putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return delegate().remove(obj);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public final Collection values() {
        return delegate().values();
    }
}
