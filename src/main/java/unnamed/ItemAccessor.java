/*
 * Supplies items to the sparse iterator base by asking the owning PagerOwner for the item at each
 * requested index.
 */
package unnamed;

    final class ItemAccessor extends SparseIteratorBase
    {
        final PagerOwner outer;

        ItemAccessor(PagerOwner owner)
        {
            super(owner, null);
            outer = owner;
        }

        @Override
        Object getItem(int index)
        {
            return PagerOwner.access$3800(outer, index);
        }
    }
