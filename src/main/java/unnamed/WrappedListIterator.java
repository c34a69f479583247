/*
 * ListIterator over a ListBase's delegate list that checks for concurrent modification before each
 * call and forwards to the underlying iterator, keeping the owner's size bookkeeping in step when
 * elements are added.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

final class WrappedListIterator extends ModCheckingIterator implements ListIterator {

    final ListBase owner2;

    WrappedListIterator(ListBase owner2) {
        super(owner2);
        this.owner2 = owner2;
    }

    public WrappedListIterator(ListBase owner2, int index) {
        super(owner2, ((List) owner2.delegate).listIterator(index));
        this.owner2 = owner2;
    }

    @Override
    public void add(Object o) {
        // Emptiness is read before the add, because afterwards the list is never empty and the
        // empty-to-non-empty change could not be detected.
        boolean isEmpty = this.owner2.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegateIterator).add(o);
        // The count on owner2.owner is raised so it matches the delegate after an add made through
        // this iterator.
        this.owner2.owner.totalSize++;
        // The ListBase is notified only on the first add into an empty list.
        if (isEmpty) {
            this.owner2.onBecameNonEmpty();
        }
    }

    @Override
    public boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public void set(Object o) {
        // set replaces an element in place, so no size bookkeeping is needed.
        checkForComodification();
        ((ListIterator) this.delegateIterator).set(o);
    }
}
