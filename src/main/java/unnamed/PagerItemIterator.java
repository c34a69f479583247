/*
 * Iterator over a PagerOwner; it passes the owner and null to SparseIteratorBase and gets each
 * item through PagerOwner.getItemAt.
 */
package unnamed;

final class PagerItemIterator extends SparseIteratorBase {
    final PagerOwner outer;

    PagerItemIterator(PagerOwner owner) {
        super(owner, null);
        this.outer = owner;
    }

    @Override
    final Object getItem(int i) {
        return PagerOwner.getItemAt(this.outer, i);
    }
}
