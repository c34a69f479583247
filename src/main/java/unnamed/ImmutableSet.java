/*
 * An immutable set built by static factories that all end in construct or return a fixed empty or
 * single-element set. construct hashes the elements into an open-addressing table sized by
 * chooseTableSize, drops duplicates, and returns the empty set, a SingletonSet or a RegularSet.
 * copyOf hands back an existing unsorted ImmutableSet that is not a partial view, and copies
 * anything else first. asList builds a list view on first use and caches it, and equals can reject
 * a mismatch early by comparing hash codes before doing a full set comparison.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

/**
 * A {@link Set} whose contents never change.
 */
public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {

    /**
     * Filled on the first asList call and reused after that; being transient, it is not serialized
     * and is rebuilt after deserialization.
     */
    private transient ImmutableListView asListCache;

    /** Returns {@code true} if the {@code hashCode()} implementation is faster than a general purpose one. */
    boolean isHashCodeFast() {
        return false;
    }

    ImmutableSet() {
    }

    /**
     * Package-level entry to shouldTrim, so callers can apply the same three-quarters trimming
     * rule.
     */
    static boolean needsTrim(int actualUnique, int expectedUnique) {
        return shouldTrim(actualUnique, expectedUnique);
    }

    @SafeVarargs
    public static ImmutableSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        // All extra arguments are copied after the first six.
        Object[] elements = new Object[6 + others.length];
        elements[0] = e1;
        elements[1] = e2;
        elements[2] = e3;
        elements[3] = e4;
        elements[4] = e5;
        elements[5] = e6;
        System.arraycopy(others, 0, elements, 6, others.length);
        return construct(elements.length, elements);
    }

    public static ImmutableSet of(Object e1, Object e2, Object e3, Object e4, Object e5) {
        return construct(5, e1, e2, e3, e4, e5);
    }

    public static ImmutableSet of(Object e1, Object e2, Object e3) {
        return construct(3, e1, e2, e3);
    }

    public static ImmutableSet of(Object e1, Object e2) {
        return construct(2, e1, e2);
    }

    public static ImmutableSet of(Object element) {
        return new SingletonSet(element);
    }

    public static ImmutableSet of() {
        return RegularSet.EMPTY;
    }

    public static ImmutableSet copyOf(Object[] elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                // The array is cloned because construct rewrites its argument in place, compacting
                // unique elements to the front and nulling the rest, and the caller's array must
                // stay untouched.
                return construct(length, (Object[]) elements.clone());
            }
            Object element = elements[0];
            return new SingletonSet(element);
        }
        return RegularSet.EMPTY;
    }

    public static ImmutableSet copyOf(Collection collection) {
        // An unsorted ImmutableSet that is not a partial view cannot change, so it is returned as
        // is; every other collection is copied into a new set.
        if (collection instanceof ImmutableSet && !(collection instanceof SortedSet)) {
            ImmutableSet set = (ImmutableSet) collection;
            if (!set.isPartialView()) {
                return set;
            }
        }
        // toArray supplies the array that construct will compact and overwrite in place.
        Object[] elements = collection.toArray();
        return construct(elements.length, elements);
    }

    static ImmutableSet constructFrom(int n, Object[] elements) {
        return construct(n, elements);
    }

    public static ImmutableSetBuilder builderWithExpectedSize(int expectedSize) {
        return new ImmutableSetBuilder(expectedSize, true);
    }

    /**
     * Returns the smallest power of two above the size that keeps the load at or below 0.7, for
     * example 5 gives highestOneBit(4)=4, doubled to 8, and 8*0.7=5.6 is not below 5, so 8; sizes
     * under 2 are treated as 2, which gives 4.
     */
    static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        if (max < 751619276) {
            int tableSize = Integer.highestOneBit(max - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < max);
            return tableSize;
        }
        // Very large sizes get the maximum table of 1073741824 slots, and sizes of 1073741824 or
        // more fail checkArgument with "collection too large".
        Checks.checkArgument(max < 1073741824, "collection too large");
        return 1073741824;
    }

    private static boolean shouldTrim(int actualUnique, int expectedUnique) {
        // Trims when actual is below three quarters of expected, for example expected 8 gives
        // 4+2=6, so 5 unique elements trim and 6 do not.
        return actualUnique < (expectedUnique >> 1) + (expectedUnique >> 2);
    }

    // Builds an open-addressing hash table of the first n elements, dropping duplicates.
    private static ImmutableSet construct(int n, Object... elements) {
        // Only the first n elements are read; n of 0 or 1 returns the empty set or a SingletonSet
        // without building a table.
        if (n != 0) {
            if (n != 1) {
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                // Because the table size is a power of two, masking the smeared hash always yields
                // a valid slot index.
                int mask = tableSize - 1;
                int index = 0;
                int hashCode = 0;
                int uniques = 0;
                // Each element is null-checked, smeared, and then probed linearly; the table is
                // kept at most 70% full, so a probe always reaches a free slot or an equal
                // element.
                while (index < n) {
                    Object element = elements[index];
                    NullChecks.checkElementNotNull(element, index);
                    int elementHash = element.hashCode();
                    int probe = HashMixer.smear(elementHash);
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            // Unique elements are compacted to the front of elements in first-seen
                            // order; uniques never exceeds index, so no unread element is
                            // overwritten.
                            elements[uniques] = element;
                            table[slot] = element;
                            hashCode += elementHash;
                            uniques++;
                        } else if (!existing.equals(element)) {
                            probe++;
                            continue;
                        }
                        index++;
                        break;
                    }
                }
                // Clears the leftover slots between uniques and n so the compacted array holds no
                // stale references.
                Arrays.fill(elements, uniques, n, null);
                // If every input equalled the first element, the result collapses to a
                // SingletonSet.
                if (uniques == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new SingletonSet(single);
                }
                int halfTable = tableSize / 2;
                // If duplicates shrank the set enough, the table is rebuilt at a smaller size, for
                // example n=10 gives 16 slots, and 2 uniques need chooseTableSize(2)=4, which is
                // below 8, so construct runs again on the 2 compacted elements.
                if (chooseTableSize(uniques) < halfTable) {
                    return construct(uniques, elements);
                }
                // The element array is copied down to exactly uniques entries when shouldTrim
                // judges it too sparse against its full length; otherwise it is kept with its
                // trailing nulls.
                Object[] uniqueElements = shouldTrim(uniques, elements.length) ? Arrays.copyOf(elements, uniques) : elements;
                return new RegularSet(uniqueElements, hashCode, table, mask, uniques);
            }
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingletonSet(element);
        }
        return RegularSet.EMPTY;
    }

    @Override
    public abstract ReadOnlyIterator iteratorImpl();

    /**
     * Copies the current elements into a fresh array and wraps that array in a list view of the
     * same length.
     */
    ImmutableListView createAsList() {
        Object[] toArray = toArray();
        int i = ImmutableListView.MARKER;
        return ImmutableListView.fromArray(toArray, toArray.length);
    }

    @Override
    public ImmutableListView asList() {
        // The first call builds the list and stores it; later calls return the stored instance.
        ImmutableListView list = asListCache;
        if (list == null) {
            ImmutableListView createAsList = createAsList();
            asListCache = createAsList;
            list = createAsList;
        }
        return list;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Different hash codes reject a match early, but only when both sets report a fast
        // hashCode; the base class reports false, so without an override in a subclass, equalsImpl
        // always decides.
        if ((object instanceof ImmutableSet)
                && isHashCodeFast()
                && ((ImmutableSet) object).isHashCodeFast()
                && hashCode() != object.hashCode()) {
            return false;
        }
        return SetUtils.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        return SetUtils.hashCodeImpl(this);
    }

    @Override
    public Iterator iterator() {
        return iteratorImpl();
    }
}
