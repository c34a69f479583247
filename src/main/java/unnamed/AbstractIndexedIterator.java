/*
 * Iterates a fixed-size indexed sequence in both directions with one cursor that sits between
 * elements, ranging from 0 to size. Subclasses supply only getElement. next reads at the cursor
 * and then advances; previous steps back first, so it returns the element that next just returned.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.NoSuchElementException;

abstract class AbstractIndexedIterator extends ReadOnlyListIterator {
   private final int size;
   private int position;

   protected AbstractIndexedIterator(int size, int initialPosition) {
      // The start position may equal size, which gives an iterator already at its end.
      Preconditions.checkPositionIndex(initialPosition, size, "index");
      this.size = size;
      this.position = initialPosition;
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         return this.getElement(this.position++);
      }
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         return this.getElement(--this.position);
      }
   }

   @Override
   public final int previousIndex() {
      return this.position - 1;
   }

   protected abstract Object getElement(int index);
}
