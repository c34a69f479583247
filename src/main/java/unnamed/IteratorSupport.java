/*
 * Static helpers that consume, search, filter or drain iterators, plus shared empty iterators.
 * Most helpers advance the iterator they are given and leave it partly or fully consumed. The
 * removing helpers also rely on that iterator supporting remove.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorSupport
{
    public static <T> ImmutableIterator<T> singletonIterator(final T t) {
        return new ImmutableIterator<T>() {
            // Becomes true on the first next; after that hasNext is false and next throws.
            boolean consumed;
            
            @Override
            public boolean hasNext() {
                return !this.consumed;
            }
            
            @Override
            public T next() {
                if (this.consumed) {
                    throw new NoSuchElementException();
                }
                this.consumed = true;
                return t;
            }
        };
    }
    
    /**
     * Returns true only if at least one element matched and was removed.
     */
    public static <T> boolean removeIf(final Iterator<T> iterator, final Predicate2<? super T> predicate) {
        Checks2.checkNotNull(predicate);
        boolean b = false;
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                iterator.remove();
                b = true;
            }
        }
        return b;
    }
    
    /**
     * Tests each element with collection.contains, so the cost per element follows that
     * collection's lookup.
     */
    public static boolean removeAll(final Iterator<?> iterator, final Collection<?> collection) {
        Checks2.checkNotNull(collection);
        boolean b = false;
        while (iterator.hasNext()) {
            if (collection.contains(iterator.next())) {
                iterator.remove();
                b = true;
            }
        }
        return b;
    }
    
    /**
     * Returns and removes the first element, or null when empty, so a null element and no element
     * look alike.
     */
    static <T> T pollNext(final Iterator<T> iterator) {
        if (iterator.hasNext()) {
            final T next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }
    
    /**
     * Counts from zero and stops at the first match. For example, a, b, c with a predicate for b
     * gives 1, and c is left unread.
     */
    public static <T> int indexOf(final Iterator<T> iterator, final Predicate2<? super T> predicate) {
        Checks2.checkNotNull(predicate, "predicate");
        int n = 0;
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                return n;
            }
            ++n;
        }
        return -1;
    }
    
    public static <T> T getNext(final Iterator<? extends T> iterator, final T t) {
        return iterator.hasNext() ? iterator.next() : t;
    }
    
    /**
     * Checks hasNext first, because getLast calls next before testing and would throw on an empty
     * iterator.
     */
    public static <T> T getLastOrDefault(final Iterator<? extends T> iterator, final T t) {
        return iterator.hasNext() ? getLast(iterator) : t;
    }
    
    /**
     * Walks to the end and keeps the last element returned; the iterator must hold at least one
     * element.
     */
    public static <T> T getLast(final Iterator<T> iterator) {
        T next;
        do {
            next = iterator.next();
        } while (iterator.hasNext());
        return next;
    }
    
    /**
     * Unlike getNext, this throws NoSuchElementException when nothing matches instead of returning
     * a default.
     */
    public static <T> T find(final Iterator<T> iterator, final Predicate2<? super T> predicate) {
        Checks2.checkNotNull(iterator);
        Checks2.checkNotNull(predicate);
        while (iterator.hasNext()) {
            final T next = iterator.next();
            if (predicate.apply(next)) {
                return next;
            }
        }
        throw new NoSuchElementException();
    }
    
    public static <T> ImmutableIterator<T> filter(final Iterator<T> iterator, final Predicate2<? super T> predicate) {
        Checks2.checkNotNull(iterator);
        Checks2.checkNotNull(predicate);
        // Filtering is lazy: each computeNext pulls from the source until a match, and endOfData
        // marks the end once the source runs out.
        return new ComputingIterator<T>() {
            @Override
            protected T computeNext() {
                while (iterator.hasNext()) {
                    final T next = iterator.next();
                    if (predicate.apply(next)) {
                        return next;
                    }
                }
                return this.endOfData();
            }
        };
    }
    
    static <T> Iterator<T> emptyIterator() {
        // The unchecked cast holds because the shared instance never returns an element.
        return (Iterator<T>)EmptyIterator.INSTANCE;
    }
    
    static <T> ListIterator2<T> emptyListIterator() {
        return (ListIterator2<T>)ArrayItr.EMPTY;
    }
    
    static <T> ImmutableIterator<T> emptyModifiableIterator() {
        return emptyListIterator();
    }
    
    /**
     * Compares the two pairwise, then requires both to end together. For example, [1, 2] against
     * [1, 2, 3] ends the loop, finds a third element left over and returns false.
     */
    public static boolean elementsEqual(final Iterator<?> iterator, final Iterator<?> iterator2) {
        while (iterator.hasNext()) {
            if (!iterator2.hasNext()) {
                return false;
            }
            if (!ObjectEquality.equal(iterator.next(), iterator2.next())) {
                return false;
            }
        }
        return !iterator2.hasNext();
    }
    
    public static boolean contains(final Iterator<?> iterator, final Object o) {
        // Null is matched with ==, so equals is never called on a null target.
        if (o == null) {
            while (iterator.hasNext()) {
                if (iterator.next() == null) {
                    return true;
                }
            }
        }
        else {
            while (iterator.hasNext()) {
                if (o.equals(iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    static void clear(final Iterator<?> iterator) {
        Checks2.checkNotNull(iterator);
        while (iterator.hasNext()) {
            // next must come before each remove, because Iterator.remove acts on the element last
            // returned.
            iterator.next();
            iterator.remove();
        }
    }
    
    public static <T> boolean any(final Iterator<T> iterator, final Predicate2<? super T> predicate) {
        return indexOf(iterator, predicate) != -1;
    }
    
    public static <T> boolean addAll(final Collection<T> collection, final Iterator<? extends T> iterator) {
        Checks2.checkNotNull(collection);
        Checks2.checkNotNull(iterator);
        boolean b = false;
        while (iterator.hasNext()) {
            // ORs each add result, so the answer is true if any add changed the collection;
            // duplicates offered to a set do not count.
            b |= collection.add(iterator.next());
        }
        return b;
    }
    
    private enum EmptyIterator implements Iterator<Object>
    {
        INSTANCE;
        
        @Override
        public boolean hasNext() {
            return false;
        }
        
        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
        
        @Override
        public void remove() {
            // Passes false because this iterator never has a current element to remove.
            RemovalChecks.checkRemove(false);
        }
    }
    
    private static final class ArrayItr<T> extends IndexedListIterator<T>
    {
        static final ListIterator2<Object> EMPTY;
        private final T[] array;
        private final int offset;
        
        ArrayItr(final T[] array, final int offset, final int n, final int n2) {
            super(n, n2);
            this.array = array;
            this.offset = offset;
        }
        
        @Override
        protected T get(final int n) {
            // Positions are relative to offset, so position 0 reads array[offset].
            return this.array[this.offset + n];
        }
        
        static {
            EMPTY = new ArrayItr<>(new Object[0], 0, 0, 0);
        }
    }
}
