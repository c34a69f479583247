/*
 * Immutable set backed by two arrays. elements keeps insertion order for iteration, list views and
 * copying, while table is an open-addressed hash table used only by contains. The hash code is
 * computed beforehand and passed in, and size marks the live part of elements.
 */
package unnamed;

final class HashedImmutableSet<E> extends ImmutableCollection<E> {
  private static final Object[] EMPTY_ARRAY = new Object[0];
  /**
   * A zero-length table makes contains return false at once for the shared empty set.
   */
  static final HashedImmutableSet<Object> EMPTY = new HashedImmutableSet<>(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
  final transient Object[] elements;
  private final transient int hashCodeValue;
  final transient Object[] table;
  /**
   * Masks spread hashes to table indices; with mask 7, a hash of 13 starts probing at slot 5.
   */
  private final transient int mask;
  private final transient int size;

  HashedImmutableSet(Object[] elements, int hashCodeValue, Object[] table, int mask, int size) {
    this.elements = elements;
    this.hashCodeValue = hashCodeValue;
    this.table = table;
    this.mask = mask;
    this.size = size;
  }

  @Override
  boolean isPartialView() {
    return true;
  }

  @Override
  ImmutableList<E> createAsList() {
    return ImmutableList.fromArray(this.elements, this.size);
  }

  @Override
  public ImmutableIterator<E> iterator() {
    return asList().iterator();
  }

  @Override
  boolean isHashCodeFast() {
    return false;
  }

  @Override
  int internalArrayStart() {
    return 0;
  }

  @Override
  int internalArrayEnd() {
    return this.size;
  }

  @Override
  Object[] internalArray() {
    return this.elements;
  }

  @Override
  int copyIntoArray(Object[] dest, int offset) {
    System.arraycopy(this.elements, 0, dest, offset, this.size);
    return offset + this.size;
  }

  @Override
  public boolean contains(Object key) {
    Object[] localTable = this.table;
    if (key == null || localTable.length == 0) {
      return false;
    }
    int hash = Hashing.spreadHash(key);
    // Linear probing until an empty slot or a match is found.
    while (true) {
      hash &= this.mask;
      Object candidate = localTable[hash];
      if (candidate == null) {
        return false;
      } else if (candidate.equals(key)) {
        return true;
      } else {
        hash++;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.hashCodeValue;
  }

  @Override
  public int size() {
    return this.size;
  }
}
