/*
 * Iterates a CollectionMap's delegate collection and detects when that collection is replaced.
 * Every hasNext and next first refreshes the owner, then throws ConcurrentModificationException if
 * the owner's delegate is no longer the one captured at construction. Removal goes through the
 * wrapped iterator, then decrements the owning multimap's totalSize and lets the owner drop itself
 * if empty.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

class ModCheckingIterator implements Iterator {
    /**
     * Snapshot of owner.delegate, compared by reference rather than by contents.
     */
    final Collection expectedCollection;
    final Iterator delegateIterator;
    final CollectionMap owner;

    ModCheckingIterator(CollectionMap owner, Iterator iterator) {
        this.owner = owner;
        this.expectedCollection = owner.delegate;
        this.delegateIterator = iterator;
    }

    ModCheckingIterator(CollectionMap owner) {
        this.owner = owner;
        this.expectedCollection = this.owner.delegate;
        this.delegateIterator = owner.delegate instanceof List ? ((List) owner.delegate).listIterator() : owner.delegate.iterator();
    }

    final void checkForComodification() {
        this.owner.refreshIfEmpty();
        if (this.owner.delegate != this.expectedCollection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return this.delegateIterator.next();
    }

    @Override
    public final void remove() {
        this.delegateIterator.remove();
        CollectionMap collectionMap = this.owner;
        // Keeps the multimap's total count in step with the element just removed from the
        // delegate.
        collectionMap.multimap.totalSize--;
        this.owner.removeIfEmpty();
    }
}
