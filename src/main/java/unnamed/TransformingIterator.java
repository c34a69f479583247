/*
 * Iterator over a ListIterator that maps each element through the transformer held by the owning
 * OuterIterable, which is read afresh on every call.
 */
package unnamed;

import java.util.ListIterator;

final class TransformingIterator extends ForwardingIterator {
  final OuterIterable outerIterable;

  TransformingIterator(OuterIterable iterable, ListIterator delegate) {
    super(delegate);
    this.outerIterable = iterable;
  }

  @Override
  final Object transform(Object from) {
    return outerIterable.transformer.apply(from);
  }
}
