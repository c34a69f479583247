/*
 * Entry-set view over a DelegatingMap: membership checks go to the delegate map's entry set,
 * iteration goes through DelegatingMapEntryIterator, and removal removes the entry's key through
 * the map's owner.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class EntrySetView extends MapEntrySet {

    final DelegatingMap backingMap;

    EntrySetView(DelegatingMap backingMap) {
        super();
        this.backingMap = backingMap;
    }

    @Override
    final Map getBackingMap() {
        return backingMap;
    }

    @Override
    public final boolean contains(Object object) {
        Collection key = backingMap.delegate.entrySet();
        // Throws NullPointerException right here if the delegate handed back no entry set, before
        // any lookup is tried.
        key.getClass();
        // Objects the delegate's entry set rejects with ClassCastException or NullPointerException
        // count as not contained, so contains answers false instead of throwing.
        try {
            return key.contains(object);
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e2) {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new DelegatingMapEntryIterator(backingMap);
    }

    @Override
    public final boolean remove(Object object) {
        // Only an object found in the delegate's entry set gets past this check, so the cast to
        // Map.Entry below only sees a real entry.
        if (!contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        entry.getClass();
        MapOwner.access$3000(backingMap.owner, entry.getKey());
        return true;
    }

}
