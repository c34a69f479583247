/*
 * Returns the keys of a multimap's entries, where each entry's value is a collection. On remove it
 * drops the entry and keeps the multimap's total size in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class MapValuesIterator2 implements Iterator
{
    final MultimapKeySet owner;
    final Iterator delegate;
    Map.Entry currentEntry;
    
    MapValuesIterator2(final MultimapKeySet owner, final Iterator delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
    
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    @Override
    public final Object next() {
        return (this.currentEntry = (Map.Entry)this.delegate.next()).getKey();
    }
    
    @Override
    public final void remove() {
        RangeChecker.checkState(this.currentEntry != null, "no calls to next() since the last call to remove()");
        // Read before delegate.remove. With 3 values and a totalSize of 10, totalSize becomes 7
        // and the collection is emptied.
        final Collection collection = (Collection)this.currentEntry.getValue();
        this.delegate.remove();
        this.owner.multimap.totalSize -= collection.size();
        collection.clear();
        // Resetting to null makes a second remove without a new next fail the state check.
        this.currentEntry = null;
    }
}
