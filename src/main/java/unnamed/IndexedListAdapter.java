/*
 * Cursor over an ImmutableAsList; each position is read with list.get.
 */
package unnamed;

final class IndexedListAdapter extends IndexedCursor {
    private final ImmutableAsList list;

    IndexedListAdapter(ImmutableAsList list, int start) {
        // The cursor's size is fixed from list.size() at construction.
        super(list.size(), start);
        this.list = list;
    }

    @Override
    protected final Object elementAt(int i) {
        return list.get(i);
    }
}
