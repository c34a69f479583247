/*
 * Base for read-only collections: every mutator is final and throws UnsupportedOperationException.
 * toArray fills arrays through copyInto or, when a subclass exposes a backing array, by copying a
 * range of that array.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object obj);

    abstract int copyInto(Object[] objArr, int i);

    /**
     * getArray, getStartIndex and getEndIndex work as a set: a subclass returning a non-null array
     * from getArray must also override both index methods, which throw by default.
     */
    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    Object[] getArray() {
        return null;
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection the shared zero-length array itself is returned, since length 0
        // is not less than size 0.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A null argument throws NullPointerException here.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // Example: size 3 with a 5-slot array copies into slots 0 to 2 and nulls slot 3; with a
        // 0-slot array, a new 3-slot array of the same component type is made.
        if (length < size) {
            Object[] array = getArray();
            if (array != null) {
                return Arrays.copyOfRange(array, getStartIndex(), getEndIndex(), objArr.getClass());
            }
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (length > size) {
            objArr[size] = null;
        }
        copyInto(objArr, 0);
        return objArr;
    }

    ImmutableCollection2() {
    }
}
