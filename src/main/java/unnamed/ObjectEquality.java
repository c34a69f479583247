/*
 * Null-tolerant equality: identical references, two nulls included, are equal; otherwise
 * first.equals decides.
 */
package unnamed;

public final class ObjectEquality extends UnusedMarker2 {
   public static boolean equalsNullable(Object first, Object second) {
      if (first != second) {
         return first != null && first.equals(second);
      } else {
         return true;
      }
   }
}
