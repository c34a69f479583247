/*
 * Wraps a selection so that the indices it reports are turned into entries through a FormatGroup.
 * Counts, values, indices and the default index are passed straight to the delegate; getEntry and
 * getDefaultEntry first ask the delegate for an index and then look that index up in the group.
 * Two views are equal only when both their delegates and their groups are equal, and the hash
 * combines the same two parts.
 */
package unnamed;

final class MappedIndexView implements ExtendedSelection {
    private final ExtendedSelection delegate;
    private final FormatGroup mapper;

    public MappedIndexView(ExtendedSelection selection, FormatGroup group) {
        this.delegate = selection;
        this.mapper = group;
    }

    @Override
    public final int getValue(int i) {
        return this.delegate.getValue(i);
    }

    @Override
    public final FormatEntry getEntry(int i) {
        IndexSelection selection = this.delegate;
        // The delegate's indexOf result, not i itself, selects the entry, so the group must hold
        // an entry at every index the delegate can return.
        return this.mapper.entryAt(selection.indexOf(i));
    }

    @Override
    public final int indexOf(int i) {
        return this.delegate.indexOf(i);
    }

    @Override
    public final FormatGroup getMapper() {
        return this.mapper;
    }

    @Override
    public final int count() {
        return this.delegate.count();
    }

    @Override
    public final FormatEntry getDefaultEntry() {
        ExtendedSelection selection = this.delegate;
        return this.mapper.entryAt(selection.getDefaultIndex());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappedIndexView)) {
            return false;
        }
        MappedIndexView other = (MappedIndexView) obj;
        return this.delegate.equals(other.delegate) && this.mapper.equals(other.mapper);
    }

    @Override
    public final int hashCode() {
        // Follows the 17/31 pattern, since 527 is 17 times 31; for example, group hash 1 and
        // delegate hash 2 give (1 + 527) * 31 + 2 = 16370, and larger sums wrap silently in int
        // arithmetic.
        return ((this.mapper.hashCode() + 527) * 31) + this.delegate.hashCode();
    }

    @Override
    public final int getDefaultIndex() {
        return this.delegate.getDefaultIndex();
    }
}
