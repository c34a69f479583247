/*
 * Presents length elements of a shared array as a list without copying it.
 */
package unnamed;

// Read-only view of every second element of an array, starting at offset.
final class InterleavedArrayList extends FieldValue {

    private final transient Object[] array;
    private final transient int offset;
    private final transient int length;

    InterleavedArrayList(Object[] objArr, int i, int i2) {
        this.array = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        RangeChecker.checkIndex(i, this.length, "index");
        // Element i sits at offset + 2i, so offset 1 and i = 2 read array[5]; the check above
        // keeps i in [0, length).
        Object obj = this.array[i + i + this.offset];
        // getClass() makes a null slot fail here with NullPointerException rather than be
        // returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
