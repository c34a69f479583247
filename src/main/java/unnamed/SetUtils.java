/*
 * Static helpers and view classes for sets: presized and map-backed constructors, filtered views
 * that merge stacked predicates, a live intersection view, and shared equals, hashCode and
 * removeAll logic. The filtered views call equalsImpl and hashCodeImpl so they compare by Set
 * rules. UnmodifiableSet blocks every mutator, and RemovalSet routes removeAll through
 * removeAllFromCollection.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class SetUtils {
    public static <E> HashSet<E> newHashSet() {
        return new HashSet<>();
    }

    public static <E> HashSet<E> newHashSetWithExpectedSize(int i) {
        return new HashSet<>(MapHelper.capacity(i));
    }

    /**
     * Collections.newSetFromMap requires an empty map and throws IllegalArgumentException
     * otherwise, so MapHelper.newMap has to supply an empty one.
     */
    public static <E> Set<E> newWeakSet() {
        return Collections.newSetFromMap(MapHelper.newMap());
    }

    static boolean removeAllFromIterator(Set<?> set, Iterator<?> it) {
        // Uses |= rather than || so that every element is still removed after the first success;
        // the result is true if at least one removal changed the set.
        boolean z = false;
        while (it.hasNext()) {
            z |= set.remove(it.next());
        }
        return z;
    }

    static boolean removeAllFromCollection(Set<?> set, Collection<?> collection) {
        Checks2.checkNotNull(collection);
        if (collection instanceof ElementCollection) {
            collection = ((ElementCollection) collection).asSet();
        }
        // Iterates the smaller side. A set of 3 minus a Set of 1000 hands the 3-element iterator
        // and the collection to o60. A set of 3 minus a List of 1000 walks the list and removes
        // each element.
        return (!(collection instanceof Set) || collection.size() <= set.size()) ? removeAllFromIterator(set, collection.iterator()) : o60.Ooooooooooooooooooo(set.iterator(), collection);
    }

    public static <E> SortedSet<E> filterSorted(SortedSet<E> sortedSet, Predicate2<? super E> predicate) {
        // An existing filtered set is not wrapped again: its source is reused and the predicates
        // are joined with Predicates2.and. Filtering by p and then by q therefore gives one view
        // over the original set that tests both.
        if (!(sortedSet instanceof FilteredSet)) {
            return new FilteredSortedSet((SortedSet) Checks2.checkNotNull(sortedSet), (Predicate2) Checks2.checkNotNull(predicate));
        }
        CollectionFilters.FilteringCollection filteredSet = (FilteredSet) sortedSet;
        return new FilteredSortedSet((SortedSet) filteredSet.source, Predicates2.and(filteredSet.filter, predicate));
    }

    public static <E> Set<E> filterSet(Set<E> set, Predicate2<? super E> predicate) {
        // SortedSet inputs go to filterSorted, so the result keeps its comparator, range views and
        // first/last.
        if (set instanceof SortedSet) {
            return filterSorted((SortedSet) set, predicate);
        }
        if (!(set instanceof FilteredSet)) {
            return new FilteredSet((Set) Checks2.checkNotNull(set), (Predicate2) Checks2.checkNotNull(predicate));
        }
        CollectionFilters.FilteringCollection filteredSet = (FilteredSet) set;
        return new FilteredSet((Set) filteredSet.source, Predicates2.and(filteredSet.filter, predicate));
    }

    static boolean equalsImpl(Set<?> set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                // Sizes are compared first, so containsAll runs only when the counts match: {1,2}
                // equals {2,1}, and {1,2,3} fails the size check. A set that rejects the other's
                // element type or nulls counts as unequal.
                if (set.size() == set2.size()) {
                    if (set.containsAll(set2)) {
                        return true;
                    }
                }
                return false;
            } catch (ClassCastException | NullPointerException ignored) {
                return false;
            }
        }
        return false;
    }

    static int hashCodeImpl(Set<?> set) {
        int i = 0;
        for (Object obj : set) {
            // The double complement leaves the value unchanged. The sum, with nulls counted as 0,
            // follows the Set hashCode rule and wraps on overflow, so {"a", null} hashes to 97.
            i = ~(~(i + (obj != null ? obj.hashCode() : 0)));
        }
        return i;
    }

    public static <E> UnmodifiableSet<E> intersection(final Set<E> set, final Set<?> set2) {
        Checks2.checkNotNullNamed(set, "set1");
        Checks2.checkNotNullNamed(set2, "set2");
        // A live view: nothing is copied and every call consults both sets, so later changes to
        // either set show through. size makes a full pass over set on each call.
        return new UnmodifiableSet<E>() {
            @Override
            public boolean contains(Object obj) {
                return set.contains(obj) && set2.contains(obj);
            }

            @Override
            public boolean containsAll(Collection<?> collection) {
                return set.containsAll(collection) && set2.containsAll(collection);
            }

            @Override
            public boolean isEmpty() {
                return Collections.disjoint(set2, set);
            }

            @Override
            public ReadOnlyIterator<E> iterator() {
                return new ComputingIterator<E>() {
                    // Each iterator() call gets its own cursor over set, so iteration follows
                    // set's order and skips elements that are missing from set2.
                    final Iterator<E> itr;

                    {
                        this.itr = set.iterator();
                    }

                    @Override
                    protected E computeNext() {
                        while (this.itr.hasNext()) {
                            E next = this.itr.next();
                            if (set2.contains(next)) {
                                return next;
                            }
                        }
                        return (E) endOfData();
                    }
                };
            }

            @Override
            public int size() {
                int i = 0;
                for (Object obj : set) {
                    if (set2.contains(obj)) {
                        i++;
                    }
                }
                return i;
            }
        };
    }

    /**
     * Equality and hashing follow Set rules, so this view equals any Set that has the same
     * elements as it yields.
     */
    private static class FilteredSet<E> extends CollectionFilters.FilteringCollection<E> implements Set<E> {
        FilteredSet(Set<E> set, Predicate2<? super E> predicate) {
            super(set, predicate);
        }

        @Override
        public boolean equals(Object obj) {
            return SetUtils.equalsImpl(this, obj);
        }

        @Override
        public int hashCode() {
            return SetUtils.hashCodeImpl(this);
        }
    }

    private static class FilteredSortedSet<E> extends FilteredSet<E> implements SortedSet<E> {
        FilteredSortedSet(SortedSet<E> sortedSet, Predicate2<? super E> predicate) {
            super(sortedSet, predicate);
        }

        @Override
        public Comparator<? super E> comparator() {
            return ((SortedSet) this.source).comparator();
        }

        @Override
        public E first() {
            return (E) o60.Ooooooooooooooooooooooooo(this.source.iterator(), this.filter);
        }

        /**
         * Range views wrap the source's own range view with the same filter, so the filter carries
         * into sub-ranges.
         */
        @Override
        public SortedSet<E> headSet(E e) {
            return new FilteredSortedSet(((SortedSet) this.source).headSet(e), this.filter);
        }

        /**
         * Walks back from the end. With source {1,2,3,4} and an odd filter, 4 fails, headSet(4)
         * leaves {1,2,3}, and 3 is returned. If nothing passes, last() on the emptied head set
         * throws.
         */
        @Override
        public E last() {
            SortedSet sortedSet = (SortedSet) this.source;
            while (true) {
                Object last = sortedSet.last();
                if (this.filter.apply((E) last)) {
                    return (E) last;
                }
                sortedSet = sortedSet.headSet(last);
            }
        }

        @Override
        public SortedSet<E> subSet(E e, E e2) {
            return new FilteredSortedSet(((SortedSet) this.source).subSet(e, e2), this.filter);
        }

        @Override
        public SortedSet<E> tailSet(E e) {
            return new FilteredSortedSet(((SortedSet) this.source).tailSet(e), this.filter);
        }
    }

    /**
     * Every mutator is final and throws. The private constructor limits subclasses to code inside
     * SetUtils, such as the intersection view.
     */
    public static abstract class UnmodifiableSet<E> extends AbstractSet<E> {
        @Override
        @Deprecated
        public final boolean add(E e) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        public final boolean addAll(Collection<? extends E> collection) {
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
        public final boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        @Deprecated
        public final boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        private UnmodifiableSet() {
        }
    }

    /**
     * removeAll goes through the size-aware helper, and retainAll rejects a null collection
     * through Checks2 before AbstractSet handles it.
     */
    static abstract class RemovalSet<E> extends AbstractSet<E> {
        @Override
        public boolean removeAll(Collection<?> collection) {
            return SetUtils.removeAllFromCollection(this, collection);
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            return super.retainAll((Collection) Checks2.checkNotNull(collection));
        }
    }
}
