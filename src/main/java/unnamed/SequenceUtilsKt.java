/*
 * Turns an iterator, or any ItemSequence, into a sequence wrapped as OnceOnlySequence.
 */
package unnamed;

import java.util.Iterator;

class SequenceUtilsKt extends DispatchHelper {
  public static <T> ItemSequence<T> fromIterator(Iterator<? extends T> $this$asSequence) {
    Checks.checkNotNullParameter($this$asSequence, "<this>");
    return toSequence(
            new ItemSequence<T>()
            {
              @Override
              public Iterator<T> iterator()
              {
                // Every call returns the same iterator, so the sequence can only be walked once.
                return (Iterator<T>) $this$asSequence;
              }
            });
  }

  public static <T> ItemSequence<T> toSequence(ItemSequence<? extends T> $this$constrainOnce) {
    Checks.checkNotNullParameter($this$constrainOnce, "<this>");
    final ItemSequence<T> constrainedOnce;
    // A sequence that is already an OnceOnlySequence is returned as it is rather than wrapped
    // again.
    constrainedOnce = ($this$constrainOnce instanceof OnceOnlySequence)
            ? (ItemSequence<T>) $this$constrainOnce
            : new OnceOnlySequence<>($this$constrainOnce);
    return constrainedOnce;
  }
}
