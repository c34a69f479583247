/*
 * Read-only list view over an array whose elements sit at alternating slots. It has a fixed length
 * and reports itself as a partial view.
 */
package unnamed;

import java.util.Objects;

final class ArraySlice extends ReadOnlyList
{
    private final transient Object[] array;
    private final transient int offset;
    private final transient int length;
    
    ArraySlice(final Object[] array, final int offset, final int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    final boolean isPartialView() {
        return true;
    }
    
    @Override
    public final Object get(final int n) {
        // Rejects indexes outside 0 to length - 1 before the array is touched.
        IndexChecks.checkElementIndex(n, this.length, "index");
        // elements sit at every second slot, starting at the offset
        return Objects.requireNonNull(this.array[n + n + this.offset]);
    }
    
    @Override
    public final int size() {
        return this.length;
    }
}
