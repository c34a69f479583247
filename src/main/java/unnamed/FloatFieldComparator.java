/*
 * Orders SizeInfo objects ascending by scale via Float.compare, so NaN sorts last.
 */
package unnamed;

import java.util.Comparator;

public final class FloatFieldComparator implements Comparator {
  @Override
  public final int compare(Object lhsObj, Object rhsObj) {
    // Any argument that is not a SizeInfo throws ClassCastException here.
    float lhs = ((SizeInfo) lhsObj).scale;
    float rhs = ((SizeInfo) rhsObj).scale;
    return Float.compare(lhs, rhs);
  }
}
