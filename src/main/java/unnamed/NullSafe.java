/*
 * Equality check in which two nulls are equal and a null first argument never equals a non-null
 * one.
 */
package unnamed;

public final class NullSafe extends BaseHelper {

  public static boolean equalsNullSafe(Object o1, Object o2) {
    if (o1 == o2) {
      return true;
    } else if (o1 != null) {
      return o1.equals(o2);
    } else {
      return false;
    }
  }
}
