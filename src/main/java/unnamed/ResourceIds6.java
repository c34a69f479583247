/*
 * Holds one resource id, assigned in a static initializer so it is not inlined as a compile-time
 * constant.
 */
package unnamed;

public final class ResourceIds6 {
   public static final int resourceId;

   static {
      resourceId = 2131230818;
   }
}
