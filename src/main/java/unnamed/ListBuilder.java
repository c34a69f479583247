/*
 * Accumulates elements into the inherited elements array and size, then wraps them as an
 * ImmutableList2; every adding method delegates to ListBuilderBase and returns the builder for
 * chaining.
 */
package unnamed;

/** A builder of {@link ImmutableList2} instances */
public final class ListBuilder<E> extends ListBuilderBase<E> {
  public ListBuilder() {
    super(4);
  }
  
  ListBuilder(int capacity) {
    super(capacity);
  }
  
  @Override
  public CollectionBuilder<E> add(E element) {
    super.addElement(element);
    return this;
  }

  public ListBuilder<E> append(E element) {
    super.addElement(element);
    return this;
  }
  
  public ListBuilder<E> addAll(Iterable<? extends E> elements) {
    super.addAllElements(elements);
    return this;
  }
  
  public ListBuilder<E> addArray(Object... elements) {
    addMany(elements, 2);
    return this;
  }
  
  public ImmutableList2<E> build() {
    // Set before the inherited array is passed, with the current size, to asImmutableList.
    forceCopy = true;
    return ImmutableList2.asImmutableList(elements, size);
  }
}
