/*
 * Orders Squares by left edge, then top edge, and on a tie puts the larger area first. The
 * ShingleDigester argument is not stored.
 */
package unnamed;

import java.util.Comparator;

/** A {@link Comparator} that compares two {@code Square}s by their positions/areas. */
public final class SquareAreaComparator implements Comparator<Object> {

  public SquareAreaComparator(ShingleDigester shingleDigester) {
    super();
  }

  @Override
  public int compare(Object square1, Object square2) {
    // Casting throws ClassCastException for any argument that is not a Square.
    float left1 = ((Square) square1).getLeft();
    float left2 = ((Square) square2).getLeft();
    if (left1 < left2) {
      return -1;
    }
    if (((Square) square1).getLeft() > ((Square) square2).getLeft()) {
      return 1;
    }
    if (((Square) square1).getTop() < ((Square) square2).getTop()) {
      return -1;
    }
    if (((Square) square1).getTop() > ((Square) square2).getTop()) {
      return 1;
    }
    // Areas are compared only when left and top match; for example, a 10x10 square (area 100)
    // sorts before a 5x8 one (area 40) at the same corner.
    float width1 = ((Square) square1).getRight() - ((Square) square1).getLeft();
    float height1 = ((Square) square1).getBottom() - ((Square) square1).getTop();
    float width2 = ((Square) square2).getRight() - ((Square) square2).getLeft();
    float height2 = ((Square) square2).getBottom() - ((Square) square2).getTop();
    float area1 = width1 * height1;
    float area2 = width2 * height2;
    if (area1 > area2) {
      return -1;
    }
    // Equal areas return 0, so the two squares count as equal.
    return area1 < area2 ? 1 : 0;
  }
}
