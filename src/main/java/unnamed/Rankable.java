/*
 * Comparable type that also exposes a size, an emptiness check and a tag.
 */
package unnamed;

public interface Rankable extends Comparable {
  int size();

  boolean isEmpty();

  Tag getTag();
}
