/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException. toArray
 * either copies a slice of a subclass's backing array or asks the subclass to fill the array
 * through copyInto. Subclasses supply size and contains, and override the internal hooks that
 * toArray relies on.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
   private static final Object[] EMPTY_ARRAY = new Object[0];

   ImmutableCollectionBase() {
   }

   /**
    * Array-backed subclasses return their storage here so toArray can copy a slice directly; null
    * sends toArray down the copyInto path.
    */
   Object[] internalArray() {
      return null;
   }

   /**
    * Start of the live slice in internalArray; toArray calls it only when internalArray is
    * non-null.
    */
   int internalOffset() {
      throw new UnsupportedOperationException();
   }

   /**
    * Passed to Arrays.copyOfRange as the exclusive end index of the slice, not as a count.
    */
   int internalLength() {
      throw new UnsupportedOperationException();
   }

   int copyInto(Object[] target, int offset) {
      throw null;
   }

   @Override
   @Deprecated
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray() {
      // The zero-length array always takes the too-small branch when size is positive; when size
      // is 0, the shared EMPTY_ARRAY itself is returned.
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      // null check
      array.getClass();
      // Too small an array is replaced by a new one of the same component type, or by a backing
      // slice copy. A larger one gets null at index size: size 3 into length 5 sets array[3] to
      // null.
      int size = this.size();
      int length = array.length;
      if (length < size) {
         Object[] internal = this.internalArray();
         if (internal != null) {
            return Arrays.copyOfRange(internal, this.internalOffset(), this.internalLength(), array.getClass());
         }

         array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      } else if (length > size) {
         array[size] = null;
      }

      this.copyInto(array, 0);
      return array;
   }

   @Override
   public abstract boolean contains(Object element);
}
