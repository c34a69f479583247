/*
 * Array-backed binary min-heap of HeapNode elements, where each node records its owning heap and
 * its current slot so it can be removed in place. add appends a node and sifts it up, and removeAt
 * swaps the target with the last element, shrinks the size and restores order. swap keeps each
 * node's stored index matched to its slot. poll, peek and remove take the heap's lock, while add
 * and removeAt take none of their own.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap<T extends HeapNode & Comparable<? super T>> {

    /**
     * The size is a volatile field written through this updater, so size and isEmpty can read it
     * without taking the lock.
     */
    private static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size");
    private T[] heap;
    private volatile int _size;

    public PriorityHeap() {
    }

    private final void swap(int i, int i2) {
        T[] tArr = this.heap;
        Intrinsics.checkNotNull(tArr);
        T t = tArr[i2];
        Intrinsics.checkNotNull(t);
        T t2 = tArr[i];
        Intrinsics.checkNotNull(t2);
        tArr[i] = t;
        tArr[i2] = t2;
        t.setIndex(i);
        t2.setIndex(i2);
    }

    private final void siftUp(int i) {
        while (true) {
            if (i <= 0) {
                return;
            }
            T[] tArr = this.heap;
            Intrinsics.checkNotNull(tArr);
            // The parent of slot i is (i - 1) / 2, so for i = 5 it is slot 2. The climb stops once
            // the parent compares less than or equal.
            int i2 = (i - 1) / 2;
            T p0 = tArr[i2];
            Intrinsics.checkNotNull(p0);
            T p1 = tArr[i];
            Intrinsics.checkNotNull(p1);
            if (p0.compareTo(p1) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    private final void siftDown(int i) {
        while (true) {
            // The children of i are 2i + 1 and 2i + 2, so for i = 1 they are 3 and 4. The smaller
            // child is chosen when both lie within the size.
            int i2 = 2 * i;
            int i3 = i2 + 1;
            if (i3 >= size()) {
                return;
            }
            T[] tArr = this.heap;
            Intrinsics.checkNotNull(tArr);
            int i4 = i2 + 2;
            if (i4 < size()) {
                T p0 = tArr[i4];
                Intrinsics.checkNotNull(p0);
                T p1 = tArr[i3];
                Intrinsics.checkNotNull(p1);
                if (p0.compareTo(p1) < 0) {
                    i3 = i4;
                }
            }
            T p02 = tArr[i];
            Intrinsics.checkNotNull(p02);
            T p12 = tArr[i3];
            Intrinsics.checkNotNull(p12);
            if (p02.compareTo(p12) <= 0) {
                return;
            }
            swap(i, i3);
            i = i3;
        }
    }

    private final void setSize(int i) {
        SIZE_UPDATER.set(this, i);
    }

    private final T[] ensureCapacity() {
        T[] tArr = this.heap;
        if (tArr == null) {
            // The array starts with four slots and doubles when full, so a size of 4 in a length-4
            // array grows to 8.
            T[] tArr2 = (T[]) new HeapNode[4];
            this.heap = tArr2;
            return tArr2;
        }
        if (size() >= tArr.length) {
            Object[] objectArrCopyOf = Arrays.copyOf(tArr, size() * 2);
            Intrinsics.checkNotNullExpressionValue(objectArrCopyOf, "copyOf(this, newSize)");
            T[] tArr3 = (T[]) objectArrCopyOf;
            this.heap = tArr3;
            return tArr3;
        }
        return tArr;
    }

    public final T poll() {
        T tRemoveAt;
        synchronized (this) {
            tRemoveAt = size() > 0 ? removeAt(0) : null;
        }
        return tRemoveAt;
    }

    public final T removeAt(int i) {
        T[] tArr = this.heap;
        Intrinsics.checkNotNull(tArr);
        // The size is lowered first, so size() now names the last occupied slot, and the target is
        // swapped into that slot unless it is already last.
        setSize(size() - 1);
        if (i < size()) {
            swap(i, size());
            int i2 = (i - 1) / 2;
            // The element moved into slot i may now be smaller than its parent, in which case it
            // climbs. Otherwise, or at the root, it sinks.
            if (i > 0) {
                T p0 = tArr[i];
                Intrinsics.checkNotNull(p0);
                T p1 = tArr[i2];
                Intrinsics.checkNotNull(p1);
                if (p0.compareTo(p1) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                } else {
                    siftDown(i);
                }
            } else {
                siftDown(i);
            }
        }
        // The removed node now sits in the old last slot. It is detached by clearing its heap and
        // setting its index to -1, and the slot is nulled.
        T t = tArr[size()];
        Intrinsics.checkNotNull(t);
        t.setHeap(null);
        t.setIndex(-1);
        tArr[size()] = null;
        return t;
    }

    public final boolean remove(T node) {
        boolean z;
        synchronized (this) {
            if (node.getHeap() == null) {
                z = false;
            } else {
                removeAt(node.getIndex());
                z = true;
            }
        }
        return z;
    }

    public final T peek() {
        T tPeekUnlocked;
        synchronized (this) {
            tPeekUnlocked = peekUnlocked();
        }
        return tPeekUnlocked;
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final int size() {
        return SIZE_UPDATER.get(this);
    }

    /**
     * Reads slot 0 without the lock. The result is null before the first add, and also after the
     * last element is removed, because removal nulls the freed slot.
     */
    public final T peekUnlocked() {
        T[] tArr = this.heap;
        if (tArr != null) {
            return tArr[0];
        }
        return null;
    }

    public final void add(T node) {
        // The node is marked as belonging to this heap before it is stored, then placed in the
        // first free slot and sifted up from there.
        node.setHeap(this);
        T[] tArrEnsureCapacity = ensureCapacity();
        int iSize = size();
        setSize(iSize + 1);
        tArrEnsureCapacity[iSize] = node;
        node.setIndex(iSize);
        siftUp(iSize);
    }
}
