/*
 * List view over a RawElementList that passes size, raw element access and the underlying list
 * straight to the wrapped delegate. get casts the delegate to another class before reading, so a
 * delegate of any other type fails with ClassCastException there. Iteration uses separate iterator
 * classes built around this adapter. asRawList returns the adapter itself, not the delegate.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class ListViewAdapter extends AbstractList implements RandomAccess, RawElementList {
    private final RawElementList delegate;

    public ListViewAdapter(RawElementList delegate) {
        this.delegate = delegate;
    }

    /**
     * Static accessor for the wrapped delegate.
     */
    static RawElementList getDelegate(ListViewAdapter listViewAdapter) {
        return listViewAdapter.delegate;
    }

    @Override
    public final List getUnderlyingList() {
        return this.delegate.getUnderlyingList();
    }

    @Override
    public final Object getRawElement(int i) {
        return this.delegate.getRawElement(i);
    }

    @Override
    public final RawElementList asRawList() {
        return this;
    }

    @Override
    public final Object get(int i) {
        return ((com.google.android.gms.internal.play_billing.Oooooooooooooooooooooooooooo0) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ListViewAdapterIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListViewAdapterListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
