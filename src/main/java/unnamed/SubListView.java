/*
 * Shows a window of length elements starting at offset inside a parent FieldValue, mapping every
 * index, bound and nested sublist onto the parent.
 */
package unnamed;

final class SubListView extends FieldValue {
    final FieldValue parent;
    final transient int offset;
    final transient int length;

    SubListView(FieldValue parent2, int offset2, int length2) {
        super();
        this.parent = parent2;
        this.offset = offset2;
        this.length = length2;
    }

    @Override
    public final FieldValue subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length, then shifted by offset, so with offset 2,
        // subList(1, 3) asks the parent for 3 to 5.
        RangeChecker.checkFromToIndex(fromIndex, toIndex, this.length);
        FieldValue fieldValue = this.parent;
        int i = fromIndex + this.offset;
        return fieldValue.subList(i, toIndex + this.offset);
    }

    @Override
    final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    final int startOffset() {
        // Offsets add up along the chain: parent start 4 and offset 2 give start 6, and with
        // length 3 the end is 9.
        return this.parent.startOffset() + this.offset;
    }

    @Override
    final int endOffset() {
        return (this.parent.startOffset() + this.offset) + this.length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length before shifting, so it cannot reach parent elements
        // outside the window.
        RangeChecker.checkIndex(index, this.length, "index");
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
