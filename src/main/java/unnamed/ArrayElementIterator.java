/*
 * Iterator whose elements come by index from the holder map's elements array.
 */
package unnamed;

final class ArrayElementIterator extends HashMapIterator {
  final ArrayBackedMap holder;

  ArrayElementIterator(ArrayBackedMap el) {
    super(el, null);
    this.holder = el;
  }

  @Override
  final Object elementAt(int i) {
    Object[] kv = this.holder.elements;
    // Throws NullPointerException here if elements is null.
    kv.getClass();
    return kv[i];
  }
}
